/*
 * Marks a dashboard with :can-edit and :can-delete, both set to whether the caller owns it, so an
 * owner gets both rights and everyone else gets neither.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class dashboard_logic$add_permissions extends AFunction {
    public static final Var numericVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "numeric-owner-id");

    /** Whether `callerId` owns the dashboard: its owner id, read as a number, is the caller's. */
    static boolean owns(Object callerId, Object dashboard) {
        IFn numeric = (IFn) numericVar.getRawRoot();
        Object owner = numeric.invoke(RT.get(dashboard, RT.keyword(null, "owner-id")));
        // Both ids go through numeric-owner-id before the comparison, so they are compared in the
        // same form. An owner id that converts to nil never matches, even when the caller's id
        // also converts to nil.
        return owner != null && Util.equiv(owner, numeric.invoke(callerId));
    }

    public static Object invokeStatic(Object dashboard, Object callerId) {
        boolean owns = owns(callerId, dashboard);
        return RT.assoc(RT.assoc(dashboard, RT.keyword(null, "can-edit"), owns), RT.keyword(null, "can-delete"), owns);
    }

    public Object invoke(Object dashboard, Object callerId) {
        return invokeStatic(dashboard, callerId);
    }
}

/*
 * Enriches one dashboard map in two steps: the function in the add-permissions var gets the
 * dashboard and the caller id, and its result goes with the user-info provider to the function in
 * the add-owner-name var.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$add_permissions_to extends AFunction {
    public static final Var permissionsVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "add-permissions");
    public static final Var ownerNameVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "add-owner-name");

    public static Object invokeStatic(Object userInfoProvider, Object callerId, Object dashboard) {
        // The two calls take their arguments in a different order from this method's parameters,
        // dashboard first and then provider last. getRawRoot reads each var's root, so
        // thread-local bindings of these vars are not seen.
        return ((IFn) ownerNameVar.getRawRoot()).invoke(((IFn) permissionsVar.getRawRoot()).invoke(dashboard, callerId), userInfoProvider);
    }

    public Object invoke(Object userInfoProvider, Object callerId, Object dashboard) {
        return invokeStatic(userInfoProvider, callerId, dashboard);
    }
}

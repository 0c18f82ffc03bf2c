package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class dashboard_logic$add_permissions extends AFunction {
    public static final Var numericVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "numeric-owner-id");

    public static Object invokeStatic(Object dashboard, Object callerId) {
        IFn numeric = (IFn) numericVar.getRawRoot();
        Object owner = numeric.invoke(RT.get(dashboard, RT.keyword(null, "owner-id")));
        boolean owns = owner != null && Util.equiv(owner, numeric.invoke(callerId));
        return RT.assoc(RT.assoc(dashboard, RT.keyword(null, "can-edit"), owns), RT.keyword(null, "can-delete"), owns);
    }

    public Object invoke(Object dashboard, Object callerId) {
        return invokeStatic(dashboard, callerId);
    }
}

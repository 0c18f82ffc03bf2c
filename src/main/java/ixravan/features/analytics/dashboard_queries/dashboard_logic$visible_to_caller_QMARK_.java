package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class dashboard_logic$visible_to_caller_QMARK_ extends AFunction {
    public static final Var numericVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "numeric-owner-id");

    public static Object invokeStatic(Object callerId, Object dashboard) {
        IFn numeric = (IFn) numericVar.getRawRoot();
        return RT.booleanCast(RT.get(RT.get(dashboard, RT.keyword(null, "visibility")), RT.keyword(null, "published")))
                || (callerId != null && Util.equiv(numeric.invoke(callerId), numeric.invoke(RT.get(dashboard, RT.keyword(null, "owner-id")))));
    }

    public Object invoke(Object callerId, Object dashboard) {
        return invokeStatic(callerId, dashboard);
    }
}

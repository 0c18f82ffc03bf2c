/*
 * Fetches one dashboard through get-dashboard. A nil result becomes an ExceptionInfo whose data is
 * {:type :not-found}, so callers see a missing dashboard as an error rather than nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$get_dashboard extends AFunction {
    public static final Var get = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "get-dashboard");

    public static Object invokeStatic(Object components, Object request, Object dashboardId) {
        Object result = ((IFn) get.getRawRoot()).invoke(components, request, dashboardId);
        // The message is fixed and the data holds only the type, not the requested id.
        if (result == null) throw new clojure.lang.ExceptionInfo("Dashboard not found", RT.map(RT.keyword(null, "type"), RT.keyword(null, "not-found")));
        return result;
    }

    public Object invoke(Object components, Object request, Object dashboardId) {
        return invokeStatic(components, request, dashboardId);
    }
}

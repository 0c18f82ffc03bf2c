/*
 * Handles a dashboard update: it picks the body from :body-params or the fallback, validates it,
 * and passes components, request, id and body to update-dashboard!. A nil result becomes a
 * not-found ExceptionInfo with data {:type :not-found}.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$update_dashboard extends AFunction {
    public static final Var update = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "update-dashboard!");

    public static Object invokeStatic(Object components, Object request, Object dashboardId, Object requestBody) {
        Object body = analytics_dashboards$raw_dashboard_request_body.invokeStatic(request, requestBody);
        // Unlike create, no default name is filled in, so a missing :name stays missing in the
        // body passed on.
        analytics_dashboards$validate_dashboard_request_BANG_.invokeStatic(body);
        Object result = ((IFn) update.getRawRoot()).invoke(components, request, dashboardId, body);
        if (result == null) throw new clojure.lang.ExceptionInfo("Dashboard not found", RT.map(RT.keyword(null, "type"), RT.keyword(null, "not-found")));
        return result;
    }

    public Object invoke(Object components, Object request, Object dashboardId, Object requestBody) {
        return invokeStatic(components, request, dashboardId, requestBody);
    }
}

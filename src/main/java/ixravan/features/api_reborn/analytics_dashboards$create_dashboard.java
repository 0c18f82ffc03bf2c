/*
 * Handles a dashboard create request. It takes the body from the request's :body-params or the
 * fallback, validates it, fills in a default name and passes it to create-dashboard! with the
 * components and request.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$create_dashboard extends AFunction {
    public static final Var create = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "create-dashboard!");
    public static final Var start = RT.var("ixravan.features.api-reborn.analytics-dashboards", "start-from-scratch");

    public static Object invokeStatic(Object components, Object request, Object requestBody) {
        Object body = analytics_dashboards$raw_dashboard_request_body.invokeStatic(request, requestBody);
        // Validation throws on a bad body, so create-dashboard! is never reached with a
        // non-editable field.
        analytics_dashboards$validate_dashboard_request_BANG_.invokeStatic(body);
        // Validation has already rejected blank or non-text names, so only an absent name is
        // replaced, using :default-name from start-from-scratch.
        if (RT.get(body, RT.keyword(null, "name")) == null) body = RT.assoc(body, RT.keyword(null, "name"), RT.get(start.getRawRoot(), RT.keyword(null, "default-name")));
        return ((IFn) create.getRawRoot()).invoke(components, request, body);
    }

    public Object invoke(Object components, Object request, Object requestBody) {
        return invokeStatic(components, request, requestBody);
    }
}

/*
 * Chooses the dashboard body: the request's :body-params passed through kebab-keys when present,
 * otherwise the fallback body unchanged. Only nil selects the fallback, so an empty :body-params
 * map still wins.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$raw_dashboard_request_body extends AFunction {
    public static final Var kebabKeys = RT.var("ixravan.features.api-reborn.routes.utils", "kebab-keys");

    public static Object invokeStatic(Object request, Object fallbackBody) {
        Object raw = RT.get(request, RT.keyword(null, "body-params"));
        return raw == null ? fallbackBody : ((IFn) kebabKeys.getRawRoot()).invoke(raw);
    }

    public Object invoke(Object request, Object fallbackBody) {
        return invokeStatic(request, fallbackBody);
    }
}

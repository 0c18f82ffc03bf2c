/*
 * Reads :api-root from the :env map of the components and falls back to /api/v2 when either is
 * missing. Only nil triggers the fallback.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$api_root_from extends AFunction {
    public static final String defaultApiRoot = "/api/v2";

    public static Object invokeStatic(Object components) {
        Object apiRoot = RT.get(RT.get(components, RT.keyword(null, "env")), RT.keyword(null, "api-root"));
        return apiRoot != null ? apiRoot : defaultApiRoot;
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

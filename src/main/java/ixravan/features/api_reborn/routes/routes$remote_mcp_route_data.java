/*
 * Builds route data whose only key is :middleware, a one-entry vector holding what wrap-surface
 * returns when called with remoteMcp.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$remote_mcp_route_data extends AFunction {
    public static final Var wrapSurface = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "wrap-surface");

    public static Object invokeStatic(Object remoteMcp) {
        return RT.map(RT.keyword(null, "middleware"), RT.vector(((IFn) wrapSurface.getRawRoot()).invoke(remoteMcp)));
    }

    public Object invoke(Object remoteMcp) {
        return invokeStatic(remoteMcp);
    }
}

/*
 * Declares the single MCP route, GET /mcp/repositories, with project-repositories-result as its
 * handler.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp$sub_routes extends AFunction {
    public static final Var route = RT.var("ixravan.features.util.api", "route");
    public static final Var partial = RT.var("clojure.core", "partial");
    public static final Var result = RT.var("ixravan.features.api.routes.mcp", "project-repositories-result");

    public static Object invokeStatic(Object components) {
        // Partial fixes components as the first argument, so the route calls the handler with just
        // the request.
        return ((IFn) route.getRawRoot()).invoke(RT.keyword(null, "get"), "/mcp/repositories", ((IFn) partial.getRawRoot()).invoke(result.getRawRoot(), components));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

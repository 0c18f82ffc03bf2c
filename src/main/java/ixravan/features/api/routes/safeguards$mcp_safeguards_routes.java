/*
 * Builds the MCP safeguards routes with no project scope, so every request is scoped to the user
 * that the :auth component returns.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;

public final class safeguards$mcp_safeguards_routes extends AFunction {
    public static Object invokeStatic(Object components) {
        return safeguards$project_mcp_safeguards_routes.routes(components);
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

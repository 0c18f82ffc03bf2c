/*
 * Builds the Compojure route for the remote MCP server held in the system map. If the system has
 * no such server, it returns an empty routes handler, which matches no request, so callers can
 * always include the result.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The remote MCP server of the system at /mcp; no route when the system has none. */
public final class handler$mcp_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var makeRoute = RT.var("compojure.core", "make-route");
    public static final Var wrapMcp = RT.var("lorvanor.handler", "wrap-mcp");
    public static final Var env = RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object system) {
        // The server is looked up under the namespaced key :lorvanor.remote-mcp/server.
        Object server = RT.get(system, RT.keyword("lorvanor.remote-mcp", "server"));
        if (server == null) {
            return ((IFn) routes.getRawRoot()).invoke();
        }
        Object baseUrl = RT.get(env.getRawRoot(), RT.keyword(null, "base-url"));
        // The nil method means the route answers every request method at /mcp. wrap-mcp gets the
        // server and the base URL from env, read when the route is built.
        return ((IFn) makeRoute.getRawRoot()).invoke(null, "/mcp", ((IFn) wrapMcp.getRawRoot()).invoke(server, baseUrl));
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

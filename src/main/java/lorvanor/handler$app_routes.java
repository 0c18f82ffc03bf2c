/*
 * Combines the application's handlers into one compojure routes handler: the API routes first,
 * then the MCP routes, then the UI routes wrapped by wrap-ui. The API handler answers nil outside
 * /api/, so other requests pass on to the later handlers. wrap-ui wraps only the UI routes, so its
 * middleware does not run for the API or MCP routes.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$app_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var apiHttpRoutes = RT.var("lorvanor.handler", "api-http-routes");
    public static final Var mcpRoutes = RT.var("lorvanor.handler", "mcp-routes");
    public static final Var uiRoutes = RT.var("lorvanor.handler", "ui-routes");
    public static final Var wrapUi = RT.var("lorvanor.handler", "wrap-ui");

    public static Object invokeStatic(Object system) {
        return ((IFn) routes.getRawRoot()).invoke(
                ((IFn) apiHttpRoutes.getRawRoot()).invoke(system),
                ((IFn) mcpRoutes.getRawRoot()).invoke(system),
                ((IFn) wrapUi.getRawRoot()).invoke(((IFn) uiRoutes.getRawRoot()).invoke(system)));
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

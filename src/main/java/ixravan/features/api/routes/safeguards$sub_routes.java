/*
 * Builds the top-level safeguards handler: the project routes under /projects/:project-id come
 * first, then the MCP routes with no project scope. The joined handler is built once, then gated
 * on every request by the :ff component for the account of the user that :auth returns.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.function.Function;

/** The safeguards routes, there only for an account with the feature flag `rest-api-safeguards`. */
public final class safeguards$sub_routes extends AFunction {
    public static final Var contextRoute = RT.var("ixravan.features.util.api", "context-route");
    public static final Var safeguardsRoutes = RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes");
    public static final Var mcpRoutes = RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes");

    public static Object invokeStatic(Object components) {
        // The project routes are built again for each request that matches the context, because
        // the project id is known only from that request's route params.
        IFn routes = (IFn) safeguards$pr_safeguards_routes.call(safeguards$pr_safeguards_routes.routesVar,
                safeguards$pr_safeguards_routes.call(contextRoute, "/projects/:project-id", (Function<Object, Object>) r -> safeguards$pr_safeguards_routes.call(safeguardsRoutes,
                        components, RT.get(RT.get(r, RT.keyword(null, "route-params")), RT.keyword(null, "project-id")))),
                safeguards$pr_safeguards_routes.call(mcpRoutes, components));
        return new AFunction() {
            public Object invoke(Object request) {
                Object user = ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
                // The :ff component receives the flag keyword and the account id. A user without
                // an account gives a nil account id.
                boolean on = RT.booleanCast(((IFn) RT.get(components, RT.keyword(null, "ff"))).invoke(RT.keyword(null, "rest-api-safeguards"), RT.get(user, RT.keyword(null, "account-id"))));
                // Returning nil lets an enclosing compojure routes try its next handler, so with
                // the flag off these paths behave as if absent.
                return on ? routes.invoke(request) : null;
            }
        };
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

/*
 * Calls the safeguards sub-routes with the middleware and groups what they return under
 * :safeguards through route-group.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The `:safeguards` route group: the routes of `ixravan.features.api-reborn.routes.safeguards`, its project MCP routes
 *  wrapped by `project-mcp-middleware` where a product has one. */
public final class routes$safeguards_group extends AFunction {
    public static final Var routeGroup = RT.var("ixravan.features.api-reborn.routes.routes", "route-group");
    public static final Var safeguardsRoutes = RT.var("ixravan.features.api-reborn.routes.safeguards", "sub-routes");

    public static Object invokeStatic(Object projectMcpMiddleware) {
        // RT.cons puts :safeguards first, so applyTo passes it as groupName and each sub-route as
        // a rest argument; sub-routes [r1 r2] become ["" {:group :safeguards} r1 r2].
        return ((IFn) routeGroup.getRawRoot()).applyTo(RT.cons(RT.keyword(null, "safeguards"), RT.seq(((IFn) safeguardsRoutes.getRawRoot()).invoke(projectMcpMiddleware))));
    }

    public Object invoke(Object projectMcpMiddleware) {
        return invokeStatic(projectMcpMiddleware);
    }
}

package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The `:safeguards` route group, its project routes wrapped by `project-mcp-middleware` where a product has one.
 *  Its routes come with the safeguards (issue 17); until then the group holds none. */
public final class routes$safeguards_group extends AFunction {
    public static final Var routeGroup = RT.var("ixravan.features.api-reborn.routes.routes", "route-group");

    public static Object invokeStatic(Object projectMcpMiddleware) {
        Object data = RT.map(RT.keyword(null, "middleware"), projectMcpMiddleware == null ? RT.vector() : RT.vector(projectMcpMiddleware));
        return ((IFn) routeGroup.getRawRoot()).invoke(RT.keyword(null, "safeguards"), RT.vector("", data));
    }

    public Object invoke(Object projectMcpMiddleware) {
        return invokeStatic(projectMcpMiddleware);
    }
}

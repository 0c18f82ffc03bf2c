/*
 * Joins the PR routes and the project-scoped MCP routes of one project, then wraps them with
 * wrap-authorize-project-with. The wrapper receives the components, the joined routes, the project
 * id and the string api.analysis.results.read.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$safeguards_routes extends AFunction {
    public static final Var prRoutes = RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes");
    public static final Var mcpRoutes = RT.var("ixravan.features.api.routes.safeguards", "project-mcp-safeguards-routes");
    public static final Var authorizeProject = RT.var("ixravan.features.api.auth", "wrap-authorize-project-with");

    public static Object invokeStatic(Object components, Object projectId) {
        // Both route sets are built anew on every call and get the raw project id, which each one
        // parses on its own.
        return safeguards$pr_safeguards_routes.call(authorizeProject, components, safeguards$pr_safeguards_routes.call(safeguards$pr_safeguards_routes.routesVar,
                        safeguards$pr_safeguards_routes.call(prRoutes, components, projectId), safeguards$pr_safeguards_routes.call(mcpRoutes, components, projectId)),
                projectId, "api.analysis.results.read");
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

/*
 * Builds the API's single ring handler from a config map. It assembles an /api route tree with the
 * OpenAPI spec route, a /docs page, a scope-checked block of REST groups and a block needing only
 * authentication. Remote MCP routes are added when configured. It then builds one router with the
 * config's groups and middleware factory, and wraps that router with reitit's ring-handler.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The reborn API under /api: its spec and docs, and the route groups of the first commit that are built. The groups
 *  of later work (configuration, policies, MCP clients' routes beyond their admin surface) join here. */
public final class routes$api_handler extends AFunction {
    public static final Var buildRouter = RT.var("ixravan.features.api-reborn.routes.routes", "build-router");
    public static final Var routeGroup = RT.var("ixravan.features.api-reborn.routes.routes", "route-group");
    public static final Var authenticatedRouteData = RT.var("ixravan.features.api-reborn.routes.routes", "authenticated-route-data");
    public static final Var openapiSpecRoute = RT.var("ixravan.features.api-reborn.routes.routes", "openapi-spec-route");
    public static final Var openapiDocsHandler = RT.var("ixravan.features.api-reborn.routes.routes", "openapi-docs-handler");
    public static final Var mountsSafeguards = RT.var("ixravan.features.api-reborn.routes.routes", "mounts-safeguards?");
    public static final Var safeguardsGroup = RT.var("ixravan.features.api-reborn.routes.routes", "safeguards-group");
    public static final Var remoteMcpRouteData = RT.var("ixravan.features.api-reborn.routes.routes", "remote-mcp-route-data");
    public static final Var mcpClientsRoutes = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "sub-routes");
    public static final Var analyticsRoutes = RT.var("ixravan.features.api-reborn.routes.analytics", "sub-routes");
    public static final Var objectiveReadRoutes = RT.var("ixravan.features.api-reborn.routes.analytics", "objective-read-routes");
    public static final Var dashboardsRoutes = RT.var("ixravan.features.api-reborn.routes.dashboards", "sub-routes");
    public static final Var qualityRoutes = RT.var("ixravan.features.api-reborn.routes.quality", "sub-routes");
    public static final Var configurationRoutes = RT.var("ixravan.features.api-reborn.routes.configuration", "sub-routes");
    public static final Var goalsRoutes = RT.var("ixravan.features.api-reborn.routes.goals", "sub-routes");
    public static final Var wrapAuthenticated = RT.var("ixravan.features.api-reborn.auth", "wrap-authenticated");
    public static final Var ringHandler = RT.var("reitit.ring", "ring-handler");
    /**
     * The scopes handed to ->wrap-validate-scope for the analytics, dashboards, quality,
     * configuration and safeguards groups; what the check demands of them is decided in the auth
     * namespace.
     */
    public static final Object REST_SCOPES = PersistentHashSet.create("restapi.read", "restapi.write");

    /**
     * Tags a sub-route tree with its group keyword through route-group. The var's root is read
     * when the handler is built, so a later redefinition of a sub-routes var is not seen by a
     * handler already built.
     */
    static Object group(String name, Var routes) {
        return ((IFn) routeGroup.getRawRoot()).invoke(RT.keyword(null, name), routes.getRawRoot());
    }

    public static Object invokeStatic(Object config) {
        Object groups = RT.get(config, RT.keyword(null, "groups"));
        Object remoteMcp = RT.get(config, RT.keyword(null, "remote-mcp"));
        Keyword safeguards = RT.keyword(null, "safeguards");
        // Safeguards routes are added only when mounts-safeguards? holds for the config and
        // :groups has a :safeguards key; otherwise the slot holds nil.
        Object safeguardsRoutes = RT.booleanCast(((IFn) mountsSafeguards.getRawRoot()).invoke(config)) && RT.booleanCast(RT.contains(groups, safeguards))
                ? ((IFn) safeguardsGroup.getRawRoot()).invoke(RT.get(config, RT.keyword(null, "project-mcp-middleware")))
                : null;
        // The two blocks with empty paths both sit under /api. The first adds the REST scope check
        // after authentication. The second only authenticates, so objective reads and goals need
        // no scope. The docs route carries :no-doc, which keeps it out of the spec.
        Object api = RT.vector("/api",
                ((IFn) openapiSpecRoute.getRawRoot()).invoke(RT.get(config, RT.keyword(null, "include-ui-only?")), remoteMcp),
                RT.vector("/docs", RT.map(RT.keyword(null, "get"), RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE,
                        RT.keyword(null, "handler"), ((IFn) openapiDocsHandler.getRawRoot()).invoke("/api")))),
                RT.vector("", ((IFn) authenticatedRouteData.getRawRoot()).invoke(REST_SCOPES),
                        group("analytics", analyticsRoutes), group("dashboards", dashboardsRoutes), group("quality", qualityRoutes),
                        group("configuration", configurationRoutes), safeguardsRoutes),
                RT.vector("", RT.map(RT.keyword(null, "middleware"), RT.vector(wrapAuthenticated.getRawRoot())),
                        group("analytics", objectiveReadRoutes), group("goals", goalsRoutes)));
        // Without a :remote-mcp config the MCP branch is nil, and build-router drops nil route
        // trees.
        Object mcp = remoteMcp == null ? null
                : RT.vector("", ((IFn) remoteMcpRouteData.getRawRoot()).invoke(remoteMcp), ((IFn) mcpClientsRoutes.getRawRoot()).invoke(remoteMcp));
        // The :groups map supplies each group's components to its routes and is also checked
        // against the routes' group tags. A tagged group missing from it makes this call throw.
        Object router = ((IFn) buildRouter.getRawRoot()).invoke(RT.vector(api, mcp), groups, RT.get(config, RT.keyword(null, "middleware-factory")));
        return ((IFn) ringHandler.getRawRoot()).invoke(router);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}

/*
 * Builds the MCP safeguards routes. A request's period, page, page-size, through and
 * includeProjects parameters become an options map with :source :mcp, extended by a scope. That
 * map goes to the insights or outcomes function of ixravan.features.api.safeguards, and the result
 * is wrapped by ok. The scope is either a project-id pair given by the caller or the user who
 * asks.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class safeguards$project_mcp_safeguards_routes extends AFunction {
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var insights = RT.var("ixravan.features.api.safeguards", "insights");
    public static final Var outcomes = RT.var("ixravan.features.api.safeguards", "outcomes");

    /** The options of the MCP safeguards of a request: its period (through a day), page and whether the projects overview
     *  is asked for, the request and whom the safeguards are of. */
    static Object options(Object request, Object... more) {
        Object options = RT.map(RT.keyword(null, "source"), RT.keyword(null, "mcp"), RT.keyword(null, "request"), request,
                RT.keyword(null, "period"), safeguards$pr_safeguards_routes.param(request, "period"), RT.keyword(null, "page"), safeguards$pr_safeguards_routes.param(request, "page"),
                RT.keyword(null, "page-size"), safeguards$pr_safeguards_routes.param(request, "page-size"),
                RT.keyword(null, "through"), safeguards$pr_safeguards_routes.param(request, "through"), RT.keyword(null, "includeProjects"), safeguards$pr_safeguards_routes.param(request, "includeProjects"));
        // more holds keys and values in turn, e.g. [:project-id, 42] adds :project-id 42. A later
        // pair replaces a base key of the same name.
        for (int i = 0; i < more.length; i += 2) options = RT.assoc(options, more[i], more[i + 1]);
        return options;
    }

    static Object routes(Object components, Object... scope) {
        return safeguards$pr_safeguards_routes.call(safeguards$pr_safeguards_routes.routesVar,
                safeguards$pr_safeguards_routes.route("/safeguards/mcp/insights", r -> safeguards$pr_safeguards_routes.checked(safeguards$pr_safeguards_routes.invalid(r, "mcp_period", "period") != null
                                ? safeguards$pr_safeguards_routes.invalid(r, "mcp_period", "period") : safeguards$pr_safeguards_routes.invalid(r, "date_type", "through"),
                        () -> safeguards$pr_safeguards_routes.call(ok, safeguards$pr_safeguards_routes.call(insights, components, options(r, scope(components, r, scope)))))),
                safeguards$pr_safeguards_routes.route("/safeguards/mcp/outcomes",
                        r -> safeguards$pr_safeguards_routes.call(ok, safeguards$pr_safeguards_routes.call(outcomes, components, options(r, scope(components, r, scope))))));
    }

    /** The project of the routes, or else the user who asks. */
    static Object[] scope(Object components, Object request, Object[] scope) {
        // A non-empty scope fixes the project for every request; with none, the user is resolved
        // per request.
        if (scope.length > 0) return scope;
        // The :auth component must be a function of the request. Its user's :user-id is kept, and
        // its :username becomes :identity.
        Object user = ((clojure.lang.IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
        return new Object[]{RT.keyword(null, "user"), RT.map(RT.keyword(null, "user-id"), RT.get(user, RT.keyword(null, "user-id")),
                RT.keyword(null, "identity"), RT.get(user, RT.keyword(null, "username")))};
    }

    public static Object invokeStatic(Object components, Object projectId) {
        // An id that is not 1 to 18 digits becomes :project-id nil, which still counts as a
        // project scope, not a user one.
        return routes(components, RT.keyword(null, "project-id"), safeguards$pr_safeguards_routes.projectId(projectId));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

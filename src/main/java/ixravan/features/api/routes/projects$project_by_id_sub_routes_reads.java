/*
 * Builds the GET routes under one project: the project itself, its delta analyses, and the
 * code-coverage configured check, insights and outcomes. The whole group is wrapped by authorized
 * from the writes class with api.analysis.results.read. Route building and Var calls go through
 * the helpers of projects$sub_routes.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$project_by_id_sub_routes_reads extends AFunction {
    public static final Var projectById = RT.var("ixravan.features.components.project", "-project-by-id");
    public static final Var deltaAnalyses = RT.var("ixravan.features.api.delta-analyses", "list-result");
    public static final Var checkConfigured = RT.var("ixravan.features.api.code-coverage", "check-configured");
    public static final Var insights = RT.var("ixravan.features.api.code-coverage", "insights");
    public static final Var outcomes = RT.var("ixravan.features.api.code-coverage", "outcomes");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    /** The project id of a path as a number; the privilege check refuses the paths with no such project first. */
    static Object id(Object projectId) {
        // Up to 18 digits always fit a long, so parsing cannot overflow. For example, "7" gives 7,
        // while "x7" gives null.
        return String.valueOf(projectId).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(projectId)) : null;
    }

    static Object withProjectId(Object request, Object id) {
        // Returns the request's params map, not the whole request, with :project-id set to the
        // parsed number. This is what insights and outcomes receive.
        return RT.assoc(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "project-id"), id);
    }

    public static Object invokeStatic(Object components, Object projectId) {
        // The id is parsed once when the routes are built, and every handler below closes over it.
        Object id = id(projectId);
        Object routes = projects$sub_routes.routes(
                projects$sub_routes.route("get", "/", r -> {
                    // A missing project answers not-found with a message, not ok with nil.
                    Object project = projects$sub_routes.call(projectById, RT.get(components, RT.keyword(null, "projects")), id);
                    return project == null ? projects$sub_routes.call(notFound, "Project not found.") : projects$sub_routes.call(ok, project);
                }),
                projects$sub_routes.route("get", "/delta-analyses", r -> projects$sub_routes.call(deltaAnalyses, components, id,
                        RT.map(RT.keyword(null, "page"), projects$sub_routes.param(r, "page"), RT.keyword(null, "filter-str"), projects$sub_routes.param(r, "filter")))),
                projects$sub_routes.route("get", "/code-coverage/configured", r -> projects$sub_routes.call(checkConfigured, components, id, projects$sub_routes.param(r, "repo-url"))),
                projects$sub_routes.route("get", "/code-coverage/insights", r -> projects$sub_routes.call(insights, components, withProjectId(r, id))),
                projects$sub_routes.route("get", "/code-coverage/outcomes", r -> projects$sub_routes.call(outcomes, components, withProjectId(r, id))));
        // Authorization receives the raw path string projectId, not the parsed id.
        return projects$project_by_id_sub_routes_writes.authorized(components, routes, projectId, "api.analysis.results.read");
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

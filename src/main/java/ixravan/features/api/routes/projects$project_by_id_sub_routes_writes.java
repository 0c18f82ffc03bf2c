/*
 * Builds the project routes that change configuration or reveal it. They cover repository edits,
 * the code-coverage check result, and reading or changing the PM integration and PR providers.
 * Each group is wrapped by authorized with its own privilege: reads need
 * api.project.configuration.read, changes need api.project.configuration.write, and the check
 * result needs api.project.analysis.run. The reads class reuses authorized from here.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$project_by_id_sub_routes_writes extends AFunction {
    public static final Var wrapRoutes = RT.var("compojure.core", "wrap-routes");
    public static final Var authorizeProject = RT.var("ixravan.features.api.auth", "->wrap-authorize-project-with");
    public static final Var repositorySubRoutes = RT.var("ixravan.features.api.routes.projects", "repository-sub-routes");
    public static final Var checkResult = RT.var("ixravan.features.api.code-coverage", "check-result");
    public static final Var user = RT.var("ixravan.features.api.auth", "user");

    public static final String PM = "lorvanor.restapi.pm-integration";

    /** The answer of a handler of the project's PM integration and PR providers. */
    static Object pm(String handler, Object... args) {
        // The handler name is resolved to a Var of the PM namespace on every call, so it must name
        // a function defined there or the call fails.
        return projects$sub_routes.call(RT.var(PM, handler), args);
    }

    static Object authorized(Object components, Object routes, Object projectId, String privilege) {
        // wrap-routes applies the authorize middleware only after a route in the group matches. A
        // request for another group's path is therefore not refused by this group's check.
        return projects$sub_routes.call(wrapRoutes, routes, projects$sub_routes.call(authorizeProject, components, projectId, privilege));
    }

    public static Object invokeStatic(Object components, Object projectId) {
        // Handlers get the parsed id. Authorization and repository-sub-routes get the raw
        // projectId, which repository-sub-routes parses itself.
        Object id = projects$project_by_id_sub_routes_reads.id(projectId);
        return projects$sub_routes.routes(
                authorized(components, projects$sub_routes.call(repositorySubRoutes, components, projectId), projectId, "api.project.configuration.write"),
                authorized(components, projects$sub_routes.route("post", "/code-coverage/check-result", r -> projects$sub_routes.call(checkResult, components,
                        projects$sub_routes.call(user, components, r), id, RT.get(r, RT.keyword(null, "body-params")))), projectId, "api.project.analysis.run"),
                authorized(components, projects$sub_routes.routes(
                        projects$sub_routes.route("get", "/pm-integration", r -> pm("pm-integration-for", id)),
                        projects$sub_routes.route("get", "/pr-providers", r -> pm("pr-providers-for", id)),
                        projects$sub_routes.route("get", "/pr-credential-options", r -> pm("pr-credential-options-for", id))), projectId, "api.project.configuration.read"),
                authorized(components, projects$sub_routes.routes(
                        projects$sub_routes.route("put", "/pm-integration", r -> pm("update-pm-integration-for", id, RT.get(r, RT.keyword(null, "body-params")))),
                        projects$sub_routes.route("delete", "/pm-integration", r -> pm("disable-pm-integration-for", id)),
                        projects$sub_routes.route("put", "/pr-providers", r -> pm("update-pr-providers-for", id, RT.get(r, RT.keyword(null, "body-params")))),
                        projects$sub_routes.route("delete", "/pr-providers", r -> pm("disable-pr-provider-for", id))), projectId, "api.project.configuration.write"));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

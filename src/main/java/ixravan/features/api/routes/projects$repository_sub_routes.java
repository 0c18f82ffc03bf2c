/*
 * Serves POST and PUT on /repositories for one project, adding or editing repositories through the
 * project component. Both methods share a handler built by changing. It checks the body's shape,
 * then calls the change Var with the projects component, the authenticated user, the parsed
 * project id and the list. It answers ok with the result, or bad-request when the component
 * throws.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import java.util.function.Function;

public final class projects$repository_sub_routes extends AFunction {
    public static final Var addRepositories = RT.var("ixravan.features.components.project", "-add-repositories");
    public static final Var editRepositories = RT.var("ixravan.features.components.project", "-edit-repositories");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    static Function<Object, Object> changing(Object components, Object projectId, Var change) {
        // The id is parsed once per built route, not per request.
        Object id = projects$project_by_id_sub_routes_reads.id(projectId);
        return r -> {
            Object repositories = RT.get(RT.get(r, RT.keyword(null, "body-params")), RT.keyword(null, "repositories"));
            // A valid body is a java.util.List, which Clojure vectors are, whose items are strings
            // or maps with :path or :url. For example, ["a", {:url u}] passes, while a map body or
            // [{:name n}] is refused. An empty list passes.
            if (!(repositories instanceof List) || ((List<?>) repositories).stream().anyMatch(x -> !(x instanceof String)
                    && RT.get(x, RT.keyword(null, "path")) == null && RT.get(x, RT.keyword(null, "url")) == null)) {
                return projects$sub_routes.call(projects$sub_routes.badRequest, "The repositories must be a list, each a path or a map with its path or url.");
            }
            // attempt turns ExceptionInfo or IllegalArgumentException from the component into a
            // 400 carrying its message.
            return projects$sub_routes.attempt(() -> projects$sub_routes.call(ok, RT.map(RT.keyword(null, "repositories"),
                    projects$sub_routes.call(change, RT.get(components, RT.keyword(null, "projects")), projects$sub_routes.user(components, r), id, repositories))));
        };
    }

    public static Object invokeStatic(Object components, Object projectId) {
        return projects$sub_routes.routes(projects$sub_routes.route("post", "/repositories", changing(components, projectId, addRepositories)),
                projects$sub_routes.route("put", "/repositories", changing(components, projectId, editRepositories)));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

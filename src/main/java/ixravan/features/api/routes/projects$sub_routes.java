/*
 * Builds the top-level project routes: listing accessible projects, creating a project, and
 * passing any /projects/:project-id path to project-by-id-sub-routes. It also holds the helpers
 * the other project route classes share. These call Vars, build routes, read params and the user,
 * and turn component failures into bad-request answers. Creation runs only after the global
 * configuration-write check passes and refusal finds nothing wrong.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public final class projects$sub_routes extends AFunction {
    public static final Var routeVar = RT.var("ixravan.features.util.api", "route");
    public static final Var contextRoute = RT.var("ixravan.features.util.api", "context-route");
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var wrapRoutes = RT.var("compojure.core", "wrap-routes");
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var authorizeGlobal = RT.var("ixravan.features.api.auth", "->wrap-authorize-global-with");
    public static final Var allAccessibleProjects = RT.var("ixravan.features.components.project", "-all-accessible-projects");
    public static final Var createNewProject = RT.var("ixravan.features.components.project", "-create-new-project");
    public static final Var byId = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var created = RT.var("ixravan.features.util.api", "created");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");
    public static final Var validate = RT.var("bouncer.core", "validate");
    public static final Var sharedValidators = RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
    public static final Var flatErrors = RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
    public static final Var uniqueName = RT.var("lorvanor.features.project.project-feature", "unique-project-name?");

    static Object call(Var v, Object... args) {
        // The Var's root is read on every call and applied to the arguments as a seq. An empty
        // array gives a null seq, which makes a call with no arguments.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object route(String method, String path, Function<Object, Object> handler) {
        // The method string becomes a keyword, for example "post" becomes :post.
        return call(routeVar, RT.keyword(null, method), path, handler);
    }

    static Object routes(Object... handlers) {
        return call(routesVar, handlers);
    }

    static Object param(Object request, String key) {
        // A missing params map or key gives null.
        return RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, key));
    }

    static Object user(Object components, Object request) {
        return call(authenticatedUserWith, components, request);
    }

    /** The answer of the project component, or the refusal of what it found wrong with the request. */
    static Object attempt(Supplier<Object> answer) {
        try {
            return answer.get();
        } catch (ExceptionInfo | IllegalArgumentException e) {
            return call(badRequest, e.getMessage());
        }
    }

    /** The refusal of a new project that the project pages refuse too: one without a name, or with another project's name. */
    @SuppressWarnings("unchecked")
    static Object refusal(Object components, Object project) {
        // A body that is not a map is validated as an empty map, so it fails the shared validators
        // instead of throwing. The first element of bouncer's result holds the errors and is nil
        // when validation passes.
        Object errors = RT.first(call(validate, project instanceof IPersistentMap ? project : PersistentArrayMap.EMPTY, call(sharedValidators)));
        // All the flat error messages are joined with spaces into one message.
        if (errors != null) return call(badRequest, String.join(" ", (List<String>) call(flatErrors, errors)));
        Object name = RT.get(project, RT.keyword(null, "name"));
        // Uniqueness is checked against :db-source only once validation has passed. A null result
        // means no refusal, and the caller goes on to create the project.
        return RT.booleanCast(call(uniqueName, RT.get(components, RT.keyword(null, "db-source")), name)) ? null : call(badRequest, "A project named " + name + " exists already.");
    }

    public static Object invokeStatic(Object components) {
        Object projects = RT.get(components, RT.keyword(null, "projects"));
        return routes(
                route("get", "/projects", r -> call(ok, RT.map(RT.keyword(null, "projects"), call(allAccessibleProjects, projects, user(components, r))))),
                call(wrapRoutes, route("post", "/projects", r -> {
                    Object project = RT.get(r, RT.keyword(null, "body-params"));
                    Object refused = refusal(components, project);
                    // A refusal is answered as is. Otherwise created wraps the project returned by
                    // the component, and component errors go through attempt.
                    return refused != null ? refused : attempt(() -> call(created, call(createNewProject, projects, user(components, r), project)));
                }),
                        call(authorizeGlobal, components, "api.project.configuration.write")),
                call(contextRoute, "/projects/:project-id", (Function<Object, Object>) r -> call(byId, components, RT.get(RT.get(r, RT.keyword(null, "route-params")), RT.keyword(null, "project-id")))));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

/*
 * Holds the helpers shared by the analytics route builders and assembles all analytics routes.
 * invokeStatic combines the area read, area write and query route sets with the tag and project
 * routes. Those routes are split into a read group and a write group, and some wraps each group
 * with authorize-some for its privilege. The request helpers read params, route-params and
 * body-params, with defaults that keep lookups from failing.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class analytics$sub_routes extends AFunction {
    public static final Var routeVar = RT.var("ixravan.features.util.api", "route");
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var wrapRoutes = RT.var("compojure.core", "wrap-routes");
    public static final Var authorizeSome = RT.var("ixravan.features.api.auth", "->wrap-authorize-some-with");
    public static final Var entityTrend = RT.var("ixravan.features.api.analytics", "entity-trend");
    public static final Var split = RT.var("clojure.string", "split");
    public static final Var areasRead = RT.var("ixravan.features.api.routes.analytics", "areas-read-routes");
    public static final Var areasWrite = RT.var("ixravan.features.api.routes.analytics", "areas-write-routes");
    public static final Var queries = RT.var("ixravan.features.api.routes.analytics", "query-routes");
    public static final Var analyticalTags = RT.var("ixravan.features.api.analytics", "analytical-tags");
    public static final Var getTag = RT.var("ixravan.features.api.analytics", "get-tag");
    public static final Var analyticalProjects = RT.var("ixravan.features.api.analytics", "analytical-projects");
    public static final Var addTag = RT.var("ixravan.features.api.analytics", "add-tag");
    public static final Var editTag = RT.var("ixravan.features.api.analytics", "edit-tag");
    public static final Var deleteTag = RT.var("ixravan.features.api.analytics", "delete-tag");
    public static final Var assignTags = RT.var("ixravan.features.api.analytics", "assign-tags");
    public static final Var unassignTags = RT.var("ixravan.features.api.analytics", "unassign-tags");
    public static final Var unassignTag = RT.var("ixravan.features.api.analytics", "unassign-tag-from-unit");

    /**
     * The var's root is fetched each time call runs, so the lambdas below look up their handlers
     * on each request. getRawRoot ignores thread-local bindings of the var.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The method name becomes a keyword, so "get" becomes :get; the handler is a Function from the
     * request to a response.
     */
    static Object route(String method, String path, Function<Object, Object> handler) {
        return call(routeVar, RT.keyword(null, method), path, handler);
    }

    static Object routes(Object... handlers) {
        return call(routesVar, handlers);
    }

    static Object param(Object request, String key) {
        return RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, key));
    }

    static Object routeParam(Object request, String key) {
        return RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, key));
    }

    /**
     * A body that was not parsed into a map, such as null or a list, is replaced by an empty map,
     * so handlers always receive a map.
     */
    static Object body(Object request) {
        Object body = RT.get(request, RT.keyword(null, "body-params"));
        return body instanceof IPersistentMap ? body : PersistentArrayMap.EMPTY;
    }

    /**
     * Accepts 1 to 18 decimal digits, a range that always fits in a long: "42" gives 42, while
     * "-1", "4x" or a 19-digit value gives null instead of an exception.
     */
    static Object id(Object id) {
        return id != null && String.valueOf(id).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(id)) : null;
    }

    /** The trend of the entity over the days from and to of the query, of its comma separated metrics. */
    static Object trend(Object components, Object request, Object entity) {
        // The metrics text "a,b" is split on commas into ["a" "b"]; without the parameter null is
        // passed, and from and to pass through unparsed.
        Object metrics = param(request, "metrics");
        return call(entityTrend, components, request, entity, RT.map(RT.keyword(null, "start-date"), param(request, "from"), RT.keyword(null, "end-date"), param(request, "to"),
                RT.keyword(null, "metrics"), metrics == null ? null : call(split, metrics, Pattern.compile(","))));
    }

    /**
     * wrap-routes applies the middleware only after one of the handlers has matched, so a request
     * that fits none of them falls through to later routes without an authorization check.
     */
    static Object some(Object components, String privilege, Object... handlers) {
        return call(wrapRoutes, routes(handlers), call(authorizeSome, components, privilege));
    }

    /**
     * Route sets are tried in the order given, and the first response wins. Tag routes define only
     * get, put and delete on the tag-id path, so the post routes for assign and unassign do not
     * clash with it.
     */
    public static Object invokeStatic(Object components) {
        String tag = "/analytics/tags/:tag-id";
        return routes(call(areasRead, components), call(areasWrite, components), call(queries, components),
                some(components, "api.analysis.results.read",
                        route("get", "/analytics/tags", r -> call(analyticalTags, components, r, RT.map(RT.keyword(null, "project-id"), param(r, "project-id")))),
                        route("get", tag, r -> call(getTag, components, r, routeParam(r, "tag-id"))),
                        route("get", "/analytics/projects", r -> call(analyticalProjects, components, r))),
                some(components, "api.project.configuration.write",
                        route("post", "/analytics/tags", r -> call(addTag, components, r, body(r))),
                        route("put", tag, r -> call(editTag, components, r, routeParam(r, "tag-id"), body(r))),
                        route("delete", tag, r -> call(deleteTag, components, r, routeParam(r, "tag-id"))),
                        route("post", "/analytics/tags/assign", r -> call(assignTags, components, r, body(r))),
                        route("post", "/analytics/tags/unassign", r -> call(unassignTags, components, r, body(r))),
                        route("post", "/analytics/tags/unassign-unit", r -> call(unassignTag, components, r, body(r)))));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

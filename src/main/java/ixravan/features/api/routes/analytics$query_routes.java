/*
 * Builds the analytics query routes and the general trend route. User and analytical-unit queries
 * hand the body straight to their handlers. The area query is wrapped so that area authorization
 * for api.analysis.results.read runs after matching, and it takes the area id from the body, since
 * that path has no parameter. The trend route turns query parameters into an entity for the shared
 * trend helper.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$query_routes extends AFunction {
    public static final Var authorizeArea = RT.var("ixravan.features.api.auth", "->wrap-authorize-area-with");
    public static final Var queryUser = RT.var("ixravan.features.api.analytics", "query-user");
    public static final Var queryArea = RT.var("ixravan.features.api.analytics", "query-area");
    public static final Var queryUnit = RT.var("ixravan.features.api.analytics", "query-analytical-unit");

    public static Object invokeStatic(Object components) {
        // A missing area-id, or a body that is not a map, yields null here.
        IFn bodyAreaId = new AFunction() {
            public Object invoke(Object request) {
                return RT.get(analytics$sub_routes.body(request), RT.keyword(null, "area-id"));
            }
        };
        return analytics$sub_routes.routes(
                analytics$sub_routes.route("post", "/analytics/query/user", r -> analytics$sub_routes.call(queryUser, components, r, analytics$sub_routes.body(r))),
                analytics$sub_routes.call(analytics$sub_routes.wrapRoutes,
                        analytics$sub_routes.route("post", "/analytics/query/area", r -> analytics$sub_routes.call(queryArea, components, r, analytics$sub_routes.body(r))),
                        analytics$sub_routes.call(authorizeArea, components, bodyAreaId, "api.analysis.results.read")),
                analytics$sub_routes.route("post", "/analytics/query/analytical-unit", r -> analytics$sub_routes.call(queryUnit, components, r, analytics$sub_routes.body(r))),
                analytics$sub_routes.route("get", "/analytics/trend", r -> {
                    Object type = analytics$sub_routes.param(r, "type");
                    // The match covers the whole text, so only type=team or type=component takes
                    // this branch; e.g. project-id=12 and name=core give the id {:project-id 12,
                    // :name "core"}.
                    Object id = type != null && type.toString().matches("team|component")
                            ? RT.map(RT.keyword(null, "project-id"), analytics$sub_routes.id(analytics$sub_routes.param(r, "project-id")), RT.keyword(null, "name"), analytics$sub_routes.param(r, "name"))
                            : analytics$sub_routes.id(analytics$sub_routes.param(r, "id"));
                    return analytics$sub_routes.trend(components, r, RT.map(RT.keyword(null, "type"), type == null ? null : RT.keyword(null, type.toString()), RT.keyword(null, "id"), id));
                }));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

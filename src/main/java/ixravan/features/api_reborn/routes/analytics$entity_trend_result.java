/*
 * Answers trend requests for one entity and holds the helpers every analytics handler shares:
 * request lookups, Var calls, and turning a result into a {:status :body} map. The path id and the
 * kebab-cased query go with the entity map to entity-trend, and found maps the outcome.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The trend of the entity whose id is a path param. Its static helpers serve the other handlers of routes.analytics. */
public final class analytics$entity_trend_result extends AFunction {
    /**
     * Looked up by name when the class initializes; their namespaces must be loaded, as the
     * analytics loader's requires arrange, before a handler calls them.
     */
    public static final Var entityTrend = RT.var("ixravan.features.api.analytics", "entity-trend");
    public static final Var kebabKeys = RT.var("ixravan.features.api-reborn.routes.utils", "kebab-keys");

    /**
     * getRawRoot reads the root value, so any thread binding of the Var is ignored. The args
     * become the call's arguments, and an empty args array makes a no-argument call.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object components(Object request) {
        return RT.get(request, RT.keyword(null, "components"));
    }

    static Object parameter(Object request, String in, String name) {
        Object params = RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, in));
        // A null name returns the whole section, such as the full query map; a missing section or
        // key yields null rather than an error.
        return name == null ? params : RT.get(params, RT.keyword(null, name));
    }

    static Object response(long status, Object body) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), body);
    }

    /**
     * Adapts a Java function into the one-argument function a route handler must be; calling it
     * with any other arity throws.
     */
    static AFunction handler(java.util.function.Function<Object, Object> f) {
        return new AFunction() {
            public Object invoke(Object request) {
                return f.apply(request);
            }
        };
    }

    /** The request body with kebab-case keys (`parentAreaId` is `:parent-area-id`). */
    static Object kebabBody(Object request) {
        return call(kebabKeys, parameter(request, "body", null));
    }

    /** The response of a handler of the API the route passes on, or 200 with a body, or 404 when there is none. */
    static Object found(Object body) {
        // A map that already holds a :status counts as a finished response and comes back as is,
        // so {:status 403 ...} is not wrapped. A null body becomes 404, and anything else, such as
        // {:id 7}, becomes 200.
        if (body instanceof java.util.Map && RT.get(body, RT.keyword(null, "status")) != null) return body;
        return body == null ? response(404, RT.map(RT.keyword(null, "error"), "Not found")) : response(200, body);
    }

    /** The response with its list of `k` paged by the query of the request. */
    static Object paged(Object response, String k, Object request) {
        // The response must carry a numeric :status; any status other than 200, such as 404, is
        // returned unpaged.
        if (!Long.valueOf(200).equals(((Number) RT.get(response, RT.keyword(null, "status"))).longValue())) return response;
        return RT.assoc(response, RT.keyword(null, "body"), call(RT.var("ixravan.features.api-reborn.routes.pagination", "paginate"),
                RT.get(response, RT.keyword(null, "body")), RT.keyword(null, k), parameter(request, "query", null)));
    }

    public static Object invokeStatic(Object entityType, Object idParam, Object req) {
        // idParam must be a Keyword, and its name picks the path parameter: :areaId reads
        // [:parameters :path :areaId].
        Object id = parameter(req, "path", ((Keyword) idParam).getName());
        Object entity = RT.map(RT.keyword(null, "type"), entityType, RT.keyword(null, "id"), id);
        return found(call(entityTrend, components(req), req, entity, call(kebabKeys, parameter(req, "query", null))));
    }

    public Object invoke(Object entityType, Object idParam, Object req) {
        return invokeStatic(entityType, idParam, req);
    }
}

/*
 * Builds the route that serves the OpenAPI spec. Each request runs reitit's spec handler, then
 * sort-schemas, then hoist-parameter-serialization. Unless includeUiOnly is truthy, it then drops
 * operations flagged :x-ui-only through update-operations. When remoteMcp is given, the result
 * finally passes through hide-from-spec. The one-argument arity is the same as passing no
 * remoteMcp.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$openapi_spec_route extends AFunction {
    public static final Var createOpenapiHandler = RT.var("reitit.openapi", "create-openapi-handler");
    public static final Var sortSchemas = RT.var("ixravan.features.api-reborn.routes.routes", "sort-schemas");
    public static final Var hoist = RT.var("ixravan.features.api-reborn.routes.routes", "hoist-parameter-serialization");
    public static final Var updateOperations = RT.var("ixravan.features.api-reborn.routes.routes", "update-operations");
    public static final Var hideFromSpec = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "hide-from-spec");
    public static final Keyword UI_ONLY = RT.keyword(null, "x-ui-only");

    public static Object invokeStatic(Object includeUiOnly, Object remoteMcp) {
        // The spec handler is created once per route and shared by all its requests.
        IFn spec = (IFn) ((IFn) createOpenapiHandler.getRawRoot()).invoke();
        IFn withoutUiOnly = new AFunction() {
            public Object invoke(Object operation) {
                // Answering nil for a truthy :x-ui-only makes update-operations omit the
                // operation, and its path too when no other operation is left.
                return RT.booleanCast(RT.get(operation, UI_ONLY)) ? null : operation;
            }
        };
        IFn handler = new AFunction() {
            public Object invoke(Object request) {
                // Sorting only touches the schemas and hoisting only the parameters, so the
                // filtering that follows still sees every :x-ui-only flag.
                Object response = ((IFn) hoist.getRawRoot()).invoke(((IFn) sortSchemas.getRawRoot()).invoke(spec.invoke(request)));
                if (!RT.booleanCast(includeUiOnly)) {
                    Object body = RT.get(response, RT.keyword(null, "body"));
                    Object paths = ((IFn) updateOperations.getRawRoot()).invoke(RT.get(body, RT.keyword(null, "paths")), withoutUiOnly);
                    response = RT.assoc(response, RT.keyword(null, "body"), RT.assoc(body, RT.keyword(null, "paths"), paths));
                }
                return remoteMcp == null ? response : ((IFn) hideFromSpec.getRawRoot()).invoke(remoteMcp, response);
            }
        };
        // The route is a vector of path and data. :no-doc keeps this route out of the spec it
        // serves, and :openapi :info supplies the spec's title, version and description.
        return RT.vector("/openapi.json", RT.map(RT.keyword(null, "get"), RT.map(
                RT.keyword(null, "no-doc"), Boolean.TRUE,
                RT.keyword(null, "openapi"), RT.map(RT.keyword(null, "info"), RT.map(
                        RT.keyword(null, "title"), "REST API", RT.keyword(null, "version"), "2",
                        RT.keyword(null, "description"), "The REST API of the projects, their analyses and analytics.")),
                RT.keyword(null, "handler"), handler)));
    }

    public static Object invokeStatic(Object includeUiOnly) {
        return invokeStatic(includeUiOnly, null);
    }

    public Object invoke(Object includeUiOnly) {
        return invokeStatic(includeUiOnly);
    }

    public Object invoke(Object includeUiOnly, Object remoteMcp) {
        return invokeStatic(includeUiOnly, remoteMcp);
    }
}

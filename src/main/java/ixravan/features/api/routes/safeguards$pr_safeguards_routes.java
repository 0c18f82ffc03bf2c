/*
 * Builds two GET routes for the pull-request safeguards of one project. Each route checks the from
 * and to query parameters against ::date_type and answers 400 on the first bad one. Otherwise it
 * passes the project id and dates to the insights or outcomes function of the pr namespace. Its
 * static helpers are also used by the MCP and outer route classes.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.function.Function;

public final class safeguards$pr_safeguards_routes extends AFunction {
    public static final Var routeVar = RT.var("ixravan.features.util.api", "route");
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");
    public static final Var responseConfig = RT.var("ixravan.features.api.routes.safeguards", "response-config");
    public static final Var withoutCodeHealth = RT.var("ixravan.features.api.routes.safeguards", "without-code-health");
    public static final Var pageLimit = RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit");
    public static final Var insights = RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
    public static final Var outcomes = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");

    /**
     * Reads the Var's root on every call, so a redefined function is picked up. The array is
     * spread as separate arguments.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object route(String path, Function<Object, Object> handler) {
        return call(routeVar, RT.keyword(null, "get"), path, handler);
    }

    /**
     * Looks up a plain keyword in the request's :params map; a missing map or key gives null.
     */
    static Object param(Object request, String key) {
        return RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, key));
    }

    /** The query parameters `keys` of the request that break the spec `spec` (one of this namespace), or null. */
    static String invalid(Object request, String spec, String... keys) {
        for (String key : keys) {
            Object value = param(request, key);
            // Absent parameters are skipped, so from and to are optional. The first value that
            // fails the namespaced spec sets the message, e.g. from=abc gives "from is not valid:
            // abc".
            if (value != null && !RT.booleanCast(call(valid, RT.keyword("ixravan.features.api.routes.safeguards", spec), value))) {
                return key + " is not valid: " + value;
            }
        }
        return null;
    }

    /** The answer of `handler`, or 400 when a parameter breaks its spec. */
    static Object checked(String problem, java.util.function.Supplier<Object> handler) {
        // The handler runs only when no problem was found, so no downstream call is made for a bad
        // request.
        return problem == null ? handler.get() : call(badRequest, problem);
    }

    static Object projectId(Object projectId) {
        // Accepts only 1 to 18 decimal digits, which always fit a long. For example, "42" gives
        // 42L, while "4x" or a 19-digit string gives null.
        return String.valueOf(projectId).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(projectId)) : null;
    }

    public static Object invokeStatic(Object components, Object projectId) {
        // Parsed once when the routes are built; both handlers close over the same id.
        Object id = projectId(projectId);
        return call(routesVar,
                route("/safeguards/pr/insights", r -> checked(invalid(r, "date_type", "from", "to"), () -> call(insights, responseConfig.getRawRoot(), components,
                        RT.map(RT.keyword(null, "project-id"), id, RT.keyword(null, "from"), param(r, "from"), RT.keyword(null, "to"), param(r, "to"))))),
                route("/safeguards/pr/outcomes", r -> checked(invalid(r, "date_type", "from", "to"), () -> call(outcomes,
                        RT.assoc(responseConfig.getRawRoot(), RT.keyword(null, "processing-fn"), withoutCodeHealth.getRawRoot()), components,
                        RT.map(RT.keyword(null, "project-id"), id, RT.keyword(null, "from"), param(r, "from"), RT.keyword(null, "to"), param(r, "to"),
                                RT.keyword(null, "page"), param(r, "page"), RT.keyword(null, "page-size"), pageLimit.getRawRoot())))));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}

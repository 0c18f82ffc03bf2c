/*
 * Holds the response helpers shared by the auth checks, plus middleware that lets a request
 * through only when a user is found. refusal builds a JSON error response and unauthenticated is
 * its 401 form. idOf turns path ids into longs for has-area?, has-project? and area-rejection.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authenticated extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    /**
     * The body is a JSON string from cheshire. For example, refusal(404, "Area not found.") gives
     * status 404 with body {"error":"Area not found."}.
     */
    static Object refusal(int status, String error) {
        return RT.map(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), ((IFn) generateString.getRawRoot()).invoke(RT.map(RT.keyword(null, "error"), error)));
    }

    static Object unauthenticated() {
        return refusal(401, "Authentication required.");
    }

    /** A project or area id as a long (a path gives a string), nil when it cannot be one. */
    static Object idOf(Object id) {
        if (id instanceof Number) return id;
        // Allowing at most 18 digits keeps Long.parseLong from overflowing. "42" gives 42, "-7"
        // gives -7, and a 19-digit string gives nil.
        if (id instanceof String && ((String) id).matches("-?\\d{1,18}")) return Long.parseLong((String) id);
        // Any other type, including nil, gives nil.
        return null;
    }

    public static Object invokeStatic(Object componentsOf, Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Components are looked up per request through componentsOf, so the middleware can
                // be built before they exist.
                Object components = ((IFn) componentsOf).invoke(request);
                if (((IFn) userVar.getRawRoot()).invoke(components, request) == null) return unauthenticated();
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object componentsOf, Object handler) {
        return invokeStatic(componentsOf, handler);
    }
}

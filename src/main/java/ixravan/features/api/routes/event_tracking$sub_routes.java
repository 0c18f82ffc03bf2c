/*
 * Builds the single POST /analytics/track route, which hands components, the request and its body
 * to the track function through its Var.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_tracking$sub_routes extends AFunction {
    public static final Var makeRoute = RT.var("compojure.core", "make-route");
    public static final Var wrapRoutes = RT.var("compojure.core", "wrap-routes");
    public static final Var wrapOptionalScope = RT.var("ixravan.features.api.auth", "->wrap-optional-scope");
    public static final Var track = RT.var(event_tracking$track.NS, "track");

    public static Object invokeStatic(final Object components) {
        Object route = ((IFn) makeRoute.getRawRoot()).invoke(RT.keyword(null, "post"), "/analytics/track", new AFunction() {
            public Object invoke(Object request) {
                // Prefers the parsed :body-params and falls back to the raw :body.
                Object body = RT.get(request, RT.keyword(null, "body-params"), RT.get(request, RT.keyword(null, "body")));
                return ((IFn) track.getRawRoot()).invoke(components, request, body);
            }
        });
        // wrap-routes applies the optional-scope middleware only once the route has matched, so
        // other requests pass through untouched; the middleware is given an empty set of scopes.
        return ((IFn) wrapRoutes.getRawRoot()).invoke(route, ((IFn) wrapOptionalScope.getRawRoot()).invoke(PersistentHashSet.EMPTY));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

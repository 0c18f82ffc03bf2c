/*
 * Wraps a handler so that each request is checked against the dashboards gate first; the
 * components map is captured once, when the middleware is built.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The dashboards routes answer 404 to an account without user dashboards. */
public final class analytics$dashboards_enabled extends AFunction {

    public static Object invokeStatic(Object components, Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The function under :auth must be present in components, because it turns the
                // request into the user whose account the gate checks.
                Object user = ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
                if (!RT.booleanCast(analytics$dashboards_enabled_QMARK_.invokeStatic(components, user))) {
                    // found(null) gives 404 with {:error "Not found"}, and the wrapped handler is
                    // never called in that case.
                    return analytics$entity_trend_result.found(null);
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object components, Object handler) {
        return invokeStatic(components, handler);
    }
}

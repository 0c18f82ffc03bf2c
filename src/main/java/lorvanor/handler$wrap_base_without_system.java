/*
 * Applies the base middleware that does not need the system, in a fixed order of layers.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_base_without_system extends AFunction {
    public static final Var wrapContext = RT.var("lorvanor.handler", "wrap-context");
    public static final Var wrapServiceWorkerAllowed = RT.var("lorvanor.handler", "wrap-service-worker-allowed");
    public static final Var wrapLocalhostInsecureSessionCookie = RT.var("lorvanor.handler", "wrap-localhost-insecure-session-cookie");

    public static Object invokeStatic(Object handler) {
        Object wrapped = handler;
        // wrap-context is applied first and is the innermost layer, closest to the handler.
        wrapped = ((IFn) wrapContext.getRawRoot()).invoke(wrapped);
        wrapped = ((IFn) wrapServiceWorkerAllowed.getRawRoot()).invoke(wrapped);
        // The localhost session-cookie wrapper is outermost, so it sees every response last,
        // including any Set-Cookie header added by the inner layers.
        wrapped = ((IFn) wrapLocalhostInsecureSessionCookie.getRawRoot()).invoke(wrapped);
        return wrapped;
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

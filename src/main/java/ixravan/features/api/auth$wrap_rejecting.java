/*
 * Wraps handler so that rejectionOf sees each request first. Any non-nil value from it becomes the
 * response and the handler is not called; nil lets the request through to the handler.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class auth$wrap_rejecting extends AFunction {

    public static Object invokeStatic(Object handler, Object rejectionOf) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object rejection = ((IFn) rejectionOf).invoke(request);
                return rejection != null ? rejection : ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object handler, Object rejectionOf) {
        return invokeStatic(handler, rejectionOf);
    }
}

/*
 * Wraps a one-argument request handler so it runs only while the gate's surface check passes,
 * giving nil otherwise.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class gate$wrap_when_surface_enabled extends AFunction {

    public static Object invokeStatic(Object handler, Object gate) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The gate is asked on every request rather than once when wrapping.
                return gate$surface_enabled_QMARK_.invokeStatic(gate) == Boolean.TRUE ? ((IFn) handler).invoke(request) : null;
            }
        };
    }

    public Object invoke(Object handler, Object gate) {
        return invokeStatic(handler, gate);
    }
}

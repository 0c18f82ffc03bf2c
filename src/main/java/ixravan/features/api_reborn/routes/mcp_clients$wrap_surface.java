/*
 * Builds middleware from a context: the returned function wraps a handler so that each request
 * first checks the surface gate for that context.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class mcp_clients$wrap_surface extends AFunction {

    public static Object invokeStatic(Object context) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        // The gate is evaluated per request, not when wrapping; when it is off the
                        // handler is skipped and nil is returned.
                        return mcp_clients$surface_enabled_QMARK_.invokeStatic(context) == Boolean.TRUE ? ((IFn) handler).invoke(request) : null;
                    }
                };
            }
        };
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

/*
 * Adapts a two-argument route function f into a one-argument request handler by fixing f's first
 * argument to the given context.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class mcp_clients$handler extends AFunction {

    public static Object invokeStatic(Object context, Object f) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) f).invoke(context, request);
            }
        };
    }

    public Object invoke(Object context, Object f) {
        return invokeStatic(context, f);
    }
}

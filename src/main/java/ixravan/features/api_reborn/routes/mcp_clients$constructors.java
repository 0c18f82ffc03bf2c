/*
 * Returns a map of middleware factories keyed by :enabled-for-account. Each factory is curried:
 * given a gate, it returns a function that, given a handler, wraps that handler through
 * enabled_for_account using the components captured here.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class mcp_clients$constructors extends AFunction {

    public static Object invokeStatic(Object components) {
        return RT.map(mcp_clients$surface_enabled_QMARK_.kw("enabled-for-account"), new AFunction() {
            public Object invoke(Object gate) {
                return new AFunction() {
                    public Object invoke(Object handler) {
                        return mcp_clients$enabled_for_account.invokeStatic(components, gate, handler);
                    }
                };
            }
        });
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

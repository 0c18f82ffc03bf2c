/*
 * Returns a request handler that defers building api-handler from the config until the first
 * request arrives. The key is ignored.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The init-key method of the router component: the ring handler of the config, built by the first request. */
public final class router$fn__147416 extends AFunction {
    public static final Var apiHandler = RT.var("ixravan.features.api-reborn.routes.routes", "api-handler");

    public static Object invokeStatic(Object key, Object config) {
        // The Delay runs api-handler at most once, and every later request reuses the handler it
        // built.
        Delay handler = new Delay(new AFunction() {
            public Object invoke() {
                return ((IFn) apiHandler.getRawRoot()).invoke(config);
            }
        });
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler.deref()).invoke(request);
            }
        };
    }

    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}

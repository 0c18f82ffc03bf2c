/*
 * Returns a request handler that builds its routes from components only when the first request
 * arrives, through a Delay, and then reuses them for every later request. The Delay's synchronized
 * deref builds them once even when the first requests arrive together.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;

public final class router$lazy_handler extends AFunction {
    public static Object invokeStatic(Object buildRoutes, Object components) {
        Delay handler = new Delay(new AFunction() {
            public Object invoke() {
                return ((IFn) buildRoutes).invoke(components);
            }
        });
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler.deref()).invoke(request);
            }
        };
    }

    public Object invoke(Object buildRoutes, Object components) {
        return invokeStatic(buildRoutes, components);
    }
}

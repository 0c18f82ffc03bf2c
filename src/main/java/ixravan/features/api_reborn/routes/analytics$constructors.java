/*
 * Builds the map of middleware constructors for the analytics routes. Under :dashboards-enabled
 * sits a no-argument function that returns a fresh middleware on each call; that middleware wraps
 * a handler with dashboards_enabled, closing over the components given here.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analytics$constructors extends AFunction {

    public static Object invokeStatic(Object components) {
        return RT.map(RT.keyword(null, "dashboards-enabled"), new AFunction() {
            public Object invoke() {
                return new AFunction() {
                    public Object invoke(Object handler) {
                        return analytics$dashboards_enabled.invokeStatic(components, handler);
                    }
                };
            }
        });
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

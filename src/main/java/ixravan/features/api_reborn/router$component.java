/*
 * Returns the value in the system map under the namespaced key
 * :ixravan.features.api-reborn.router/component, or nil when the system has no such key.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class router$component extends AFunction {
    public static final Keyword COMPONENT = RT.keyword("ixravan.features.api-reborn.router", "component");

    public static Object invokeStatic(Object system) {
        return RT.get(system, COMPONENT);
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

/*
 * Looks up the namespaced :ixravan.features.api/component key of the system map, which every api-…
 * accessor in this namespace builds on.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The api component of the system: the components map of the API. */
public final class core$api_component extends AFunction {

    public static Object invokeStatic(Object system) {
        return RT.get(system, RT.keyword("ixravan.features.api", "component"));
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

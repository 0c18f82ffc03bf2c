/*
 * Removes both :repository-url and :repo-url from a context map and keeps every other key. A map
 * with neither key keeps the same contents.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class delta_analyses$delta_context_props extends AFunction {
    public static Object invokeStatic(Object m) {
        return ((IPersistentMap) m).without(RT.keyword(null, "repository-url")).without(RT.keyword(null, "repo-url"));
    }

    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}

/*
 * Collects an area together with all its ancestors into a set by following the parent map upward.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class privileges$area_chain extends AFunction {

    public static Object invokeStatic(Object parents, Object areaId) {
        IPersistentSet chain = PersistentHashSet.EMPTY;
        // The set also stops a loop in the parents.
        for (Object id = areaId; id != null && !chain.contains(id); id = RT.get(parents, id)) {
            chain = (IPersistentSet) chain.cons(id);
        }
        return chain;
    }

    public Object invoke(Object parents, Object areaId) {
        return invokeStatic(parents, areaId);
    }
}

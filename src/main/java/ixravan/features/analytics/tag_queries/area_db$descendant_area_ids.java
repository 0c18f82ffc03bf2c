/*
 * Collects the id of an area and of every area below it, recursing through child-area-ids over a
 * sequence of area maps that is already loaded.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$descendant_area_ids extends AFunction {
    public static final Var childIdsVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "child-area-ids");

    public static Object invokeStatic(Object areas, Object areaId) {
        Object ids = PersistentHashSet.create(areaId);
        for (ISeq s = RT.seq(((IFn) childIdsVar.getRawRoot()).invoke(areas, areaId)); s != null; s = s.next()) {
            // Each child's own set is merged in, so for area 1 with children 2 and 3 and area 4
            // under 2 the result is #{1 2 3 4}. The set keeps an id reached twice only once.
            for (ISeq d = RT.seq(invokeStatic(areas, s.first())); d != null; d = d.next()) {
                ids = RT.conj((IPersistentCollection) ids, d.first());
            }
        }
        return ids;
    }

    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}

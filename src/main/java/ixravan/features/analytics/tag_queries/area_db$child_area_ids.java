/*
 * Picks the ids of those areas whose :parent-area-id is the given area, from a sequence of area
 * maps shaped as area makes them. It reads no database and keeps the sequence order.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class area_db$child_area_ids extends AFunction {
    public static Object invokeStatic(Object areas, Object areaId) {
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
            // Each call scans every area, so descendant-area-ids, which calls this once per area
            // of a subtree, scans the list that many times.
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "parent-area-id")), areaId)) {
                ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        return ids;
    }

    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}

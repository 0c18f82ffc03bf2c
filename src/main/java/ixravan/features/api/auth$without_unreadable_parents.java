package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Areas are maps with :id and :parent-id. */
public final class auth$without_unreadable_parents extends AFunction {

    public static Object invokeStatic(Object readableAreas) {
        Keyword id = RT.keyword(null, "id"), parentId = RT.keyword(null, "parent-id");
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        // The id set is complete before the second pass, so a parent listed after its child still
        // counts. For ids 1, 2 and 3 with parents nil, 1 and 9, only area 3 has its parent
        // cleared.
        for (ISeq s = RT.seq(readableAreas); s != null; s = s.next()) ids = ids.cons(RT.get(s.first(), id));
        IPersistentCollection areas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(readableAreas); s != null; s = s.next()) {
            Object parent = RT.get(s.first(), parentId);
            areas = areas.cons(parent == null || ((IPersistentSet) ids).contains(parent) ? s.first() : RT.assoc(s.first(), parentId, null));
        }
        return areas;
    }

    public Object invoke(Object readableAreas) {
        return invokeStatic(readableAreas);
    }
}

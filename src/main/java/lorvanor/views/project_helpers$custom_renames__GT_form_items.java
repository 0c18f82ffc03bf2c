/*
 * Turns a rename map into a vector of {:index :from :to} maps, numbered from 1 in the map's
 * iteration order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class project_helpers$custom_renames__GT_form_items extends AFunction {

    public static Object invokeStatic(Object renames) {
        PersistentVector items = PersistentVector.EMPTY;
        long index = 1;
        // The index advances with each entry, so {"a" "b", "c" "d"} gives indices 1 and 2. An
        // empty or nil map gives an empty vector.
        for (ISeq s = RT.seq(renames); s != null; s = s.next(), index++) {
            // The cast requires map entries, so renames must be a map and not a plain sequence of
            // pairs.
            IMapEntry e = (IMapEntry) s.first();
            items = items.cons(RT.map(RT.keyword(null, "index"), index, RT.keyword(null, "from"), e.key(), RT.keyword(null, "to"), e.val()));
        }
        return items;
    }

    public Object invoke(Object renames) {
        return invokeStatic(renames);
    }
}

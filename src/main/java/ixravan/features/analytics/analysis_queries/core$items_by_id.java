/*
 * Indexes a sequence of maps by their :id into a persistent map in one pass; nil or empty input
 * gives an empty map.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$items_by_id extends AFunction {
    public static Object invokeStatic(Object items) {
        Object byId = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // A repeated id keeps the last item, and an item without :id is stored under the nil
            // key.
            byId = RT.assoc(byId, RT.get(s.first(), RT.keyword(null, "id")), s.first());
        }
        return byId;
    }

    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}

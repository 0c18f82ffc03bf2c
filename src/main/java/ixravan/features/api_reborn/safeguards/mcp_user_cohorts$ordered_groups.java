/*
 * Groups items by keyFn into a vector of [key items] pairs. The LinkedHashMap keeps keys in the
 * order they first appear and each group's items in input order, so keys a, b, a give [[a [x1 x3]]
 * [b [x2]]]. A nil key forms its own group, and empty items give an empty vector.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The items grouped by `key-fn`, as `[key items]` pairs in the order each key first comes. */
public final class mcp_user_cohorts$ordered_groups extends AFunction {
    public static Object invokeStatic(Object keyFn, Object items) {
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            groups.computeIfAbsent(mcp_user_cohorts$user_key.call(keyFn, s.first()), k -> new ArrayList<>()).add(s.first());
        }
        List<Object> pairs = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> group : groups.entrySet()) pairs.add(RT.vector(group.getKey(), PersistentVector.create(group.getValue())));
        return PersistentVector.create(pairs);
    }

    public Object invoke(Object keyFn, Object items) {
        return invokeStatic(keyFn, items);
    }
}

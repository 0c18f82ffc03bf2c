/*
 * Finds the emails that belong to exactly one name. It collects the set of names for each email
 * and keeps the emails whose set has one member. They are returned as a persistent set, which
 * callers also use as a membership function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class developers$exclusive_emails extends AFunction {
    public static Object invokeStatic(Object rows) {
        Map<Object, Set<Object>> names = new HashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            names.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "email")), e -> new HashSet<>()).add(RT.get(s.first(), RT.keyword(null, "name")));
        }
        Object exclusive = PersistentHashSet.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : names.entrySet()) {
            // For example, a@x used only by Ann is kept, while s@x used by both Ann and Bob is
            // dropped.
            if (e.getValue().size() == 1) exclusive = RT.conj((IPersistentCollection) exclusive, e.getKey());
        }
        return exclusive;
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}

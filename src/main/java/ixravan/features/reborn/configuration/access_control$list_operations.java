/*
 * Compares a current list with a wanted list and produces patch-like remove and add operations
 * under the given path. Membership is tested with hash sets, so reordering alone gives no
 * operations.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class access_control$list_operations extends AFunction {
    /** Removals first, from the last index down so that each index is still the one in the current list, then the additions. */
    public static Object invokeStatic(Object path, Object current, Object wanted) {
        PersistentHashSet wantedSet = PersistentHashSet.create(RT.seq(wanted));
        PersistentHashSet currentSet = PersistentHashSet.create(RT.seq(current));
        IPersistentVector operations = PersistentVector.EMPTY;
        // Example: current [a b c], wanted [c d], path /spec/members. The result is remove
        // /spec/members/1 (b), remove /spec/members/0 (a), then add /spec/members/- with d.
        // Removing a first would have shifted b to index 0.
        for (int i = RT.count(current) - 1; i >= 0; i--) {
            Object value = RT.nth(current, i);
            if (!wantedSet.contains(value)) {
                operations = operations.cons(RT.map(RT.keyword(null, "op"), "remove", RT.keyword(null, "path"), path + "/" + i, RT.keyword(null, "from"), value));
            }
        }
        // Additions follow wanted's order and use /- to append. A value that appears twice in
        // wanted and is absent from current is added twice.
        for (ISeq s = RT.seq(wanted); s != null; s = s.next()) {
            if (!currentSet.contains(s.first())) {
                operations = operations.cons(RT.map(RT.keyword(null, "op"), "add", RT.keyword(null, "path"), path + "/-", RT.keyword(null, "value"), s.first()));
            }
        }
        return operations;
    }

    public Object invoke(Object path, Object current, Object wanted) {
        return invokeStatic(path, current, wanted);
    }
}

/*
 * Lists the column changes each row needs as [row columns] pairs. Rows in :to-mark-as-initial are
 * paired with initial-columns first, then rows in :to-mark-as-termination with
 * termination-columns. A row in both lists appears twice, and update-ops merges such pairs by id.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$marker_changes extends AFunction {
    public static final Var initialVar = RT.var("ixravan.features.analytics.storage.compression-db", "initial-columns");
    public static final Var terminationVar = RT.var("ixravan.features.analytics.storage.compression-db", "termination-columns");

    public static Object invokeStatic(Object actions) {
        PersistentVector changes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(actions, RT.keyword(null, "to-mark-as-initial"))); s != null; s = s.next()) {
            changes = changes.cons(RT.vector(s.first(), initialVar.getRawRoot()));
        }
        for (ISeq s = RT.seq(RT.get(actions, RT.keyword(null, "to-mark-as-termination"))); s != null; s = s.next()) {
            changes = changes.cons(RT.vector(s.first(), terminationVar.getRawRoot()));
        }
        return changes;
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}

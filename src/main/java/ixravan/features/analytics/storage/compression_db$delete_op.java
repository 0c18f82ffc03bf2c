/*
 * Builds the :delete operation of a write plan from the :to-delete rows. Every row must have an
 * :id, and the ids are gathered in row order.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$delete_op extends AFunction {
    public static final Var requireIdVar = RT.var("ixravan.features.analytics.storage.compression-db", "require-id!");

    public static Object invokeStatic(Object actions) {
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(actions, RT.keyword(null, "to-delete"))); s != null; s = s.next()) {
            ids = ids.cons(RT.get(((IFn) requireIdVar.getRawRoot()).invoke(s.first()), RT.keyword(null, "id")));
        }
        // No rows to delete gives nil, so write-plan adds no operation. For rows with ids 4 and 9
        // the result is [:delete {:observation-ids [4 9]}].
        return ids.count() == 0 ? null : RT.vector(RT.keyword(null, "delete"), RT.map(RT.keyword(null, "observation-ids"), ids));
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}

/*
 * The :delete method of execute-operation. It deletes every id in :observation-ids and requires
 * the store to report exactly that many rows deleted.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// :delete, of the rows of :observation-ids, all of them.
public final class compression_db$fn__127981 extends AFunction {
    public static final Var deleteVar = RT.var("ixravan.features.analytics.storage.store", "delete-observations!");
    public static final Var checkVar = RT.var("ixravan.features.analytics.storage.compression-db", "check-row-count!");

    public Object invoke(Object store, Object context, Object operation) {
        Object ids = RT.get(RT.nth(operation, 1), RT.keyword(null, "observation-ids"));
        Object deleted = ((IFn) deleteVar.getRawRoot()).invoke(store, ids);
        ((IFn) checkVar.getRawRoot()).invoke(operation, context, (long) RT.count(ids), deleted);
        // Reports the expected count, which equals the store's count once the check has passed.
        return RT.map(RT.keyword(null, "deleted"), RT.count(ids));
    }
}

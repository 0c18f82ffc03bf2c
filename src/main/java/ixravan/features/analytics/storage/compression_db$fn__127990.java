/*
 * The :update method. It sets the columns in :set on the row with :observation-id and requires the
 * store to report exactly one row updated.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// :update, of one row.
public final class compression_db$fn__127990 extends AFunction {
    public static final Var updateVar = RT.var("ixravan.features.analytics.storage.store", "update-observation!");
    public static final Var checkVar = RT.var("ixravan.features.analytics.storage.compression-db", "check-row-count!");

    public Object invoke(Object store, Object context, Object operation) {
        Object args = RT.nth(operation, 1);
        Object updated = ((IFn) updateVar.getRawRoot()).invoke(store, RT.get(args, RT.keyword(null, "observation-id")), RT.get(args, RT.keyword(null, "set")));
        ((IFn) checkVar.getRawRoot()).invoke(operation, context, 1L, updated);
        return RT.map(RT.keyword(null, "updated"), 1);
    }
}

/*
 * Applies a sequence of plans inside one transaction and returns a vector of their summaries in
 * plan order. Each plan goes to apply-plan! with the outer transaction's store.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$apply_plans_BANG_ extends AFunction {
    public static final Var inTransactionVar = RT.var("ixravan.features.analytics.storage.store", "in-transaction");
    public static final Var applyPlanVar = RT.var("ixravan.features.analytics.storage.compression-db", "apply-plan!");

    public static Object invokeStatic(Object store, Object plans) {
        return ((IFn) inTransactionVar.getRawRoot()).invoke(store, new AFunction() {
            public Object invoke(Object txStore) {
                // Nil or empty plans give an empty vector.
                PersistentVector summaries = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(plans); s != null; s = s.next()) {
                    // If a plan throws, the exception leaves the transaction function, so no later
                    // plan runs.
                    summaries = summaries.cons(((IFn) applyPlanVar.getRawRoot()).invoke(txStore, s.first()));
                }
                return summaries;
            }
        });
    }

    public Object invoke(Object store, Object plans) {
        return invokeStatic(store, plans);
    }
}

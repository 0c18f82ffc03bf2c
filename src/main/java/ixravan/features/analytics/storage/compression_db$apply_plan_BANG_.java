/*
 * Applies one write plan inside a transaction. in-transaction is handed a function that runs
 * execute-plan on the transaction's store, and the plan's summary comes back as the result.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$apply_plan_BANG_ extends AFunction {
    public static final Var inTransactionVar = RT.var("ixravan.features.analytics.storage.store", "in-transaction");
    public static final Var executePlanVar = RT.var("ixravan.features.analytics.storage.compression-db", "execute-plan");

    public static Object invokeStatic(Object store, Object plan) {
        // The plan is captured by the inner function, and its writes go through txStore, the store
        // that in-transaction passes in.
        return ((IFn) inTransactionVar.getRawRoot()).invoke(store, new AFunction() {
            public Object invoke(Object txStore) {
                return ((IFn) executePlanVar.getRawRoot()).invoke(txStore, plan);
            }
        });
    }

    public Object invoke(Object store, Object plan) {
        return invokeStatic(store, plan);
    }
}

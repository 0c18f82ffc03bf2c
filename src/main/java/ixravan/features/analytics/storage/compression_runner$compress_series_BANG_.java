/*
 * Compresses one series. Inside one transaction it computes plans from the rows and applies them,
 * and it returns the summaries from apply-plans!.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$compress_series_BANG_ extends AFunction {
    public static final Var inTransactionVar = RT.var("ixravan.features.analytics.storage.store", "in-transaction");
    public static final Var plansVar = RT.var("ixravan.features.analytics.storage.compression-runner", "compression-plans");
    public static final Var applyPlansVar = RT.var("ixravan.features.analytics.storage.compression-db", "apply-plans!");

    public static Object invokeStatic(Object store, Object definitionsById, Object scope, Object now) {
        // Plans are computed with txStore, so they are built from rows read inside the same
        // transaction that writes them.
        return ((IFn) inTransactionVar.getRawRoot()).invoke(store, new AFunction() {
            public Object invoke(Object txStore) {
                return ((IFn) applyPlansVar.getRawRoot()).invoke(txStore,
                        ((IFn) plansVar.getRawRoot()).invoke(txStore, definitionsById, scope, now));
            }
        });
    }

    public Object invoke(Object store, Object definitionsById, Object scope, Object now) {
        return invokeStatic(store, definitionsById, scope, now);
    }
}

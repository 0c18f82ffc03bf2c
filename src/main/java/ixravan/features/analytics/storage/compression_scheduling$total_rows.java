/*
 * Totals the :row-count of every map in a sequence by calling sum-of through its var. A map
 * missing the count adds 0, and an empty or nil sequence gives 0.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$total_rows extends AFunction {
    public static final Var sumOfVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "sum-of");

    public static Object invokeStatic(Object xs) {
        return ((IFn) sumOfVar.getRawRoot()).invoke(RT.keyword(null, "row-count"), xs);
    }

    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}

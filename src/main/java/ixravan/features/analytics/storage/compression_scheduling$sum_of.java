/*
 * Adds up one key over a sequence of maps as a long. A map without the key counts as 0, so
 * :row-count over [{:row-count 3} {}] is 3, and an empty or nil sequence sums to 0.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class compression_scheduling$sum_of extends AFunction {
    public static Object invokeStatic(Object k, Object xs) {
        long sum = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            sum += RT.longCast(RT.get(s.first(), k, 0L));
        }
        return sum;
    }

    public Object invoke(Object k, Object xs) {
        return invokeStatic(k, xs);
    }
}

/*
 * Computes the day's row budget as the slot count times the per-slice row budget. For example, 6
 * slots at 50000 rows give 300000.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_scheduling$daily_row_budget extends AFunction {
    public static Object invokeStatic(Object slotTimes, Object sliceRowBudget) {
        // An empty slot list gives a budget of 0.
        return RT.count(slotTimes) * RT.longCast(sliceRowBudget);
    }

    public Object invoke(Object slotTimes, Object sliceRowBudget) {
        return invokeStatic(slotTimes, sliceRowBudget);
    }
}

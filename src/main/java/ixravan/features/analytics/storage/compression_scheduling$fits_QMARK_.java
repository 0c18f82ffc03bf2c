/*
 * Decides whether a unit may join a slice. The slice must hold fewer than :max-slice-units units,
 * and its row count plus the unit's must not exceed :slice-row-budget.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_scheduling$fits_QMARK_ extends AFunction {
    public static Object invokeStatic(Object slice, Object unit, Object limits) {
        // With a limit of 10 units and a budget of 1000 rows, a slice of 9 units and 800 rows
        // accepts a 200-row unit but not a 201-row one.
        return RT.count(RT.get(slice, RT.keyword(null, "units"))) < RT.longCast(RT.get(limits, RT.keyword(null, "max-slice-units")))
                && RT.longCast(RT.get(slice, RT.keyword(null, "row-count"))) + RT.longCast(RT.get(unit, RT.keyword(null, "row-count")))
                <= RT.longCast(RT.get(limits, RT.keyword(null, "slice-row-budget")));
    }

    public Object invoke(Object slice, Object unit, Object limits) {
        return invokeStatic(slice, unit, limits);
    }
}

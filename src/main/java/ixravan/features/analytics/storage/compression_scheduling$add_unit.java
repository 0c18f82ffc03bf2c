/*
 * Adds a unit to a slice, returning a new map whose :units has the unit conj'ed on and whose
 * :row-count is the sum of both counts.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class compression_scheduling$add_unit extends AFunction {
    public static Object invokeStatic(Object slice, Object unit) {
        // The result holds only :units and :row-count, so other keys on the incoming slice are
        // dropped. For example, a slice at 300 rows plus a 200-row unit gives 500.
        return RT.map(RT.keyword(null, "units"), RT.conj((IPersistentCollection) RT.get(slice, RT.keyword(null, "units")), unit),
                RT.keyword(null, "row-count"), RT.longCast(RT.get(slice, RT.keyword(null, "row-count")))
                        + RT.longCast(RT.get(unit, RT.keyword(null, "row-count"))));
    }

    public Object invoke(Object slice, Object unit) {
        return invokeStatic(slice, unit);
    }
}

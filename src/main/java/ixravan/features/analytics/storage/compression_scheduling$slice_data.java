/*
 * Builds the data stored for one scheduled slice. It holds an id derived from the slot time, the
 * slot time itself, discovery's cutoff, and the analytical unit ids of the slice's units. It also
 * holds the summed series count of those units and the slice's row count.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$slice_data extends AFunction {
    public static final Var sliceIdVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id");
    public static final Var sumOfVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "sum-of");

    public static Object invokeStatic(Object cutoff, Object slotTime, Object slice) {
        Object units = RT.get(slice, RT.keyword(null, "units"));
        PersistentVector unitIds = PersistentVector.EMPTY;
        // Unit ids keep the packing order, and this vector is what compress-slice! later reads as
        // :unit-ids.
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            unitIds = unitIds.cons(RT.get(s.first(), RT.keyword(null, "analytical-unit-id")));
        }
        // The row count is copied from the packed slice rather than recomputed, while
        // :series-count is summed here with sum-of over each unit's :series-count.
        return RT.map(RT.keyword(null, "id"), ((IFn) sliceIdVar.getRawRoot()).invoke(slotTime), RT.keyword(null, "slot-time"), slotTime,
                RT.keyword(null, "cutoff"), cutoff, RT.keyword(null, "unit-ids"), unitIds,
                RT.keyword(null, "series-count"), ((IFn) sumOfVar.getRawRoot()).invoke(RT.keyword(null, "series-count"), units),
                RT.keyword(null, "row-count"), RT.get(slice, RT.keyword(null, "row-count")));
    }

    public Object invoke(Object cutoff, Object slotTime, Object slice) {
        return invokeStatic(cutoff, slotTime, slice);
    }
}

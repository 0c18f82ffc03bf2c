/*
 * Turns discovery results into the day's scheduled slices. The selected units are packed with
 * pack-slices, and each packed slice is paired with the next slot time through slice-data. Packed
 * slices left over once the slots run out are added to the deferred unit and row counts that
 * discovery already reported.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$plan_slices extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-scheduling";
    public static final Var packVar = RT.var(NS, "pack-slices");
    public static final Var sliceDataVar = RT.var(NS, "slice-data");

    public static Object invokeStatic(Object discovery, Object slotTimes, Object config) {
        // config is passed as the limits, so it must carry :max-slice-units and :slice-row-budget.
        Object packed = ((IFn) packVar.getRawRoot()).invoke(RT.get(discovery, RT.keyword(null, "selected")), config);
        Object cutoff = RT.get(discovery, RT.keyword(null, "cutoff"));
        // Missing deferred counts start from 0, so discovery may leave them out.
        long deferredUnits = RT.longCast(RT.get(discovery, RT.keyword(null, "deferred-units"), 0L));
        long deferredRows = RT.longCast(RT.get(discovery, RT.keyword(null, "deferred-rows"), 0L));
        PersistentVector slices = PersistentVector.EMPTY;
        ISeq slots = RT.seq(slotTimes);
        for (ISeq s = RT.seq(packed); s != null; s = s.next()) {
            // Slots are used in order, one per slice. For example, 5 packed slices and 3 slots
            // schedule the first 3 and add the units and rows of the last 2 to the deferred
            // totals.
            if (slots != null) {
                slices = slices.cons(((IFn) sliceDataVar.getRawRoot()).invoke(cutoff, slots.first(), s.first()));
                slots = slots.next();
            } else {
                deferredUnits += RT.count(RT.get(s.first(), RT.keyword(null, "units")));
                deferredRows += RT.longCast(RT.get(s.first(), RT.keyword(null, "row-count")));
            }
        }
        return RT.map(RT.keyword(null, "slices"), slices, RT.keyword(null, "deferred-units"), deferredUnits,
                RT.keyword(null, "deferred-rows"), deferredRows);
    }

    public Object invoke(Object discovery, Object slotTimes, Object config) {
        return invokeStatic(discovery, slotTimes, config);
    }
}

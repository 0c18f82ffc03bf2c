/*
 * Builds a one-line log message for a compression slice that would run if its flag were on. It
 * reads the slice's id, slot time, cutoff, series count and row count through
 * compression_scheduling$discovery_summary.get. It reports how many unit ids the slice has, but
 * prints only the first max-logged-units of them.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$slice_summary extends AFunction {
    public static final Var maxLoggedVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "max-logged-units");
    public static final Var takeVar = RT.var("clojure.core", "take");

    public static Object invokeStatic(Object slice) {
        Object unitIds = RT.get(slice, RT.keyword(null, "unit-ids"));
        // The unit count covers all ids, while the printed list is cut by take. With
        // max-logged-units 3 and ids [a b c d e], the text ends "of 5 units (a b c)". With no ids,
        // the seq is nil and prints as nil.
        return String.format("Compression slice %s at %s (cutoff %s), flag off: would compress %s series (%s rows) of %s units %s",
                compression_scheduling$discovery_summary.get(slice, "id"), compression_scheduling$discovery_summary.get(slice, "slot-time"),
                compression_scheduling$discovery_summary.get(slice, "cutoff"), compression_scheduling$discovery_summary.get(slice, "series-count"),
                compression_scheduling$discovery_summary.get(slice, "row-count"), RT.count(unitIds),
                RT.printString(RT.seq(((IFn) takeVar.getRawRoot()).invoke(maxLoggedVar.getRawRoot(), unitIds))));
    }

    public Object invoke(Object slice) {
        return invokeStatic(slice);
    }
}

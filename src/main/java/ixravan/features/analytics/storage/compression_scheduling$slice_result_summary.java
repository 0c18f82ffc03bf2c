/*
 * Formats the log line for a finished slice from the slice data, the result map of slice-result
 * and the elapsed time. It prints the slice id, slot time, unit count, series, segments, deleted
 * and updated rows, keyframes and milliseconds.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Duration;

public final class compression_scheduling$slice_result_summary extends AFunction {
    public static Object invokeStatic(Object slice, Object result, Object took) {
        // The unit count is the size of the slice's :unit-ids, and the elapsed Duration is printed
        // in whole milliseconds.
        return String.format("Compression slice %s at %s: %s units, %s series, %s segments compressed; %s rows deleted, %s updated,"
                        + " %s keyframes; took %s ms",
                RT.get(slice, RT.keyword(null, "id")), RT.get(slice, RT.keyword(null, "slot-time")), RT.count(RT.get(slice, RT.keyword(null, "unit-ids"))),
                RT.get(result, RT.keyword(null, "series")), RT.get(result, RT.keyword(null, "segments")), RT.get(result, RT.keyword(null, "deleted")),
                RT.get(result, RT.keyword(null, "updated")), RT.get(result, RT.keyword(null, "keyframes")), ((Duration) took).toMillis());
    }

    public Object invoke(Object slice, Object result, Object took) {
        return invokeStatic(slice, result, took);
    }
}

/*
 * Totals the outcome of compressing a slice. It counts the series and the segments, sums the
 * :deleted and :updated values of the segment results, and counts the segments whose :keyframe is
 * :inserted.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$slice_result extends AFunction {
    public static final Var sumOfVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "sum-of");

    public static Object invokeStatic(Object series, Object segments) {
        IFn sumOf = (IFn) sumOfVar.getRawRoot();
        long keyframes = 0;
        for (ISeq s = RT.seq(segments); s != null; s = s.next()) {
            // The comparison is by identity, which works because keywords are interned: the same
            // :inserted keyword object is returned each time.
            if (RT.get(s.first(), RT.keyword(null, "keyframe")) == RT.keyword(null, "inserted")) {
                keyframes++;
            }
        }
        // :series is the size of the series list, not of the segments, so a series that produced
        // no segments is still counted.
        return RT.map(RT.keyword(null, "series"), RT.count(series), RT.keyword(null, "segments"), RT.count(segments),
                RT.keyword(null, "deleted"), sumOf.invoke(RT.keyword(null, "deleted"), segments),
                RT.keyword(null, "updated"), sumOf.invoke(RT.keyword(null, "updated"), segments), RT.keyword(null, "keyframes"), keyframes);
    }

    public Object invoke(Object series, Object segments) {
        return invokeStatic(series, segments);
    }
}

/*
 * Builds the view around one segment of a series. The result maps the segment start, the caller's
 * previous value, the current segment and the following segment. Both segments are read through
 * read-segment, the second at next-segment-start.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$window_at extends AFunction {
    public static final Var readSegmentVar = RT.var("ixravan.features.analytics.storage.compression-runner", "read-segment");
    public static final Var nextStartVar = RT.var("ixravan.features.analytics.storage.segments", "next-segment-start");

    public static Object invokeStatic(Object store, Object series, Object previous, Object segmentStart) {
        // The read function is taken from its var once and used for both reads. previous is stored
        // exactly as the caller passes it, and no read is made for it.
        IFn read = (IFn) readSegmentVar.getRawRoot();
        return RT.map(RT.keyword(null, "segment-start"), segmentStart, RT.keyword(null, "previous"), previous,
                RT.keyword(null, "current"), read.invoke(store, series, segmentStart),
                RT.keyword(null, "next"), read.invoke(store, series, ((IFn) nextStartVar.getRawRoot()).invoke(segmentStart)));
    }

    public Object invoke(Object store, Object series, Object previous, Object segmentStart) {
        return invokeStatic(store, series, previous, segmentStart);
    }
}

/*
 * Reads one segment of one series by calling the store's read-segments. The filter holds a single
 * metric and a single analytical unit id, both taken from the series map.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$read_segment extends AFunction {
    public static final Var readSegmentsVar = RT.var("ixravan.features.analytics.storage.store", "read-segments");

    /**
     * The range arguments are both segmentStart, so the requested range begins and ends at the
     * same segment start. Whatever read-segments returns is passed back unchanged.
     */
    public static Object invokeStatic(Object store, Object series, Object segmentStart) {
        return ((IFn) readSegmentsVar.getRawRoot()).invoke(store, RT.map(
                RT.keyword(null, "metrics"), RT.vector(RT.get(series, RT.keyword(null, "metric"))),
                RT.keyword(null, "analytical-unit-ids"), RT.vector(RT.get(series, RT.keyword(null, "analytical-unit-id")))),
                segmentStart, segmentStart);
    }

    public Object invoke(Object store, Object series, Object segmentStart) {
        return invokeStatic(store, series, segmentStart);
    }
}

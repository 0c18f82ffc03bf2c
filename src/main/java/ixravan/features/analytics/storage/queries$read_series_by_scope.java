/*
 * Reads a series' observations for a time range and groups them by scope. Only :metrics and
 * :analytical-unit-ids are passed to read-segments. The read starts one max-observation-gap before
 * startTime, so a value recorded just before the range can still fill the first sample.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class queries$read_series_by_scope extends AFunction {
    public static final Var readSegmentsVar = RT.var("ixravan.features.analytics.storage.store", "read-segments");
    public static final Var gapVar = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");
    public static final Var groupByVar = RT.var("clojure.core", "group-by");
    public static final Var scopeVar = RT.var("ixravan.features.analytics.storage.queries", "observation-scope");

    public static Object invokeStatic(Object source, Object series, Object startTime, Object endTime) {
        Object read = RT.map(RT.keyword(null, "metrics"), RT.get(series, RT.keyword(null, "metrics")),
                RT.keyword(null, "analytical-unit-ids"), RT.get(series, RT.keyword(null, "analytical-unit-ids")));
        Object observations = ((IFn) readSegmentsVar.getRawRoot()).invoke(source, read,
                ((Instant) startTime).minus((Duration) gapVar.getRawRoot()), endTime);
        // group-by keeps each scope's observations in read order, which sample-step scans forward.
        // A scope with no rows is absent from the map rather than mapped to an empty vector.
        return ((IFn) groupByVar.getRawRoot()).invoke(scopeVar.getRawRoot(), observations);
    }

    public Object invoke(Object source, Object series, Object startTime, Object endTime) {
        return invokeStatic(source, series, startTime, endTime);
    }
}

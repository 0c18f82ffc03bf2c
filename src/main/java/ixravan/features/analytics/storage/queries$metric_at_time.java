/*
 * Answers one value at a time for a single scope (one metric and one unit id). It wraps the scope
 * into a one-element series and reads segments from the source, from max-observation-gap before
 * the time up to the time. find-metric-value-at then picks the valid observation, or nil.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class queries$metric_at_time extends AFunction {
    public static final Var readSegmentsVar = RT.var("ixravan.features.analytics.storage.store", "read-segments");
    public static final Var gapVar = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");
    public static final Var findVar = RT.var("ixravan.features.analytics.storage.queries", "find-metric-value-at");

    public static Object invokeStatic(Object source, Object scope, Object time, Object now) {
        // A time after now yields nil without reading the source at all.
        if (((Instant) time).isAfter((Instant) now)) {
            return null;
        }
        Object series = RT.map(RT.keyword(null, "metrics"), RT.vector(RT.get(scope, RT.keyword(null, "metric"))),
                RT.keyword(null, "analytical-unit-ids"), RT.vector(RT.get(scope, RT.keyword(null, "analytical-unit-id"))));
        // The read starts one max-observation-gap back, which is the span in which value-valid-at?
        // accepts any observation whatever its segment.
        Object observations = ((IFn) readSegmentsVar.getRawRoot()).invoke(source, series,
                ((Instant) time).minus((Duration) gapVar.getRawRoot()), time);
        return ((IFn) findVar.getRawRoot()).invoke(observations, time);
    }

    public Object invoke(Object source, Object scope, Object time, Object now) {
        return invokeStatic(source, scope, time, now);
    }
}

/*
 * Finds a series' value at a time. It takes the last observation whose :created-at is not after
 * the time, then asks value-valid-at? whether it is still valid, using the compressed segment
 * starts of the same observations. It returns that observation if valid, otherwise nil.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class queries$find_metric_value_at extends AFunction {
    public static final Var startsVar = RT.var("ixravan.features.analytics.storage.queries", "compressed-segment-starts");
    public static final Var validVar = RT.var("ixravan.features.analytics.storage.queries", "value-valid-at?");

    public static Object invokeStatic(Object observations, Object time) {
        Object latest = null;
        // The loop keeps overwriting latest instead of stopping early, so it needs observations in
        // ascending time order. Among equal times, the one later in the sequence wins.
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            if (!((Instant) RT.get(s.first(), RT.keyword(null, "created-at"))).isAfter((Instant) time)) {
                latest = s.first();
            }
        }
        // When no observation is at or before the time, the segment scan is skipped and nil is
        // returned.
        if (latest == null) {
            return null;
        }
        Object starts = ((IFn) startsVar.getRawRoot()).invoke(observations);
        return RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(starts, latest, time)) ? latest : null;
    }

    public Object invoke(Object observations, Object time) {
        return invokeStatic(observations, time);
    }
}

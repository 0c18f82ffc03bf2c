/*
 * Caps an Instant at now: a time after now yields now, and any other time comes back as it is.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import java.time.Instant;

public final class core$capped_at extends AFunction {
    public static Object invokeStatic(Object t, Object now) {
        return ((Instant) t).isAfter((Instant) now) ? now : t;
    }

    public Object invoke(Object t, Object now) {
        return invokeStatic(t, now);
    }
}

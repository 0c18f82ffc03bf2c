/*
 * Gives the lookback window that ends at an instant and starts max-observation-gap before it.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class core$query_time_window extends AFunction {
    public static final Var gapVar = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");

    public static Object invokeStatic(Object endDate) {
        // With a two-hour gap, an end at 12:00 gives {:start 10:00, :end 12:00}. The end must be
        // an Instant and the gap a Duration, or the casts throw.
        return RT.map(RT.keyword(null, "start"), ((Instant) endDate).minus((Duration) gapVar.getRawRoot()), RT.keyword(null, "end"), endDate);
    }

    public Object invoke(Object endDate) {
        return invokeStatic(endDate);
    }
}

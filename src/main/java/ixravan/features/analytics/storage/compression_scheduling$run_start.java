/*
 * Returns the latest planner time at or before now in UTC: today's :planner-time if it has passed,
 * otherwise yesterday's.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class compression_scheduling$run_start extends AFunction {
    public static Object invokeStatic(Object config, Object now) {
        LocalTime plannerTime = (LocalTime) RT.get(config, RT.keyword(null, "planner-time"));
        Instant start = LocalDate.ofInstant((Instant) now, ZoneOffset.UTC).atTime(plannerTime).toInstant(ZoneOffset.UTC);
        // With a planner time of 02:00, a now of 01:30 UTC gives 02:00 on the day before, while a
        // now of exactly 02:00 gives 02:00 today.
        return start.isAfter((Instant) now) ? start.minus(Duration.ofDays(1)) : start;
    }

    public Object invoke(Object config, Object now) {
        return invokeStatic(config, now);
    }
}

/*
 * Gives the last microsecond of a UTC calendar day: the next day's UTC midnight minus 1000
 * nanoseconds, which is 23:59:59.999999.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class observation_history$end_of_utc_day extends AFunction {
    public static Object invokeStatic(Object date) {
        return ((LocalDate) date).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).minusNanos(1000);
    }

    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}

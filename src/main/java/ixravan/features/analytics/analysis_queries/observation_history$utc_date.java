/*
 * Converts an Instant to the calendar date it falls on in UTC; any other type fails the cast.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class observation_history$utc_date extends AFunction {
    public static Object invokeStatic(Object t) {
        return LocalDate.ofInstant((Instant) t, ZoneOffset.UTC);
    }

    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}

/*
 * Lists sample times exactly 24 hours apart from start through end, with end included. A start at
 * day 1 00:00 and an end at day 3 00:00 give three times, and a start after end gives an empty
 * vector.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.time.Duration;
import java.time.Instant;

public final class queries$daily_sample_times extends AFunction {
    public static Object invokeStatic(Object startTime, Object endTime) {
        PersistentVector times = PersistentVector.EMPTY;
        for (Instant t = (Instant) startTime; !t.isAfter((Instant) endTime); t = t.plus(Duration.ofDays(1))) {
            times = times.cons(t);
        }
        return times;
    }

    public Object invoke(Object startTime, Object endTime) {
        return invokeStatic(startTime, endTime);
    }
}

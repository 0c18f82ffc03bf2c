/*
 * Returns true when t1 is at or before t2, including when the two instants are equal.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import java.time.Instant;

public final class queries$not_after_QMARK_ extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        return !((Instant) t1).isAfter((Instant) t2);
    }

    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}

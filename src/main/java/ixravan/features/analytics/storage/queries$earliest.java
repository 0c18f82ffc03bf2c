/*
 * Returns the earlier of two instants. On a tie t1 is returned, since t2 wins only when it is
 * strictly earlier.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import java.time.Instant;

public final class queries$earliest extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        return ((Instant) t2).isBefore((Instant) t1) ? t2 : t1;
    }

    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}

/*
 * Converts an Instant into a java.sql.Timestamp for a statement parameter; a nil or non-Instant
 * argument throws.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import java.time.Instant;

public final class store$__GT_timestamp extends AFunction {
    public static Object invokeStatic(Object instant) {
        return Timestamp.from((Instant) instant);
    }

    public Object invoke(Object instant) {
        return invokeStatic(instant);
    }
}

/*
 * Converts a java.sql.Timestamp read from a row into an Instant; a nil argument throws
 * NullPointerException.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import java.sql.Timestamp;

public final class store$__GT_instant extends AFunction {
    public static Object invokeStatic(Object timestamp) {
        return ((Timestamp) timestamp).toInstant();
    }

    public Object invoke(Object timestamp) {
        return invokeStatic(timestamp);
    }
}

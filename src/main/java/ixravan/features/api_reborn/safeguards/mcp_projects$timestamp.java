/*
 * Converts a LocalDate to a java.sql.Timestamp at midnight UTC of that day. overview passes these
 * as the :from and :to bounds given to load-data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class mcp_projects$timestamp extends AFunction {
    public static Object invokeStatic(Object date) {
        return Timestamp.from(((LocalDate) date).atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}

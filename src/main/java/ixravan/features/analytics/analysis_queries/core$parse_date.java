/*
 * Reads an optional date string as an Instant; nil or an empty string gives nil.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class core$parse_date extends AFunction {
    public static Object invokeStatic(Object dateStr) {
        if (dateStr == null || ((String) dateStr).isEmpty()) {
            return null;
        }
        String s = (String) dateStr;
        // A string containing T is parsed as a full ISO instant, and anything else as an ISO
        // calendar date taken at UTC midnight. Malformed text throws DateTimeParseException.
        return s.contains("T") ? Instant.parse(s) : LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
    }

    public Object invoke(Object dateStr) {
        return invokeStatic(dateStr);
    }
}

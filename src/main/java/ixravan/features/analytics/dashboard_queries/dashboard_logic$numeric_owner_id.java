/*
 * Normalizes an owner id to a Long. Numbers go through longValue, so 3.7 becomes 3, and all-digit
 * strings are parsed. Anything else, such as null or "-5", gives null.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

public final class dashboard_logic$numeric_owner_id extends AFunction {
    public static Object invokeStatic(Object ownerId) {
        if (ownerId instanceof Number) {
            return ((Number) ownerId).longValue();
        }
        // A digit string beyond the range of a long makes Long.valueOf throw
        // NumberFormatException.
        return ownerId instanceof String && ((String) ownerId).matches("\\d+") ? Long.valueOf((String) ownerId) : null;
    }

    public Object invoke(Object ownerId) {
        return invokeStatic(ownerId);
    }
}

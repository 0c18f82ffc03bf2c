/*
 * Turns a project id into a positive Long, or null when it is not one.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$normalized_project_id extends AFunction {
    public static Object invokeStatic(Object projectId) {
        long id;
        // Only integral boxes are accepted; a Double or BigInteger gives null.
        if (projectId instanceof Long || projectId instanceof Integer || projectId instanceof Short) {
            id = ((Number) projectId).longValue();
        } else if (projectId instanceof String && ((String) projectId).trim().matches("\\d{1,18}")) {
            id = Long.parseLong(((String) projectId).trim());
        } else {
            return null;
        }
        // Zero and negative ids give null.
        return id > 0 ? Long.valueOf(id) : null;
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}

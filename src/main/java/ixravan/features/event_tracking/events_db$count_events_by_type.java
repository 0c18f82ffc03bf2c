/*
 * Counts all events of one exact type.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$count_events_by_type extends AFunction {
    public static Object invokeStatic(Object db, Object eventType) {
        // The type is passed as a bound parameter through name, so a keyword type is matched by
        // its name as text, and the count is over every matching row.
        return events_db$prefix_query_params.count(db, "*", events_db$prefix_query_params.and(null, "e.event_type = ?", events_db$prefix_query_params.name(eventType)));
    }

    public Object invoke(Object db, Object eventType) {
        return invokeStatic(db, eventType);
    }
}

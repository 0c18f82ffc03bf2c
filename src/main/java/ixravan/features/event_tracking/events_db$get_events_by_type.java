/*
 * Fetches events of exactly one type, with the type as the single bound parameter of an equality
 * clause.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$get_events_by_type extends AFunction {
    public static Object invokeStatic(Object db, Object eventType, Object limit) {
        // The type passes through the name helper before binding, so callers may pass whatever
        // that helper accepts.
        return events_db$prefix_query_params.events(db, events_db$prefix_query_params.and(null, "e.event_type = ?",
                events_db$prefix_query_params.name(eventType)), limit, null);
    }

    /**
     * The two-argument form uses DEFAULT_LIMIT; pass a limit to override it.
     */
    public static Object invokeStatic(Object db, Object eventType) {
        return invokeStatic(db, eventType, events_db$prefix_query_params.DEFAULT_LIMIT);
    }

    public Object invoke(Object db, Object eventType) {
        return invokeStatic(db, eventType);
    }

    public Object invoke(Object db, Object eventType, Object limit) {
        return invokeStatic(db, eventType, limit);
    }
}

/*
 * Counts the events whose type starts with a prefix, by building a prefix-only filter and passing
 * it with a plain COUNT(*) to the shared count helper.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$count_events_by_type_prefix extends AFunction {
    public static Object invokeStatic(Object db, Object prefix) {
        return events_db$prefix_query_params.count(db, "*", events_db$prefix_query_params.prefix(null, prefix));
    }

    public Object invoke(Object db, Object prefix) {
        return invokeStatic(db, prefix);
    }
}

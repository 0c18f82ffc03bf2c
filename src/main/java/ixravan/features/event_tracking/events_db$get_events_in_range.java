/*
 * Fetches the events created between two times by adding a period to an otherwise empty filter.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$get_events_in_range extends AFunction {
    public static Object invokeStatic(Object db, Object startDate, Object endDate, Object limit) {
        // The start and end go under FROM and TO of a window map, the same shape period reads from
        // an opts map elsewhere.
        Object filter = events_db$prefix_query_params.period(RT.map(), RT.map(events_db$prefix_query_params.FROM, startDate, events_db$prefix_query_params.TO, endDate));
        return events_db$prefix_query_params.events(db, filter, limit, null);
    }

    public static Object invokeStatic(Object db, Object startDate, Object endDate) {
        // Without a limit this uses 1000, not DEFAULT_LIMIT as the type queries do.
        return invokeStatic(db, startDate, endDate, 1000L);
    }

    public Object invoke(Object db, Object startDate, Object endDate) {
        return invokeStatic(db, startDate, endDate);
    }

    public Object invoke(Object db, Object startDate, Object endDate, Object limit) {
        return invokeStatic(db, startDate, endDate, limit);
    }
}

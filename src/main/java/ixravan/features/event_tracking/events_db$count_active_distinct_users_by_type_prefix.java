/*
 * Counts the distinct users whose events match the type-prefix filter, limited to a period that
 * starts at :since.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$count_active_distinct_users_by_type_prefix extends AFunction {
    public static Object invokeStatic(Object db, Object opts) {
        // Reuses the filter of the count without a period and adds a period whose FROM value is
        // the :since of opts.
        Object filter = events_db$prefix_query_params.period(events_db$count_distinct_users_by_type_prefix.filter(opts),
                RT.map(events_db$prefix_query_params.FROM, RT.get(opts, RT.keyword(null, "since"))));
        // Counts DISTINCT of the user key, so each user counts once however many events they have.
        return events_db$prefix_query_params.count(db, "DISTINCT " + events_db$prefix_query_params.USER_KEY, filter);
    }

    public Object invoke(Object db, Object opts) {
        return invokeStatic(db, opts);
    }
}

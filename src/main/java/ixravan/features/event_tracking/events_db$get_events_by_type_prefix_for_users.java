/*
 * Fetches the prefix-matched events of a set of users within a scope, building the filter with
 * users-query-params and passing no limit or offset.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$get_events_by_type_prefix_for_users extends AFunction {
    public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
        return events_db$prefix_query_params.events(db, events_db$users_query_params.invokeStatic(prefix, users, scope), null, null);
    }

    public Object invoke(Object db, Object prefix, Object users, Object scope) {
        return invokeStatic(db, prefix, users, scope);
    }
}

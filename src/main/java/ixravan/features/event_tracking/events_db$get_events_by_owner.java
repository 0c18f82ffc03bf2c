/*
 * Fetches events owned by a user, an account or both, by joining an equality clause for each owner
 * key present in opts.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$get_events_by_owner extends AFunction {
    public static Object invokeStatic(Object db, Object opts) {
        // With neither :user-id nor :account-id in opts, the filter stays null and no owner clause
        // is added.
        Object filter = null;
        if (RT.get(opts, RT.keyword(null, "user-id")) != null) {
            filter = events_db$prefix_query_params.and(filter, "e.user_id = ?", RT.get(opts, RT.keyword(null, "user-id")));
        }
        if (RT.get(opts, RT.keyword(null, "account-id")) != null) {
            filter = events_db$prefix_query_params.and(filter, "e.account_id = ?", RT.get(opts, RT.keyword(null, "account-id")));
        }
        // DEFAULT_LIMIT applies only when opts lack the limit key altogether.
        return events_db$prefix_query_params.events(db, filter, RT.get(opts, events_db$prefix_query_params.LIMIT, events_db$prefix_query_params.DEFAULT_LIMIT), null);
    }

    public Object invoke(Object db, Object opts) {
        return invokeStatic(db, opts);
    }
}

/*
 * Fetches prefix-matched events within one project, optionally narrowed to an account and a time
 * window taken from opts.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$get_events_by_type_prefix_and_project extends AFunction {
    public static Object invokeStatic(Object db, Object prefix, Object projectId, Object opts) {
        // The scope map always carries :project-id; :account-id is null when opts lack it, and
        // scope receives it as given.
        Object filter = events_db$user_scope_params.scope(events_db$prefix_query_params.prefix(null, prefix),
                RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "account-id"), RT.get(opts, RT.keyword(null, "account-id"))));
        // period narrows the filter by the window in opts. The limit has no default here: it is
        // null when opts lack it.
        return events_db$prefix_query_params.events(db, events_db$prefix_query_params.period(filter, opts),
                RT.get(opts, events_db$prefix_query_params.LIMIT), null);
    }

    /**
     * With null opts there is no account, window or limit.
     */
    public static Object invokeStatic(Object db, Object prefix, Object projectId) {
        return invokeStatic(db, prefix, projectId, null);
    }

    public Object invoke(Object db, Object prefix, Object projectId) {
        return invokeStatic(db, prefix, projectId);
    }

    public Object invoke(Object db, Object prefix, Object projectId, Object opts) {
        return invokeStatic(db, prefix, projectId, opts);
    }
}

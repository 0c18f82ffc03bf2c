/*
 * Fetches prefix-matched events of a single account by handing an account equality clause to the
 * shared prefix query.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class events_db$get_events_by_type_prefix_and_account extends AFunction {
    public static Object invokeStatic(Object db, Object prefix, Object accountId, Object limitOrOpts) {
        // The account clause is the extra filter, so the limit still comes from the prefix params
        // built from limitOrOpts.
        return events_db$get_events_by_type_prefix.events(db, prefix, limitOrOpts,
                events_db$prefix_query_params.and(null, "e.account_id = ?", accountId));
    }

    /**
     * The three-argument form passes null options, so the prefix defaults apply.
     */
    public static Object invokeStatic(Object db, Object prefix, Object accountId) {
        return invokeStatic(db, prefix, accountId, null);
    }

    public Object invoke(Object db, Object prefix, Object accountId) {
        return invokeStatic(db, prefix, accountId);
    }

    public Object invoke(Object db, Object prefix, Object accountId, Object limitOrOpts) {
        return invokeStatic(db, prefix, accountId, limitOrOpts);
    }
}

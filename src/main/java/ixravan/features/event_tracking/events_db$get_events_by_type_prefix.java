/*
 * Fetches events whose type starts with a prefix. Other prefix queries reuse events to add their
 * own clauses to the same prefix parameters.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$get_events_by_type_prefix extends AFunction {
    /**
     * Resolved through the var at each call, so a redefined prefix-query-params takes effect
     * without rebuilding this class.
     */
    public static final Var prefixQueryParams = RT.var(events_db$prefix_query_params.NS, "prefix-query-params");

    /** The events of the prefix filter of `limitOrOpts`, narrowed by `filter`'s clauses. */
    static Object events(Object db, Object prefix, Object limitOrOpts, Object filter) {
        // The returned params hold both the prefix filter and the limit under LIMIT; the limit is
        // read from there, not from limitOrOpts directly.
        Object params = ((IFn) prefixQueryParams.getRawRoot()).invoke(prefix, limitOrOpts);
        // both joins the prefix params with the caller's extra clauses; with a null filter only
        // the prefix applies.
        return events_db$prefix_query_params.events(db, events_db$prefix_query_params.both(params, filter),
                RT.get(params, events_db$prefix_query_params.LIMIT), null);
    }

    public static Object invokeStatic(Object db, Object prefix, Object limitOrOpts) {
        return events(db, prefix, limitOrOpts, null);
    }

    /**
     * A null limitOrOpts leaves the limit and other defaults to prefix-query-params.
     */
    public static Object invokeStatic(Object db, Object prefix) {
        return invokeStatic(db, prefix, null);
    }

    public Object invoke(Object db, Object prefix) {
        return invokeStatic(db, prefix);
    }

    public Object invoke(Object db, Object prefix, Object limitOrOpts) {
        return invokeStatic(db, prefix, limitOrOpts);
    }
}

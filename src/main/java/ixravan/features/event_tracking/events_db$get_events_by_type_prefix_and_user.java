/*
 * Fetches prefix-matched events of a single user, turning the user into scope clauses and handing
 * them to the shared prefix query.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$get_events_by_type_prefix_and_user extends AFunction {
    /**
     * Resolved through the var at each call, so a redefinition takes effect without rebuilding
     * this class.
     */
    public static final Var userScopeParams = RT.var(events_db$prefix_query_params.NS, "user-scope-params");

    public static Object invokeStatic(Object db, Object prefix, Object user, Object limitOrOpts) {
        // owner extracts the owner values of the user; user-scope-params turns them into filter
        // clauses, which narrow the prefix params.
        return events_db$get_events_by_type_prefix.events(db, prefix, limitOrOpts,
                ((IFn) userScopeParams.getRawRoot()).invoke(events_db$user_scope_params.owner(user)));
    }

    /**
     * The three-argument form passes null options, so the prefix defaults apply.
     */
    public static Object invokeStatic(Object db, Object prefix, Object user) {
        return invokeStatic(db, prefix, user, null);
    }

    public Object invoke(Object db, Object prefix, Object user) {
        return invokeStatic(db, prefix, user);
    }

    public Object invoke(Object db, Object prefix, Object user, Object limitOrOpts) {
        return invokeStatic(db, prefix, user, limitOrOpts);
    }
}

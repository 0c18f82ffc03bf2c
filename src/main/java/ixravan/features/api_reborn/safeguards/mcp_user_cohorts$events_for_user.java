/*
 * Looks up a user's events in the context's events-by-user map, under the user's :event-key, or
 * under its own user key when it carries none.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The events of the user: those under its event key (kept from before its author merge), else under its own key. */
public final class mcp_user_cohorts$events_for_user extends AFunction {
    public static Object invokeStatic(Object context, Object user) {
        Object key = mcp_user_cohorts$user_key.get(user, "event-key");
        Object events = RT.get(mcp_user_cohorts$user_key.get(context, "events-by-user"), key != null ? key : mcp_user_cohorts$user_key.invokeStatic(user));
        // A user with no events gets an empty vector, never null, so callers can seq it directly.
        return events == null ? PersistentVector.EMPTY : events;
    }

    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}

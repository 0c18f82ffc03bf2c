/*
 * Counts distinct user keys in one pass, filling two sets so that a user with many events counts
 * once in each total.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** The users of the events, by `event-key`, and the active ones: those with an event on or after the cutoff. */
public final class mcp_user_cohorts$event_user_counts extends AFunction {
    public static Object invokeStatic(Object events, Object eventKey, Object cutoff) {
        Set<Object> users = new HashSet<>(), active = new HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = mcp_user_cohorts$user_key.call(eventKey, s.first());
            // Events whose key function yields null count toward neither total.
            if (key == null) continue;
            users.add(key);
            // A user becomes active as soon as any one event is not before the cutoff; a user with
            // one old event and one recent event counts once as a user and once as active.
            if (!mcp_user_cohorts$user_key.before(mcp_user_cohorts$user_key.get(s.first(), "created_at"), cutoff)) active.add(key);
        }
        return RT.map(mcp_user_cohorts$user_key.kw("users"), (long) users.size(), mcp_user_cohorts$user_key.kw("active-users"), (long) active.size());
    }

    public Object invoke(Object events, Object eventKey, Object cutoff) {
        return invokeStatic(events, eventKey, cutoff);
    }
}

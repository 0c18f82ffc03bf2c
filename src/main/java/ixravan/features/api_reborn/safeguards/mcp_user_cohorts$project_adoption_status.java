/*
 * Places a user in one of four adoption cohorts from their events within a [from to] window.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** "active" with an event in the window, "dormant" with events before it only, else "never-connected" for a user with
 *  an account and "no-account" for one without. */
public final class mcp_user_cohorts$project_adoption_status extends AFunction {
    public static Object invokeStatic(Object window, Object events, Object user) {
        // Both ends of the window are inclusive and compared as strings, so event dates and bounds
        // must share a format whose text order is date order; an event on the to day counts as
        // active.
        String from = String.valueOf(RT.nth(window, 0)), to = String.valueOf(RT.nth(window, 1));
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            String day = mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(s.first(), "created_at"));
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) return "active";
        }
        // The first event inside the window returns "active" at once. Events that all fall outside
        // the window, or no events but a stored last event date, give "dormant".
        if (RT.seq(events) != null || mcp_user_cohorts$user_key.get(user, "last-event-date") != null) return "dormant";
        return RT.booleanCast(mcp_user_cohorts$include_user_id_QMARK_.invokeStatic(mcp_user_cohorts$user_key.get(user, "user-id"))) ? "never-connected" : "no-account";
    }

    public Object invoke(Object window, Object events, Object user) {
        return invokeStatic(window, events, user);
    }
}

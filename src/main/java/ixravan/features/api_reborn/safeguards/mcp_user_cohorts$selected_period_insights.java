/*
 * Keeps the events whose UTC day lies in the context's activity window and passes them, in input
 * order, to the context's user-summary function.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The summary (the context's `user-summary`) of the user's events within the activity window. */
public final class mcp_user_cohorts$selected_period_insights extends AFunction {
    public static Object invokeStatic(Object context, Object events, Object user) {
        // The window is read positionally: index 0 is the first day and index 1 is the last day.
        Object window = mcp_user_cohorts$user_key.get(context, "activity-window");
        Object selected = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            String day = mcp_user_cohorts$user_key.date(mcp_user_cohorts$user_key.get(s.first(), "created_at"));
            // Both bounds are inclusive and are compared as text, which follows calendar order
            // only because both sides have the yyyy-MM-dd form.
            if (day.compareTo(String.valueOf(RT.nth(window, 0))) >= 0 && day.compareTo(String.valueOf(RT.nth(window, 1))) <= 0) {
                selected = RT.conj((IPersistentCollection) selected, s.first());
            }
        }
        // The summary function receives a vector of the kept events, which is empty when no event
        // falls in the window.
        return mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(context, "user-summary"), selected);
    }

    public Object invoke(Object context, Object events, Object user) {
        return invokeStatic(context, events, user);
    }
}

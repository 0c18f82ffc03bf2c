/*
 * Extends a user's event-activity map with a :summary from selected-period-insights, which is
 * called with the context, the user's events and the user. When the context asks for it, a :period
 * map is added as well.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The activity of a user with the summary of their safeguard events in the activity window (and the window, when the
 *  period is shown). */
public final class mcp_user_cohorts$event_insights extends AFunction {
    public static final Var eventActivity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
    public static final Var eventsForUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
    public static final Var periodInsights = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "selected-period-insights");

    public static Object invokeStatic(Object context, Object user) {
        // events-for-user is called here and again inside event-activity, so the summary and the
        // activity are built from the same event list.
        IPersistentMap insights = ((IPersistentMap) mcp_user_cohorts$user_key.call(eventActivity, context, user))
                .assoc(mcp_user_cohorts$user_key.kw("summary"), mcp_user_cohorts$user_key.call(periodInsights, context, mcp_user_cohorts$user_key.call(eventsForUser, context, user), user));
        // The window is read by position: index 0 becomes :from and index 1 becomes :to, so it
        // must be an indexed pair whenever include-period? is true; a window of [d1 d2] gives
        // {:from d1 :to d2}.
        Object window = mcp_user_cohorts$user_key.get(context, "activity-window");
        return RT.booleanCast(mcp_user_cohorts$user_key.get(context, "include-period?"))
                ? insights.assoc(mcp_user_cohorts$user_key.kw("period"), RT.map(mcp_user_cohorts$user_key.kw("from"), RT.nth(window, 0), mcp_user_cohorts$user_key.kw("to"), RT.nth(window, 1)))
                : insights;
    }

    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}

/*
 * Assembles in one map the shared context that event-insights, event-activity and events-for-user
 * read for each user, so the events are grouped once rather than once per user.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the insights of each user are made from: the events by user key (the `:event-key-fn` of the dependencies, else
 *  the event's user), the `:event-version` and `:summary-fn` of the dependencies, the activity window, and whether the
 *  period is shown (when the options name one). */
public final class mcp_user_cohorts$insight_context extends AFunction {
    public static final Var groupBy = RT.var("clojure.core", "group-by");
    public static final Var eventUserKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
    public static final Var includeUserId = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    public static final Var activityWindow = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");

    /**
     * generated-at, developer-details, project-id and sort-by pass through unchanged; the activity
     * window is computed once from the options and their today value, and include-period? is true
     * for any non-null period.
     */
    public static Object invokeStatic(Object events, Object generatedAt, Object options, Object dependencies) {
        // This key function must agree with the :event-key or user key that events-for-user looks
        // users up by, or users find no events; full-history-page, for instance, sets :event-key
        // from user-key.
        Object keyFn = mcp_user_cohorts$user_key.get(dependencies, "event-key-fn");
        // mapUniqueKeys requires distinct keys, which these literal keywords are; group-by yields
        // a map from each key to a vector of its events in input order.
        return RT.mapUniqueKeys(mcp_user_cohorts$user_key.kw("generated-at"), generatedAt,
                mcp_user_cohorts$user_key.kw("events-by-user"), ((IFn) groupBy.getRawRoot()).invoke(keyFn == null ? eventUserKey.getRawRoot() : keyFn, events),
                mcp_user_cohorts$user_key.kw("event-version"), mcp_user_cohorts$user_key.get(dependencies, "event-version"),
                mcp_user_cohorts$user_key.kw("user-summary"), mcp_user_cohorts$user_key.get(dependencies, "summary-fn"),
                mcp_user_cohorts$user_key.kw("developer-details"), mcp_user_cohorts$user_key.get(dependencies, "developer-details"),
                mcp_user_cohorts$user_key.kw("include-user-id?"), includeUserId.getRawRoot(),
                mcp_user_cohorts$user_key.kw("activity-window"), mcp_user_cohorts$user_key.call(activityWindow, options, mcp_user_cohorts$user_key.get(options, "today")),
                mcp_user_cohorts$user_key.kw("include-period?"), mcp_user_cohorts$user_key.get(options, "period") != null,
                mcp_user_cohorts$user_key.kw("project-id"), mcp_user_cohorts$user_key.get(options, "project-id"),
                mcp_user_cohorts$user_key.kw("sort-by"), mcp_user_cohorts$user_key.get(options, "sort-by"));
    }

    public Object invoke(Object events, Object generatedAt, Object options, Object dependencies) {
        return invokeStatic(events, generatedAt, options, dependencies);
    }
}

/*
 * Chooses which of two insight functions to run for a page user, based on the context's :sort-by
 * and the options' :project-id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The insights of a user of a page: of a project page only the activity, unless the page is ordered by other than the
 *  name, the version or the last activity, for which the summaries are needed. */
public final class mcp_user_cohorts$page_event_insights extends AFunction {
    public static final Var eventActivity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
    public static final Var eventInsights = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights");

    public static Object invokeStatic(Object context, Object options, Object user) {
        Object sortBy = mcp_user_cohorts$user_key.get(context, "sort-by");
        // A metric order is any sort-by other than nil, name, version or last-active. A sort by
        // some count therefore needs the full event-insights even in a project, while a project
        // page with no sort-by uses only event-activity.
        boolean metricOrder = sortBy != null && !"name".equals(sortBy) && !"version".equals(sortBy) && !"last-active".equals(sortBy);
        // Without a :project-id, event-insights is always used whatever the order.
        return mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(options, "project-id") != null && !metricOrder ? eventActivity : eventInsights, context, user);
    }

    public Object invoke(Object context, Object options, Object user) {
        return invokeStatic(context, options, user);
    }
}

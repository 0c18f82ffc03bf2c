/*
 * Builds one user's activity map. The user's events come once from events-for-user over the shared
 * context. latest-activity turns them, with the context's event-version, into the last event date
 * and version. project-adoption-status derives the status from the same events and the context's
 * activity window. The context carries the keys insight-context produces.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$event_activity extends AFunction {
    public static final Var eventsForUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
    public static final Var latestActivity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");
    public static final Var adoptionStatus = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-adoption-status");

    public static Object invokeStatic(Object context, Object user) {
        // The events are fetched once and used for both the activity and the status, so both see
        // the same list.
        Object events = mcp_user_cohorts$user_key.call(eventsForUser, context, user);
        Object activity = mcp_user_cohorts$user_key.call(latestActivity, mcp_user_cohorts$user_key.get(context, "event-version"), events, user);
        IPersistentMap result = PersistentArrayMap.EMPTY.assoc(mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(user, "identity"))
                .assoc(mcp_user_cohorts$user_key.kw("last-event-date"), mcp_user_cohorts$user_key.get(activity, "last-event-date"))
                .assoc(mcp_user_cohorts$user_key.kw("version"), mcp_user_cohorts$user_key.get(activity, "version"))
                .assoc(mcp_user_cohorts$user_key.kw("status"), mcp_user_cohorts$user_key.call(adoptionStatus, mcp_user_cohorts$user_key.get(context, "activity-window"), events, user));
        // The id is added only when the context holds a predicate that is truthy for it; with
        // include-user-id?, a text id, zero or a null id leaves :user-id out, while 42 is added.
        Object userId = mcp_user_cohorts$user_key.get(user, "user-id"), include = mcp_user_cohorts$user_key.get(context, "include-user-id?");
        return include != null && RT.booleanCast(mcp_user_cohorts$user_key.call(include, userId)) ? result.assoc(mcp_user_cohorts$user_key.kw("user-id"), userId) : result;
    }

    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}

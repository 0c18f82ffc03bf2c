/*
 * Builds the reference map that event-candidate and event-author-details match against candidates,
 * reading the event's snake_case user_id and user_identity fields and the git-author-email inside
 * event_data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Who an event is of: its user, its identity and the Git author email in its data. */
public final class mcp_user_cohorts$event_author_reference extends AFunction {
    public static Object invokeStatic(Object event) {
        // The result always holds all three keys, even when a value read from the event is null.
        return RT.map(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(event, "user_id"),
                mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(event, "user_identity"),
                mcp_user_cohorts$user_key.kw("git-author-email"), mcp_user_cohorts$user_key.get(mcp_user_cohorts$user_key.get(event, "event_data"), "git-author-email"));
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}

/*
 * Grouping events by this key gathers all events of one developer, whatever account or email they
 * came under, under the developer's key; unmatched events keep the per-user key event-user-key
 * gives.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The key of the user of an event: the developer it matches, else its own user key. */
public final class mcp_user_cohorts$matched_event_user_key extends AFunction {
    public static final Var eventCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
    public static final Var developerKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
    public static final Var candidateToUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        Object candidate = mcp_user_cohorts$user_key.call(eventCandidate, candidatesByKey, event);
        // A matched candidate first goes through candidate->user, so developer-key gets the same
        // input shape merge-candidates keys its result with; this keeps event groups and merged
        // users on one key.
        return candidate == null ? mcp_user_cohorts$event_user_key.invokeStatic(event)
                : mcp_user_cohorts$user_key.call(developerKey, mcp_user_cohorts$user_key.call(candidateToUser, candidate));
    }

    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}

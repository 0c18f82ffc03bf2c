/*
 * Finds the candidate an event's author matches: event-author-reference turns the event into a
 * reference, and matching-candidate looks it up in the candidates keyed map, giving null when
 * nothing matches.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$event_candidate extends AFunction {
    public static final Var matchingCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    public static final Var authorReference = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        return mcp_user_cohorts$user_key.call(matchingCandidate, candidatesByKey, mcp_user_cohorts$user_key.call(authorReference, event));
    }

    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}

/*
 * Looks up the candidate that matches a user and reshapes it into a developer map, or returns nil
 * when no candidate matches.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The developer a user is, `{:name :developer-id :emails}`, nil for none. */
public final class mcp_user_cohorts$user_author_details extends AFunction {
    public static final Var matchingCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        // matching-candidate receives the keyed candidates and the whole user, and nil here means
        // the user is no known developer.
        Object candidate = mcp_user_cohorts$user_key.call(matchingCandidate, candidatesByKey, user);
        // The candidate's :id is renamed to :developer-id, while :name and :emails keep their
        // names; a key the candidate lacks still appears, with a nil value.
        return candidate == null ? null : RT.map(mcp_user_cohorts$user_key.kw("name"), mcp_user_cohorts$user_key.get(candidate, "name"),
                mcp_user_cohorts$user_key.kw("developer-id"), mcp_user_cohorts$user_key.get(candidate, "id"), mcp_user_cohorts$user_key.kw("emails"), mcp_user_cohorts$user_key.get(candidate, "emails"));
    }

    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}

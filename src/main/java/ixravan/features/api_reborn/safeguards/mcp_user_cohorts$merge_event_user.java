/*
 * Folds one event user into a result map keyed by developer key. It finds the user's matching
 * candidate and lays the candidate's non-nil user fields over the event user. It then combines the
 * user with any entry already under the same developer key through combine-event-users, and stamps
 * a :cohort from activity-status against the cutoff.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The result (users by developer key) with the event user in it: as the developer they match, merged with what the
 *  result holds of that developer, and with their cohort. */
public final class mcp_user_cohorts$merge_event_user extends AFunction {
    public static final Var matchingCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    public static final Var candidateToUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");
    public static final Var developerKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
    public static final Var combine = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-event-users");
    public static final Var activityStatus = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status");

    public static Object invokeStatic(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        IPersistentMap user = (IPersistentMap) eventUser;
        Object candidate = mcp_user_cohorts$user_key.call(matchingCandidate, candidatesByKey, eventUser);
        // With no matching candidate the sequence is nil and the loop does nothing, so the event
        // user stays as it was. Each entry is read as a key/value pair, and only non-nil values
        // overwrite, so a candidate with a nil name keeps the event user's own name.
        for (ISeq s = RT.seq(candidate == null ? null : mcp_user_cohorts$user_key.call(candidateToUser, candidate)); s != null; s = s.next()) {
            if (RT.second(s.first()) != null) user = user.assoc(RT.first(s.first()), RT.second(s.first()));
        }
        // Two event users that map to the same developer key share one entry: the later one is
        // combined with the earlier one instead of replacing it.
        Object key = mcp_user_cohorts$user_key.call(developerKey, user), existing = RT.get(result, key);
        Object combined = existing == null ? user : mcp_user_cohorts$user_key.call(combine, RT.vector(existing, user));
        // The cohort comes from the combined user, not the incoming one, so it reflects every
        // event user folded into that developer so far.
        return RT.assoc(result, key, RT.assoc(combined, mcp_user_cohorts$user_key.kw("cohort"), mcp_user_cohorts$user_key.call(activityStatus, cutoff, combined)));
    }

    public Object invoke(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        return invokeStatic(candidatesByKey, cutoff, result, eventUser);
    }
}

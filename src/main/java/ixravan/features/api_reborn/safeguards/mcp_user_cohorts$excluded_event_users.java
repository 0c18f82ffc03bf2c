/*
 * Indexes the candidates once and matches every event to a candidate through event-candidate. For
 * each match that outside-adoption-cohort? accepts, it records the event's own user_id and
 * user_identity, not the candidate's.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** `{:user-id :identity}` of each user whose events are of a developer outside the adoption cohorts. */
public final class mcp_user_cohorts$excluded_event_users extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var eventCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
    public static final Var outside = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "outside-adoption-cohort?");

    public static Object invokeStatic(Object candidates, Object events) {
        // A hash set collects the pairs, so many events by one user give a single entry; the
        // returned vector follows the set's order, not the order of the events.
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates), users = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object candidate = mcp_user_cohorts$user_key.call(eventCandidate, index, s.first());
            // An event that matches no candidate is never counted as excluded.
            if (candidate != null && RT.booleanCast(mcp_user_cohorts$user_key.call(outside, candidate))) {
                users = RT.conj((IPersistentCollection) users, RT.map(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(s.first(), "user_id"),
                        mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(s.first(), "user_identity")));
            }
        }
        return LazilyPersistentVector.create(users);
    }

    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}

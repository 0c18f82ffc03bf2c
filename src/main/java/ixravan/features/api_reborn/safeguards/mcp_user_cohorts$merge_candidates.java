/*
 * Folds the event users into a map keyed by developer key through merge-event-user, which receives
 * the candidate index and the cutoff. It then adds each candidate not already present, and finally
 * drops every entry marked :outside?, removing the marker from the rest.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The event users and the developers as one user each, with their cohort: active or dormant by their last event, a
 *  developer without events never connected with an account and without one no account. Those outside the adoption
 *  cohorts are left out. */
public final class mcp_user_cohorts$merge_candidates extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var mergeEventUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-event-user");
    public static final Var candidateToUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");
    public static final Var developerKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");

    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates), result = PersistentArrayMap.EMPTY;
        // Event users go first, so a developer with events keeps the event-based entry and the
        // candidate pass only fills gaps.
        for (ISeq s = RT.seq(eventUsers); s != null; s = s.next()) result = mcp_user_cohorts$user_key.call(mergeEventUser, index, cutoff, result, s.first());
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object user = mcp_user_cohorts$user_key.call(candidateToUser, s.first()), key = mcp_user_cohorts$user_key.call(developerKey, user);
            // contains? skips a candidate whose developer key an event user already took, so each
            // developer appears once.
            if (RT.booleanCast(RT.contains(result, key))) continue;
            // A positive numeric user id marks an account: 42 gives never-connected, while a null
            // or text id gives no-account.
            boolean account = RT.booleanCast(mcp_user_cohorts$include_user_id_QMARK_.invokeStatic(mcp_user_cohorts$user_key.get(user, "user-id")));
            result = RT.assoc(result, key, RT.assoc(user, mcp_user_cohorts$user_key.kw("cohort"), account ? "never-connected" : "no-account"));
        }
        Object users = PersistentVector.EMPTY;
        // The output follows the order of the map's values; an array map keeps insertion order
        // only while it stays small, so callers should not rely on order.
        for (ISeq s = RT.seq(RT.vals(result)); s != null; s = s.next()) {
            // An entry is dropped when its :outside? is truthy, and the marker is removed from
            // kept users so it never reaches the output.
            if (!RT.booleanCast(mcp_user_cohorts$user_key.get(s.first(), "outside?"))) users = RT.conj((IPersistentCollection) users, RT.dissoc(s.first(), mcp_user_cohorts$user_key.kw("outside?")));
        }
        return users;
    }

    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}

/*
 * Indexes the candidates once and returns, in input order, each event user that matching-candidate
 * ties to a candidate which outside-adoption-cohort? accepts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The event users that are developers outside the adoption cohorts. */
public final class mcp_user_cohorts$excluded_project_users extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var matchingCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    public static final Var outside = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "outside-adoption-cohort?");

    public static Object invokeStatic(Object candidates, Object eventUsers) {
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates), excluded = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(eventUsers); s != null; s = s.next()) {
            Object candidate = mcp_user_cohorts$user_key.call(matchingCandidate, index, s.first());
            // Unlike excluded-event-users, this keeps the user maps themselves in a vector, so
            // duplicate input users stay duplicated; users with no candidate never appear.
            if (candidate != null && RT.booleanCast(mcp_user_cohorts$user_key.call(outside, candidate))) excluded = RT.conj((IPersistentCollection) excluded, s.first());
        }
        return excluded;
    }

    public Object invoke(Object candidates, Object eventUsers) {
        return invokeStatic(candidates, eventUsers);
    }
}

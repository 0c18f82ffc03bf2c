/*
 * Builds the candidate index once, then walks the users in order and matches each to a candidate
 * through matching-candidate. The first user to match a given candidate is passed over and every
 * later user matching that same candidate is collected, so the result is a vector in input order.
 * Users that match no candidate are ignored.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

/** The event users that are a developer whom an earlier event user already is: their aliases. */
public final class mcp_user_cohorts$duplicate_developer_refs extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var matchingCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");

    public static Object invokeStatic(Object users, Object candidates) {
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates), duplicates = PersistentVector.EMPTY;
        Set<Object> seen = new HashSet<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object candidate = mcp_user_cohorts$user_key.call(matchingCandidate, index, s.first());
            // seen.add returns false only when an equal candidate came from an earlier user; users
            // A, B and C all matching candidate X give [B C].
            if (candidate != null && !seen.add(candidate)) duplicates = RT.conj((IPersistentCollection) duplicates, s.first());
        }
        return duplicates;
    }

    public Object invoke(Object users, Object candidates) {
        return invokeStatic(users, candidates);
    }
}

/*
 * Reduces candidates to one record per developer. Each candidate is turned into a user and keyed
 * with developer-key, ordered-groups groups the candidates by that key, and
 * combine-developer-aliases merges each group.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$distinct_developers extends AFunction {
    public static final Var orderedGroups = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups");
    public static final Var combine = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-developer-aliases");
    public static final Var developerKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
    public static final Var candidateToUser = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");

    public static Object invokeStatic(Object candidates) {
        Object developers = PersistentVector.EMPTY;
        AFunction key = new AFunction() {
            public Object invoke(Object candidate) {
                return mcp_user_cohorts$user_key.call(developerKey, mcp_user_cohorts$user_key.call(candidateToUser, candidate));
            }
        };
        // Each group is read as a pair whose second element holds its candidates. For example, two
        // candidates with developer id 7 share the key [:developer 7] and become one record with
        // both names in :aliases. The results keep the order that ordered-groups gives.
        for (ISeq s = RT.seq(mcp_user_cohorts$user_key.call(orderedGroups, key, candidates)); s != null; s = s.next()) {
            developers = RT.conj((IPersistentCollection) developers, mcp_user_cohorts$user_key.call(combine, RT.nth(s.first(), 1)));
        }
        return developers;
    }

    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

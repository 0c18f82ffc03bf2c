/*
 * Builds a map from each identifying key of each candidate to that candidate. developer-details-fn
 * and developer-event-key-fn use it to match users and events to authors.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The candidates by each key they are known by (their person keys and their Git emails); the first keeps a key. */
public final class mcp_user_cohorts$candidate_index extends AFunction {
    public static final Var personKeys = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
    public static final Var gitEmailKeys = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");

    public static Object invokeStatic(Object candidates) {
        IPersistentMap index = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // The containsKey check makes the earliest claimant keep a shared key. Two candidates
            // with the same email resolve to the one earlier in the input. Within a candidate,
            // person keys are indexed before email keys, but across candidates input order always
            // decides.
            for (ISeq k = RT.seq(mcp_user_cohorts$user_key.call(personKeys, s.first())); k != null; k = k.next()) if (!index.containsKey(k.first())) index = index.assoc(k.first(), s.first());
            for (ISeq k = RT.seq(mcp_user_cohorts$user_key.call(gitEmailKeys, mcp_user_cohorts$user_key.get(s.first(), "emails"))); k != null; k = k.next()) {
                if (!index.containsKey(k.first())) index = index.assoc(k.first(), s.first());
            }
        }
        return index;
    }

    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

/*
 * Collects the distinct user keys of the events after developer matching. The candidates are
 * indexed once, and every event is keyed through matched-event-user-key, so one developer's events
 * under several accounts collapse to one key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$matched_event_user_keys extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var matchedKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matched-event-user-key");

    public static Object invokeStatic(Object candidates, Object events) {
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates), keys = PersistentHashSet.EMPTY;
        // The result is an unordered persistent hash set, and an empty event list gives an empty
        // set; its size counts developers and unmatched users once each.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) keys = RT.conj((IPersistentCollection) keys, mcp_user_cohorts$user_key.call(matchedKey, index, s.first()));
        return keys;
    }

    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}

/*
 * Builds a function from an event to its grouping key. It looks up the event's candidate in a
 * candidate index and returns nil when that candidate is outside the adoption cohort. Otherwise it
 * defers to matched-event-user-key. Keys for the given events are computed up front into a
 * HashMap, and the returned function serves those from the map while working out any other event
 * when it is asked.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

/** A function of an event to the key of its developer (the events of a developer's aliases share one), its own user key
 *  when it matches no developer, nil when the developer is outside the adoption cohorts. Keys of the `events` are
 *  worked out at once. */
public final class mcp_user_cohorts$developer_event_key_fn extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var eventCandidate = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
    public static final Var matchedKey = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matched-event-user-key");
    public static final Var outside = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "outside-adoption-cohort?");

    public static Object invokeStatic(Object candidates, Object events) {
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates);
        AFunction key = new AFunction() {
            public Object invoke(Object event) {
                Object candidate = mcp_user_cohorts$user_key.call(eventCandidate, index, event);
                // An event that matches no candidate is not excluded. It still receives the key
                // from matched-event-user-key.
                return candidate != null && RT.booleanCast(mcp_user_cohorts$user_key.call(outside, candidate)) ? null : mcp_user_cohorts$user_key.call(matchedKey, index, event);
            }
        };
        Map<Object, Object> keys = new HashMap<>();
        // A nil key is stored too, so containsKey can tell a cached nil from an event never seen.
        // Events equal by value share one entry.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) keys.put(s.first(), key.invoke(s.first()));
        return new AFunction() {
            public Object invoke(Object event) {
                // The HashMap is filled before the function is returned and is only read
                // afterwards.
                return keys.containsKey(event) ? keys.get(event) : key.invoke(event);
            }
        };
    }

    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}

/*
 * Filters events into a vector, keeping in input order each event for which the given
 * developer-key function returns non-null.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The events whose developer counts: those `developer-key` gives a key. */
public final class mcp_user_cohorts$eligible_project_events extends AFunction {
    public static Object invokeStatic(Object developerKey, Object events) {
        Object eligible = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Only a null result drops an event, so a false result still keeps it; a null or empty
            // event list gives an empty vector.
            if (mcp_user_cohorts$user_key.call(developerKey, s.first()) != null) eligible = RT.conj((IPersistentCollection) eligible, s.first());
        }
        return eligible;
    }

    public Object invoke(Object developerKey, Object events) {
        return invokeStatic(developerKey, events);
    }
}

/*
 * Builds the reference to an event's author from a row, keeping only the identifiers the row
 * actually has.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class events_db$author_reference extends AFunction {
    public static Object invokeStatic(Object row) {
        IPersistentMap ref = PersistentArrayMap.EMPTY;
        // Each entry pairs a result key with its source, and the e-mail comes from git-email.
        // Example: a row with user_id 7 and nothing else gives {:user-id 7}.
        Object[][] parts = {{"user-id", RT.get(row, RT.keyword(null, "user_id"))}, {"identity", RT.get(row, RT.keyword(null, "user_identity"))},
                {"git-author-email", events_db$git_email.invokeStatic(row)}};
        for (Object[] part : parts) {
            // nil parts are left out entirely rather than stored as nil, so a row with none of
            // them gives the empty map.
            if (part[1] != null) {
                ref = ref.assoc(RT.keyword(null, (String) part[0]), part[1]);
            }
        }
        return ref;
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

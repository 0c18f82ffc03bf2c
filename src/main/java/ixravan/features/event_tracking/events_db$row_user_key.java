/*
 * Makes the key that ties an event to its user. The key is a [:user-id id] tuple when a user id is
 * present, else [:identity identity], so rows and user references can be matched in maps.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class events_db$row_user_key extends AFunction {
    static Object key(Object userId, Object identity) {
        return userId != null ? Tuple.create(RT.keyword(null, "user-id"), userId) : Tuple.create(RT.keyword(null, "identity"), identity);
    }

    /** The key of a user reference `{:user-id :identity}`, as its events have it. */
    static Object refKey(Object user) {
        Object userId = RT.get(user, RT.keyword(null, "user-id"));
        // A string user id is treated as an identity, as owner stores it. So {:user-id "abc"}
        // gives [:identity "abc"], and a reference with neither field gives [:identity nil].
        return userId instanceof String ? key(null, userId) : key(userId, RT.get(user, RT.keyword(null, "identity")));
    }

    public static Object invokeStatic(Object row) {
        return key(RT.get(row, RT.keyword(null, "user_id")), RT.get(row, RT.keyword(null, "user_identity")));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

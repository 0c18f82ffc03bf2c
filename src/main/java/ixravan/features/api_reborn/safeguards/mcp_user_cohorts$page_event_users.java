/*
 * Builds one event reference for each page user that has both an :event-key and a
 * :last-event-date; users missing either are skipped.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The event references of the users of a page: `{:user-id :identity}` of each user that had events. */
public final class mcp_user_cohorts$page_event_users extends AFunction {
    public static Object invokeStatic(Object users) {
        Object refs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object key = mcp_user_cohorts$user_key.get(s.first(), "event-key");
            if (key == null || mcp_user_cohorts$user_key.get(s.first(), "last-event-date") == null) continue;
            // The event key is a [kind value] pair. The :user kind fills :user-id and leaves
            // :identity nil, and any other kind puts the value in :identity. The == test works
            // because keywords are interned.
            boolean user = RT.nth(key, 0) == mcp_user_cohorts$user_key.kw("user");
            refs = RT.conj((IPersistentCollection) refs, RT.map(mcp_user_cohorts$user_key.kw("user-id"), user ? RT.nth(key, 1) : null,
                    mcp_user_cohorts$user_key.kw("identity"), user ? null : RT.nth(key, 1)));
        }
        return refs;
    }

    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}

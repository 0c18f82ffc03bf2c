/*
 * Turns a scope map into equality filters on the events table, one clause per field that is
 * present. The fields are taken in a fixed order: user id, identity, account id, project. owner
 * normalizes the user part the same way store-event* writes rows, so a scope matches the rows that
 * were stored for it.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The filter of a scope: a user (by id or identity), an account, a project. */
public final class events_db$user_scope_params extends AFunction {
    /** The scope `{:user-id :identity :account-id}` of a user as its events are stored: a string user id is an identity. */
    static IPersistentMap owner(Object user) {
        Object userId = RT.get(user, RT.keyword(null, "user-id"));
        // The identity may be given as :identity or :user-identity. :identity wins whenever the
        // map contains it.
        Object identity = RT.get(user, RT.keyword(null, "identity"), RT.get(user, RT.keyword(null, "user-identity")));
        // For example, {:user-id "abc"} gives {:user-id nil :identity "abc"}, while {:user-id 7
        // :identity "x"} keeps both values.
        return RT.map(RT.keyword(null, "user-id"), userId instanceof String ? null : userId,
                RT.keyword(null, "identity"), identity == null && userId instanceof String ? userId : identity,
                RT.keyword(null, "account-id"), RT.get(user, RT.keyword(null, "account-id")));
    }

    static IPersistentMap scope(Object filter, Object scope) {
        // both(filter, nil) turns the incoming filter, or nil, into a map with :where and :params
        // vectors before any clauses are added.
        IPersistentMap f = events_db$prefix_query_params.both(filter, null);
        String[][] clauses = {{"user-id", "e.user_id = ?"}, {"identity", "e.user_identity = ?"}, {"account-id", "e.account_id = ?"},
                {"project-id", "e.id IN (SELECT event_id FROM event_projects WHERE project_id = ?)"}};
        IPersistentMap owner = owner(scope);
        for (String[] c : clauses) {
            // The project id is read from the raw scope because owner does not carry it. The other
            // fields come from the normalized owner.
            Object value = RT.get(c[0].equals("project-id") ? scope : owner, RT.keyword(null, c[0]));
            // Absent or nil fields add no clause, so an empty scope gives a filter with no
            // clauses, which matches every event.
            if (value != null) {
                f = events_db$prefix_query_params.and(f, c[1], value);
            }
        }
        return f;
    }

    public static Object invokeStatic(Object scope) {
        return scope(null, scope);
    }

    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}

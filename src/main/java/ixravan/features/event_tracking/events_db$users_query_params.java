/*
 * Builds a filter for the events of a list of users under an event-type prefix, narrowed by the
 * account and project in scope. refKey splits each user reference into a numeric user id or an
 * identity, and these become one parenthesized clause.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class events_db$users_query_params extends AFunction {
    public static Object invokeStatic(Object prefix, Object users, Object scope) {
        List<Object> ids = new ArrayList<>();
        List<Object> identities = new ArrayList<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object key = events_db$row_user_key.refKey(s.first());
            (RT.nth(key, 0) == RT.keyword(null, "user-id") ? ids : identities).add(RT.nth(key, 1));
        }
        // With ids [1 2] and identities ["x"], this gives (e.user_id IN (?, ?) OR (e.user_id IS
        // NULL AND e.user_identity IN (?))). With no ids the first part is 1 = 0, so with no users
        // at all no row matches.
        String clause = "(" + (ids.isEmpty() ? "1 = 0" : "e.user_id IN (" + marks(ids.size()) + ")")
                + (identities.isEmpty() ? "" : " OR (e.user_id IS NULL AND e.user_identity IN (" + marks(identities.size()) + "))") + ")";
        // The ? marks list the ids first and the identities after, so the values are bound in that
        // order.
        ids.addAll(identities);
        Object filter = events_db$prefix_query_params.and(events_db$prefix_query_params.prefix(null, prefix), clause, ids.toArray());
        Keyword accountId = RT.keyword(null, "account-id");
        Keyword projectId = RT.keyword(null, "project-id");
        // Only the account and project are taken from scope. Any user fields in it are not
        // applied.
        return events_db$user_scope_params.scope(filter, RT.map(accountId, RT.get(scope, accountId), projectId, RT.get(scope, projectId)));
    }

    static String marks(int n) {
        return String.join(", ", Collections.nCopies(n, "?"));
    }

    public Object invoke(Object prefix, Object users, Object scope) {
        return invokeStatic(prefix, users, scope);
    }
}

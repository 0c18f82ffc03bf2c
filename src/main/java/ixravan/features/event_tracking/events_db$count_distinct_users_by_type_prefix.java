/*
 * Counts the distinct users whose events match a type prefix, within the account and project given
 * in opts. The filter is built separately so that the period-limited count can reuse it.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class events_db$count_distinct_users_by_type_prefix extends AFunction {
    /** The events of the users of `opts`' :type-prefix, in its :account-id and :project-id when given. */
    static IPersistentMap filter(Object opts) {
        // The keywords are used both to read opts and as the keys of the scope map.
        Keyword accountId = RT.keyword(null, "account-id");
        Keyword projectId = RT.keyword(null, "project-id");
        // The prefix condition comes first, then the account and project scope is added, and
        // withUser is applied last to the combined result.
        return events_db$prefix_query_params.withUser(events_db$user_scope_params.scope(
                events_db$prefix_query_params.prefix(null, RT.get(opts, RT.keyword(null, "type-prefix"))),
                RT.map(accountId, RT.get(opts, accountId), projectId, RT.get(opts, projectId))));
    }

    public static Object invokeStatic(Object db, Object opts) {
        // DISTINCT makes a user with many matching events count once.
        return events_db$prefix_query_params.count(db, "DISTINCT " + events_db$prefix_query_params.USER_KEY, filter(opts));
    }

    public Object invoke(Object db, Object opts) {
        return invokeStatic(db, opts);
    }
}

/*
 * Pages through events whose type is in a given set, applying scope, identity and exclusion rules,
 * and returns the page together with the total count of matching events.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class events_db$get_safeguard_events_paged extends AFunction {
    public static Object invokeStatic(Object db, Object opts) {
        Object types = RT.get(opts, RT.keyword(null, "event-types"));
        // The array is sized by the count of event-types, and each name becomes one bound
        // parameter of the IN clause.
        Object[] names = new Object[RT.count(types)];
        int i = 0;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            names[i++] = events_db$prefix_query_params.name(s.first());
        }
        // With no types the clause is 1 = 0, which matches nothing and avoids writing an empty IN
        // ().
        Object filter = events_db$prefix_query_params.and(null, names.length == 0 ? "1 = 0" : "e.event_type IN (" + events_db$users_query_params.marks(names.length) + ")", names);
        filter = events_db$user_scope_params.scope(filter, RT.get(opts, RT.keyword(null, "scope")));
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "require-identity")))) {
            // With :require-identity, events without a user identity are dropped.
            filter = events_db$prefix_query_params.and(filter, "e.user_identity IS NOT NULL");
        }
        // Each excluded user is a pair whose first element is :user-id or another kind, and whose
        // second element is the value to exclude.
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "excluded-users"))); s != null; s = s.next()) {
            boolean byId = RT.keyword(null, "user-id").equals(RT.nth(s.first(), 0));
            // COALESCE keeps events with a null user_id; a bare NULL <> ? is unknown and would
            // drop them. The other branch drops only anonymous events with that identity, treating
            // a null identity as ''.
            filter = events_db$prefix_query_params.and(filter, byId ? "COALESCE(e.user_id, -1) <> ?"
                    : "NOT (e.user_id IS NULL AND COALESCE(e.user_identity, '') = ?)", RT.nth(s.first(), 1));
        }
        Keyword pageSize = RT.keyword(null, "page-size");
        // An offset is computed only when a page size is given. The count uses the same filter
        // without paging, so it is the total across all pages.
        return RT.map(RT.keyword(null, "events"), events_db$prefix_query_params.events(db, filter, RT.get(opts, pageSize),
                        RT.get(opts, pageSize) == null ? null : events_db$page_offset.offset(opts)),
                RT.keyword(null, "count"), events_db$prefix_query_params.count(db, "*", filter));
    }

    public Object invoke(Object db, Object opts) {
        return invokeStatic(db, opts);
    }
}

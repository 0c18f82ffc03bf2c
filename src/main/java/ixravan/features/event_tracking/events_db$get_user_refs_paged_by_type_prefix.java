/*
 * Pages through the distinct users of prefix-matched events, with the latest activity first, and
 * returns them with the total count of distinct users. It reuses the grouped columns from
 * get-user-page-metadata and the filter of count-distinct-users-by-type-prefix.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** `{:users [{:user-id :identity} ...] :count n}`, the users with the latest events first. */
public final class events_db$get_user_refs_paged_by_type_prefix extends AFunction {
    public static final Var withUserGitEmails = RT.var(events_db$prefix_query_params.NS, "with-user-git-emails");

    public static Object invokeStatic(Object db, Object opts) {
        Object filter = events_db$count_distinct_users_by_type_prefix.filter(opts);
        Object pageSize = RT.get(opts, RT.keyword(null, "page-size"));
        // user_id and user_identity break ties on the last event date, so pages stay stable
        // between calls. LIMIT and OFFSET are added only with a page size.
        String tail = " GROUP BY " + events_db$prefix_query_params.USER_KEY + " ORDER BY last_event_date DESC, user_id, user_identity"
                + (pageSize == null ? "" : " LIMIT ? OFFSET ?");
        // vec turns the rows into a vector; the page size and offset are the only extra
        // parameters, and they follow the filter's own.
        Object rows = events_db$prefix_query_params.select(db, events_db$get_user_page_metadata.GROUPED, filter, tail,
                RT.var("clojure.core", "vec").getRawRoot(), pageSize == null ? new Object[0] : new Object[]{pageSize, events_db$page_offset.offset(opts)});
        ITransientCollection users = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object userId = RT.get(s.first(), RT.keyword(null, "user_id"));
            // Anonymous users get only :identity, with no :user-id key.
            users = users.conj(userId == null ? RT.map(RT.keyword(null, "identity"), RT.get(s.first(), RT.keyword(null, "user_identity")))
                    : RT.map(RT.keyword(null, "user-id"), userId, RT.keyword(null, "identity"), RT.get(s.first(), RT.keyword(null, "user_identity"))));
        }
        Object refs = users.persistent();
        // Emails are added only when opts name a project.
        if (RT.get(opts, RT.keyword(null, "project-id")) != null) {
            refs = ((IFn) withUserGitEmails.getRawRoot()).invoke(db, filter, refs);
        }
        // The count covers every matching user, not just this page.
        return RT.map(RT.keyword(null, "users"), refs, RT.keyword(null, "count"),
                events_db$prefix_query_params.count(db, "DISTINCT " + events_db$prefix_query_params.USER_KEY, filter));
    }

    public Object invoke(Object db, Object opts) {
        return invokeStatic(db, opts);
    }
}

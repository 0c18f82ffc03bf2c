/*
 * Runs one query over the filter params and adds to each user map the set of git emails found for
 * that user. The column list comes from userColumns for the given database.
 * collect-user-git-emails turns the rows into a map that is then looked up by each user's refKey.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** `users` with the `:git-emails` their events of the filter `params` report. */
public final class events_db$with_user_git_emails extends AFunction {
    public static final Var collect = RT.var(events_db$prefix_query_params.NS, "collect-user-git-emails");

    public static Object invokeStatic(Object db, Object params, Object users) {
        // Any :limit in params has no effect, because select reads only :where and :params.
        Object emails = events_db$prefix_query_params.select(db, events_db$native_json_values_QMARK_.userColumns(db), params, "", collect.getRawRoot());
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // A user with no match gets an empty set rather than nil. Users keep their order and
            // all their other keys.
            result = result.conj(RT.assoc(s.first(), RT.keyword(null, "git-emails"),
                    RT.get(emails, events_db$row_user_key.refKey(s.first()), PersistentHashSet.EMPTY)));
        }
        return result.persistent();
    }

    public Object invoke(Object db, Object params, Object users) {
        return invokeStatic(db, params, users);
    }
}

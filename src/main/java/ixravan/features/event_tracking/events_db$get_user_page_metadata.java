/*
 * Collects per-user metadata for a set of user references by running the grouped query twice, once
 * over all time and once over the scope's window. It then fills in versions, taking them from the
 * references or from missing-user-versions, and, within a project, attaches Git emails. Versions
 * and emails are only added to users who already have an entry, so references without events never
 * appear in the result.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Per user key: `:last-event-date`, `:window-events` (between the scope's :from and :to), `:version` and, in a project, `:git-emails`. */
public final class events_db$get_user_page_metadata extends AFunction {
    public static final Var missingUserVersions = RT.var(events_db$prefix_query_params.NS, "missing-user-versions");
    public static final Var withUserGitEmails = RT.var(events_db$prefix_query_params.NS, "with-user-git-emails");
    /**
     * One row per user key. The MAX calls pick the user columns of the group and the newest time,
     * and n counts the group's events.
     */
    static final String GROUPED = "MAX(e.user_id) AS user_id, MAX(e.user_identity) AS user_identity, MAX(e.created_at) AS last_event_date, COUNT(*) AS n";

    /**
     * Folds the grouped rows into `into`. With `as` null it records the last event date and sets
     * window-events to 0; otherwise it stores the count n under `as`.
     */
    static IPersistentMap grouped(Object db, Object filter, final Keyword as, IPersistentMap into) {
        return (IPersistentMap) events_db$prefix_query_params.select(db, GROUPED, filter, " GROUP BY " + events_db$prefix_query_params.USER_KEY, new AFunction() {
            public Object invoke(Object rows) {
                IPersistentMap m = into;
                for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                    Object key = events_db$row_user_key.invokeStatic(s.first());
                    Object old = RT.get(m, key, PersistentHashMap.EMPTY);
                    m = m.assoc(key, as == null ? RT.assoc(RT.assoc(old, RT.keyword(null, "last-event-date"), RT.get(s.first(), RT.keyword(null, "last_event_date"))), RT.keyword(null, "window-events"), 0L)
                            : RT.assoc(old, as, RT.get(s.first(), RT.keyword(null, "n"))));
                }
                return m;
            }
        });
    }

    public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
        Object filter = events_db$users_query_params.invokeStatic(prefix, users, scope);
        // The all-time pass goes first, so every user with events gets an entry whose
        // window-events is 0.
        IPersistentMap metadata = grouped(db, filter, null, PersistentHashMap.EMPTY);
        // The window pass then overwrites window-events for users active in the window. In the
        // opposite order, the all-time pass would reset those counts to 0.
        metadata = grouped(db, events_db$prefix_query_params.period(filter, scope), RT.keyword(null, "window-events"), metadata);
        Object versions = ((IFn) missingUserVersions.getRawRoot()).invoke(db, prefix, users, scope);
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object key = events_db$row_user_key.refKey(s.first());
            // A version already on the reference wins over the looked-up one.
            Object version = RT.get(s.first(), RT.keyword(null, "version"), RT.get(versions, key));
            if (metadata.containsKey(key) && version != null) {
                metadata = metadata.assoc(key, RT.assoc(metadata.valAt(key), RT.keyword(null, "version"), version));
            }
        }
        // Git emails are fetched only when the scope names a project.
        if (RT.get(scope, RT.keyword(null, "project-id")) != null) {
            for (ISeq s = RT.seq(((IFn) withUserGitEmails.getRawRoot()).invoke(db, filter, users)); s != null; s = s.next()) {
                Object key = events_db$row_user_key.refKey(s.first());
                if (metadata.containsKey(key)) {
                    metadata = metadata.assoc(key, RT.assoc(metadata.valAt(key), RT.keyword(null, "git-emails"), RT.get(s.first(), RT.keyword(null, "git-emails"))));
                }
            }
        }
        return metadata;
    }

    public Object invoke(Object db, Object prefix, Object users, Object scope) {
        return invokeStatic(db, prefix, users, scope);
    }
}

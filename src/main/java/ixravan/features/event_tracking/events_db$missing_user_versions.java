/*
 * Finds the versions of the user references that lack one, by streaming the newest-first events of
 * those users through streamed-user-versions.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest versions of the users whose reference has none. */
public final class events_db$missing_user_versions extends AFunction {
    public static final Var streamedUserVersions = RT.var(events_db$prefix_query_params.NS, "streamed-user-versions");

    public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
        ITransientCollection missing = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // Only references with no :version go into the query.
            if (RT.get(s.first(), RT.keyword(null, "version")) == null) {
                missing = missing.conj(s.first());
            }
        }
        final Object wanted = missing.persistent();
        // When every reference already has a version, no query runs and the result is an empty
        // map.
        if (RT.count(wanted) == 0) {
            return PersistentHashMap.EMPTY;
        }
        // Newest first, so the first version met for each user is its latest one. The wanted count
        // goes along with the rows to streamed-user-versions.
        return events_db$prefix_query_params.select(db, events_db$native_json_values_QMARK_.userColumns(db),
                events_db$users_query_params.invokeStatic(prefix, wanted, scope), " ORDER BY e.created_at DESC, e.id DESC",
                new AFunction() {
                    public Object invoke(Object rows) {
                        return ((IFn) streamedUserVersions.getRawRoot()).invoke(RT.count(wanted), rows);
                    }
                });
    }

    public Object invoke(Object db, Object prefix, Object users, Object scope) {
        return invokeStatic(db, prefix, users, scope);
    }
}

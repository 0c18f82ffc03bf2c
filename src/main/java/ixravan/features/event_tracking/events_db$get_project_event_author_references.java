/*
 * Lists the distinct author references of a project's prefix-matched events, newest first. It
 * selects the user columns suited to the database, walks the rows from newest to oldest and maps
 * each through author-reference.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;

public final class events_db$get_project_event_author_references extends AFunction {
    /**
     * Resolved through the var at each call, so a redefined author-reference takes effect without
     * rebuilding this class.
     */
    public static final Var authorReference = RT.var(events_db$prefix_query_params.NS, "author-reference");

    public static Object invokeStatic(Object db, Object prefix, Object projectId) {
        Object filter = events_db$user_scope_params.scope(events_db$prefix_query_params.prefix(null, prefix), RT.map(RT.keyword(null, "project-id"), projectId));
        // The order by creation time with the id as tie-break keeps the result order stable when
        // two events share a timestamp.
        return events_db$prefix_query_params.select(db, events_db$native_json_values_QMARK_.userColumns(db), filter,
                " ORDER BY e.created_at DESC, e.id DESC", new AFunction() {
                    public Object invoke(Object rows) {
                        // Keeps each reference once, at the place of its newest event: rows A, B,
                        // A give the vector [A, B].
                        LinkedHashSet<Object> refs = new LinkedHashSet<>();
                        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                            refs.add(((IFn) authorReference.getRawRoot()).invoke(s.first()));
                        }
                        return PersistentVector.create(refs);
                    }
                });
    }

    public Object invoke(Object db, Object prefix, Object projectId) {
        return invokeStatic(db, prefix, projectId);
    }
}

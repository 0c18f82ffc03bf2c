/*
 * Replaces a project's temporal coupling filters. The stored filters are deleted first, then each
 * filter map is inserted with its :name, :pattern-1 and :pattern-2. Both steps use the connection
 * the caller passes, so a caller that passes a transaction connection gets both inside that
 * transaction.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_project_temporal_coupling_filters extends AFunction {
    public static final Var deleteTemporalCouplingFiltersBangVar = RT.var("lorvanor.features.project.project-db", "delete-temporal-coupling-filters!");
    public static final Var insertTemporalCouplingFilterBangVar = RT.var("lorvanor.features.project.project-db", "insert-temporal-coupling-filter!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN_1 = RT.keyword(null, "pattern-1");
    public static final Keyword PATTERN_2 = RT.keyword(null, "pattern-2");

    public static Object invokeStatic(Object connection, Object projectId, Object filters) {
        Object options = RT.map(CONNECTION, connection);
        ((IFn) deleteTemporalCouplingFiltersBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), options);
        // nil or an empty filters leaves the project with no filters. A filter missing a key is
        // inserted with nil for it, and other keys are ignored.
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) {
            ((IFn) insertTemporalCouplingFilterBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, NAME, RT.get(s.first(), NAME),
                    PATTERN_1, RT.get(s.first(), PATTERN_1), PATTERN_2, RT.get(s.first(), PATTERN_2)), options);
        }
        // Returns filters as given, not what the inserts return.
        return filters;
    }

    public Object invoke(Object connection, Object projectId, Object filters) {
        return invokeStatic(connection, projectId, filters);
    }
}

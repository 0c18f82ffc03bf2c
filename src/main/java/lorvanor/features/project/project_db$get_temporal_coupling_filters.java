/*
 * Reads a project's temporal coupling filter rows on dbSpec and reshapes each one into {:name
 * :pattern-1 :pattern-2}, renaming the underscore column keys to hyphenated keys.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$get_temporal_coupling_filters extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-db", "select-temporal-coupling-filters");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN_1 = RT.keyword(null, "pattern-1");
    /**
     * PATTERN_1_COLUMN and PATTERN_2_COLUMN are the keys as the query rows carry them. They are
     * read only; the answer uses PATTERN_1 and PATTERN_2.
     */
    public static final Keyword PATTERN_1_COLUMN = RT.keyword(null, "pattern_1");
    public static final Keyword PATTERN_2 = RT.keyword(null, "pattern-2");
    public static final Keyword PATTERN_2_COLUMN = RT.keyword(null, "pattern_2");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // mapv answers a vector in the query's row order; a project with no filters gives an empty
        // vector.
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object row) {
                // A row missing a column still gets that key, with a nil value. Every other column
                // of the row is dropped.
                return RT.map(NAME, RT.get(row, NAME), PATTERN_1, RT.get(row, PATTERN_1_COLUMN), PATTERN_2, RT.get(row, PATTERN_2_COLUMN));
            }
        }, ((IFn) selectTemporalCouplingFiltersVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec)));
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

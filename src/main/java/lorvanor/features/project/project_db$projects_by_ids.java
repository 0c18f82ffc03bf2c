/*
 * Loads several projects by id inside one transaction. Each row is converted by
 * db-project->readable, which receives the same transaction handle as its first argument.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$projects_by_ids extends AFunction {
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var selectProjectsByIdsVar = RT.var("lorvanor.features.project.project-db", "select-projects-by-ids");
    public static final Var dbProjectToReadableVar = RT.var("lorvanor.features.project.project-db", "db-project->readable");
    public static final Keyword IDS = RT.keyword(null, "ids");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        return ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // partial fixes tx as the first argument, so each row becomes
                // (db-project->readable tx row). mapv answers a vector in the query's row order.
                // The ids reach the query as a seq, so an empty collection of ids becomes nil.
                return ((IFn) mapvVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(dbProjectToReadableVar.getRawRoot(), tx),
                        ((IFn) selectProjectsByIdsVar.getRawRoot()).invoke(RT.map(IDS, RT.seq(projectIds)), RT.map(CONNECTION, tx)));
            }
        });
    }

    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}

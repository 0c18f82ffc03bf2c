/*
 * Serves the single-project lookups. It opens a transaction on dbSpec, lets the caller's query
 * function run on it, and converts a row on that same handle, so the query and the conversion
 * share one connection.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project of the first row query-fn answers on a transaction, or nil. */
public final class project_db$query_single_project extends AFunction {
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var dbProjectToReadableVar = RT.var("lorvanor.features.project.project-db", "db-project->readable");

    public static Object invokeStatic(Object dbSpec, Object queryFn) {
        return ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // Only the first row is used and any further rows are ignored. A nil or empty
                // result gives nil, and db-project->readable is then never called.
                Object row = RT.first(((IFn) queryFn).invoke(tx));
                return row == null ? null : ((IFn) dbProjectToReadableVar.getRawRoot()).invoke(tx, row);
            }
        });
    }

    public Object invoke(Object dbSpec, Object queryFn) {
        return invokeStatic(dbSpec, queryFn);
    }
}

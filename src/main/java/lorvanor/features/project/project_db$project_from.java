/*
 * Looks up one project by id. query-single-project opens a transaction and hands its handle to the
 * inner function, which runs select-project with {:id projectId}. The first row, if any, is then
 * made readable on the same transaction.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$project_from extends AFunction {
    public static final Var querySingleProjectVar = RT.var("lorvanor.features.project.project-db", "query-single-project");
    public static final Var selectProjectVar = RT.var("lorvanor.features.project.project-db", "select-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) querySingleProjectVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            // The query uses tx, not dbSpec, so it runs inside the transaction that
            // query-single-project opened and shares the handle used for the readable conversion.
            public Object invoke(Object tx) {
                return ((IFn) selectProjectVar.getRawRoot()).invoke(RT.map(ID, projectId), RT.map(CONNECTION, tx));
            }
        });
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

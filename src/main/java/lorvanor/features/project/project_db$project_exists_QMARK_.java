/*
 * Answers true when select-project returns at least one row for the id on dbSpec. A nil or empty
 * result gives false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$project_exists_QMARK_ extends AFunction {
    public static final Var selectProjectVar = RT.var("lorvanor.features.project.project-db", "select-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // RT.seq turns an empty collection into nil, so an empty vector of rows counts as no
        // project.
        return RT.seq(((IFn) selectProjectVar.getRawRoot()).invoke(RT.map(ID, projectId), RT.map(CONNECTION, dbSpec))) != null;
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

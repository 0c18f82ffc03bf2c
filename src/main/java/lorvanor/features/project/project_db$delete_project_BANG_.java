/*
 * Hands the project id to remove-project! as its :id parameter, with the given database spec as
 * the connection.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the project, and with it what the other tables have of it. */
public final class project_db$delete_project_BANG_ extends AFunction {
    public static final Var removeProjectBangVar = RT.var("lorvanor.features.project.project-db", "remove-project!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // No transaction is opened here; the removal runs on the spec exactly as given, and the
        // result of remove-project! is returned.
        return ((IFn) removeProjectBangVar.getRawRoot()).invoke(RT.map(ID, projectId), RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

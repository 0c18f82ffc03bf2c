/*
 * Renames a project by passing {:id :name} to write-name!, with the connection in an options map.
 * The name is passed through unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_name_BANG_ extends AFunction {
    public static final Var writeNameBangVar = RT.var("lorvanor.features.project.project-db", "write-name!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object name) {
        // dbSpec is wrapped under :connection rather than passed bare, the same options shape the
        // other writers here use.
        return ((IFn) writeNameBangVar.getRawRoot()).invoke(RT.map(ID, projectId, NAME, name), RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId, Object name) {
        return invokeStatic(dbSpec, projectId, name);
    }
}

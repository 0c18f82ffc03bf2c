/*
 * True when project-from-name finds no project under that name. update-project! checks it only on
 * a rename, so a project can keep its own name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$unique_project_name_QMARK_ extends AFunction {
    public static final Var projectFromNameVar = RT.var("lorvanor.features.project.project-db", "project-from-name");

    public static Object invokeStatic(Object dbSpec, Object projectName) {
        return ((IFn) projectFromNameVar.getRawRoot()).invoke(dbSpec, projectName) == null;
    }

    public Object invoke(Object dbSpec, Object projectName) {
        return invokeStatic(dbSpec, projectName);
    }
}

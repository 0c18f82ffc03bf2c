/*
 * Reads the project list directly from project-db's project-list with the given database spec;
 * nothing is filtered or mapped here.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The projects as {:id :name :group-id :analysisstatus}. */
public final class project_feature$minimal_all_projects extends AFunction {
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) projectListVar.getRawRoot()).invoke(dbSpec);
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

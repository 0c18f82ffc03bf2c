/*
 * Reads a project by id and derives its settings from the stored row with settings-of.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$legacy_settings extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var settingsOfVar = RT.var("lorvanor.features.project.project-settings", "settings-of");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId);
        // An unknown id answers nil without calling settings-of.
        return project == null ? null : ((IFn) settingsOfVar.getRawRoot()).invoke(project);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

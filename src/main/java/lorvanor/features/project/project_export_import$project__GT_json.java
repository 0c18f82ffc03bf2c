/*
 * Exports one project as JSON to a writer by loading the project with its settings and passing it
 * to write-project-json.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_export_import$project__GT_json extends AFunction {
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");
    public static final Var writeProjectJsonVar = RT.var("lorvanor.features.project.project-export-import", "write-project-json");
    public static final Var projectWithSettingsVar = RT.var("lorvanor.features.project.project-feature", "project-with-settings");

    /**
     * Without an explicit ff, the current value of running-ff is fetched on every call, and the
     * four-argument form does the work.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId, Object writer) {
        return invokeStatic(dbSpec, ((IFn) runningFfVar.getRawRoot()).invoke(), projectId, writer);
    }

    public static Object invokeStatic(Object dbSpec, Object ff, Object projectId, Object writer) {
        // project-with-settings gets the ff, the database spec and the id. write-project-json then
        // gets the same spec and id plus the loaded project, and whatever it returns, the writer,
        // is returned here.
        return ((IFn) writeProjectJsonVar.getRawRoot()).invoke(dbSpec, ((IFn) projectWithSettingsVar.getRawRoot()).invoke(ff, dbSpec, projectId), projectId, writer);
    }

    public Object invoke(Object dbSpec, Object projectId, Object writer) {
        return invokeStatic(dbSpec, projectId, writer);
    }

    public Object invoke(Object dbSpec, Object ff, Object projectId, Object writer) {
        return invokeStatic(dbSpec, ff, projectId, writer);
    }
}

/*
 * Loads the stored project for an id and, if it exists, applies the resolved schedule for the
 * given flag value through for-project, then adds the other technical span options. A missing
 * project gives nil before either step runs. The span options are added to the scheduled project,
 * not to the raw one.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$project_in_effect extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var addOtherTechnicalSpanOptionsToVar = RT.var("lorvanor.features.project.project-feature", "add-other-technical-span-options-to");
    public static final Var forProjectVar = RT.var("lorvanor.features.project.resolved-schedule", "for-project");

    public static Object invokeStatic(Object ff, Object dbSpec, Object projectId) {
        Object project = ((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId);
        return project == null ? null : ((IFn) addOtherTechnicalSpanOptionsToVar.getRawRoot()).invoke(
                ((IFn) forProjectVar.getRawRoot()).invoke(ff, dbSpec, project));
    }

    public Object invoke(Object ff, Object dbSpec, Object projectId) {
        return invokeStatic(ff, dbSpec, projectId);
    }
}

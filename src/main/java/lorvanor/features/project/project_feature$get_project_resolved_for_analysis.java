/*
 * Loads a project through get-project-by-id and, when one exists, turns it into the form used for
 * analysis through project->resolved-for-analysis.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$get_project_resolved_for_analysis extends AFunction {
    public static final Var getProjectByIdVar = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var projectToResolvedForAnalysisVar = RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) getProjectByIdVar.getRawRoot()).invoke(dbSpec, projectId);
        // A missing project short-circuits to nil, so the resolving step never receives nil and
        // never runs needlessly.
        return project == null ? null : ((IFn) projectToResolvedForAnalysisVar.getRawRoot()).invoke(dbSpec, project);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

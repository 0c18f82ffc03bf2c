/*
 * Deletes a project's analyses, then its analysis results folder when no other project uses that
 * folder, and returns the folders handed to safe-delete!.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Deletes the analyses of the project and the folder of their results. */
public final class project_feature$delete_analyses_for_BANG_ extends AFunction {
    public static final Var deletableAnalysisPathsForProjectVar = RT.var("lorvanor.features.project.project-feature", "deletable-analysis-paths-for-project");
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Var safeDeleteBangVar = RT.var("lorvanor.features.project.project-feature", "safe-delete!");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // The folders are worked out before anything is deleted, from the project's stored
        // destination and from the other projects.
        Object paths = ((IFn) deletableAnalysisPathsForProjectVar.getRawRoot()).invoke(dbSpec, projectId);
        ((IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(Symbol.intern("lorvanor.features.analysis.analysis-feature", "delete-analyses-for-project!"))).invoke(dbSpec, projectId);
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            ((IFn) safeDeleteBangVar.getRawRoot()).invoke(s.first());
        }
        return paths;
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

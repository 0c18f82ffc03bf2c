/*
 * Decides whether deleting a project may also delete its analysis results folder, by checking
 * every project for the same destination.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The folder of the project's analysis results, unless another project has its results there too. */
public final class project_feature$deletable_analysis_paths_for_project extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var allProjectsVar = RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object destination = RT.get(((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId), ANALYSIS_DESTINATION);
        // The scan is skipped when the project has no destination. Another project with a
        // different id and an equal destination string makes the answer empty, so a folder shared
        // with any other project is kept.
        for (ISeq s = RT.seq(((IFn) allProjectsVar.getRawRoot()).invoke(dbSpec)); destination != null && s != null; s = s.next()) {
            if (!Util.equiv(RT.get(s.first(), ID), projectId) && Util.equiv(RT.get(s.first(), ANALYSIS_DESTINATION), destination)) {
                return PersistentVector.EMPTY;
            }
        }
        // The answer is a vector of at most one path: [destination], or [] when the project has no
        // destination.
        return destination == null ? PersistentVector.EMPTY : RT.vector(destination);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

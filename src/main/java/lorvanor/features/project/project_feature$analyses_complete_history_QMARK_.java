/*
 * Answers whether a project's analyses span its whole history, judged from two limit columns of
 * the stored project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Do the project's analyses cover the whole history: neither a depth nor an age limits it. */
public final class project_feature$analyses_complete_history_QMARK_ extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword MAX_HISTORY_DEPTH = RT.keyword(null, "max_history_depth");
    public static final Keyword MAX_HISTORIC_AGE = RT.keyword(null, "max_historic_age");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        Object project = ((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId);
        // The result is true only when the project exists and both :max_history_depth and
        // :max_historic_age are nil. A missing project gives false, and a limit of zero still
        // counts as a limit.
        return project != null && RT.get(project, MAX_HISTORY_DEPTH) == null && RT.get(project, MAX_HISTORIC_AGE) == null;
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}

/*
 * Checks whether an analysis is the latest of its project, reading the database spec from the
 * config env instead of taking it as an argument.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** nil where the analysis is the latest of its project, else the id of the latest. */
public final class analysis_feature$latest_analysis_check extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var latest = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project");
    public static final Var isLatest = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project?");

    public Object invoke(Object projectId, Object analysisId) {
        // The latest case returns nil after one lookup. Otherwise the latest analysis is fetched
        // again and its :id returned, or nil when the project has none.
        if (RT.booleanCast(((IFn) isLatest.getRawRoot()).invoke(projectId, analysisId))) {
            return null;
        }
        Object dbSpec = RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
        return RT.get(((IFn) latest.getRawRoot()).invoke(dbSpec, projectId), RT.keyword(null, "id"));
    }
}

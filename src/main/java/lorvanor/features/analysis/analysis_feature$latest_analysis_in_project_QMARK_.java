/*
 * Tells whether an analysis is the latest of its project, using the database spec from the config
 * env.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$latest_analysis_in_project_QMARK_ extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var latest = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project");

    public Object invoke(Object projectId, Object analysisId) {
        Object dbSpec = RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
        Object analysis = ((IFn) latest.getRawRoot()).invoke(dbSpec, projectId);
        // Ids are compared as text, so an analysisId of "42" matches a stored 42. No analysis at
        // all gives false.
        return analysis != null && String.valueOf(RT.get(analysis, RT.keyword(null, "id"))).equals(String.valueOf(analysisId));
    }
}

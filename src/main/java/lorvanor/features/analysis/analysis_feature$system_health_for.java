/*
 * Reads the code health JSON of an analysis and picks out one value for a temporal scope. The
 * static health helper takes the key as a parameter, so other values in the same file can be read
 * the same way.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** The system health of the analysis at `temporal-scope` (:now, :month-ago or :year-ago). */
public final class analysis_feature$system_health_for extends AFunction {
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var codeHealthJson = RT.var("ixravan.analysis.paths", "code-health-json");

    public static Object health(Object dbSpec, Object projectId, Object analysisOrId, Object scope, String key) {
        // Accepts either an analysis map, taking its :id, or the id itself.
        Object analysisId = analysisOrId instanceof java.util.Map ? RT.get(analysisOrId, RT.keyword(null, "id")) : analysisOrId;
        Object health = ((IFn) readJson.getRawRoot()).invoke(
                analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, codeHealthJson.getRawRoot()));
        // A string scope becomes a keyword, so "now" and :now both read {:now {:system-health 8}}
        // to give 8; a missing level at any step gives nil.
        Object scoped = RT.get(health, scope instanceof String ? RT.keyword(null, (String) scope) : scope);
        return RT.get(scoped, RT.keyword(null, key));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisOrId, Object temporalScope) {
        return health(dbSpec, projectId, analysisOrId, temporalScope, "system-health");
    }
}

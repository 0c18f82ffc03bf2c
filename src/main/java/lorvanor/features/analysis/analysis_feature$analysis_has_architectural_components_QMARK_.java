/*
 * Tells whether an analysis has any architectural components. It reads the database spec from the
 * config env and tests the count from architectural-component-count-in-analysis.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$analysis_has_architectural_components_QMARK_ extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var count = RT.var("lorvanor.features.analysis.analysis-feature", "architectural-component-count-in-analysis");

    public Object invoke(Object projectId, Object analysisId) {
        Object dbSpec = RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
        // That count function returns 0 when the field is missing, so such analyses give false
        // here.
        return Numbers.isPos(((IFn) count.getRawRoot()).invoke(dbSpec, projectId, analysisId));
    }
}

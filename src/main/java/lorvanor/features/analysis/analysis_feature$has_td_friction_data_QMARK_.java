/*
 * Tells whether the td friction CSV of an analysis exists, by passing the project, the analysis
 * and that file name to all-analysis-files-exist?. No database spec is involved.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$has_td_friction_data_QMARK_ extends AFunction {
    public static final Var allExist = RT.var("lorvanor.features.analysis.analysis-feature", "all-analysis-files-exist?");
    public static final Var frictionCsv = RT.var("ixravan.analysis.paths", "td-friction-csv");

    public Object invoke(Object projectId, Object analysisId) {
        return ((IFn) allExist.getRawRoot()).invoke(projectId, analysisId, frictionCsv.getRawRoot());
    }
}

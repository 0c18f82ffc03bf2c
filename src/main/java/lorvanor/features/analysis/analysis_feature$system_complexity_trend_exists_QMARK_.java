/*
 * Asks all-analysis-files-exist? whether the system complexity trend CSV is present, passing the
 * project id, the analysis id and that file name; no database spec is involved.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$system_complexity_trend_exists_QMARK_ extends AFunction {
    public static final Var allExist = RT.var("lorvanor.features.analysis.analysis-feature", "all-analysis-files-exist?");
    public static final Var trendCsv = RT.var("ixravan.analysis.paths", "system-complexity-trend-csv");

    public Object invoke(Object projectId, Object analysisId) {
        return ((IFn) allExist.getRawRoot()).invoke(projectId, analysisId, trendCsv.getRawRoot());
    }
}

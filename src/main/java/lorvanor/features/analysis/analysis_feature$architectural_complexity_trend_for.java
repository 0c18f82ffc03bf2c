package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The trend of the architectural component `name`, as rows of date and lines. */
public final class analysis_feature$architectural_complexity_trend_for extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var trendsFolder = RT.var("ixravan.analysis.paths", "architectural-trends-folder");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        return ((IFn) readCsvMaps.getRawRoot()).invoke(
                ((IFn) resultFile.getRawRoot()).invoke(resultsPath, trendsFolder.getRawRoot(), name + ".csv"));
    }
}

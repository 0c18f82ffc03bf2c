package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$colors_by_name_for extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    public Object invoke(Object colorSpecFileName, Object dbSpec, Object projectId, Object analysisId) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        return ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(resultsPath, colorSpecFileName));
    }
}

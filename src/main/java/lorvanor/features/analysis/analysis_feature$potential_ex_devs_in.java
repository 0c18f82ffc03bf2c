package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authors of the analysed history that have not committed for a while, as rows of author, revisions and last-commit. */
public final class analysis_feature$potential_ex_devs_in extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var exDevsCsv = RT.var("ixravan.analysis.paths", "potential-ex-devs-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        return ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(resultsPath, exDevsCsv.getRawRoot()));
    }
}

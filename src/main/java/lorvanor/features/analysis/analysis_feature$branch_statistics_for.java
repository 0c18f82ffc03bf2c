package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The branches of the analysed repositories, as rows of name, commits, authors, age-days and ttl-warning. */
public final class analysis_feature$branch_statistics_for extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var branchesCsv = RT.var("ixravan.analysis.paths", "branches-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        return ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(resultsPath, branchesCsv.getRawRoot()));
    }
}

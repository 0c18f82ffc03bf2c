package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$includes_defect_data_QMARK_ extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var ticketIdsCsv = RT.var("ixravan.analysis.paths", "ticket-ids-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        Object rows = ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(resultsPath, ticketIdsCsv.getRawRoot()));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "defect")))) {
                return true;
            }
        }
        return false;
    }
}

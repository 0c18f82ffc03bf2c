package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The trend of the file `name`, as rows of date, revision and lines; nil unless it is one of the first `n-spots-to-trend-analyze` hotspots. */
public final class analysis_feature$complexity_trend_for extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var hotspotsCsv = RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var trendsFolder = RT.var("ixravan.analysis.paths", "complexity-trends-folder");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name, Object nSpotsToTrendAnalyze) {
        IFn file = (IFn) resultFile.getRawRoot();
        IFn read = (IFn) readCsvMaps.getRawRoot();
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        long n = nSpotsToTrendAnalyze == null ? Long.MAX_VALUE : ((Number) nSpotsToTrendAnalyze).longValue();
        for (ISeq s = RT.seq(read.invoke(file.invoke(resultsPath, hotspotsCsv.getRawRoot()))); s != null && n > 0; s = s.next(), n--) {
            if (Util.equiv(name, RT.get(s.first(), RT.keyword(null, "entity")))) {
                return read.invoke(file.invoke(resultsPath, trendsFolder.getRawRoot(), name + ".csv"));
            }
        }
        return null;
    }
}

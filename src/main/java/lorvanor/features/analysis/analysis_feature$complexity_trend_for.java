/*
 * Returns the complexity trend rows of a file, but only when that file appears as :entity among
 * the leading rows of the hotspots CSV.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The trend of the file `name`, as rows of date, revision and lines; nil unless it is one of the first `n-spots-to-trend-analyze` hotspots. */
public final class analysis_feature$complexity_trend_for extends AFunction {
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var hotspotsCsv = RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var trendsFolder = RT.var("ixravan.analysis.paths", "complexity-trends-folder");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name, Object nSpotsToTrendAnalyze) {
        // A null limit means no limit; with a limit of 3, only the first three hotspot rows are
        // checked, so a match in row four gives null.
        long n = nSpotsToTrendAnalyze == null ? Long.MAX_VALUE : ((Number) nSpotsToTrendAnalyze).longValue();
        Object hotspots = analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, hotspotsCsv.getRawRoot());
        for (ISeq s = RT.seq(hotspots); s != null && n > 0; s = s.next(), n--) {
            // Util.equiv compares name with the :entity value, so both must have the same form for
            // a match.
            if (Util.equiv(name, RT.get(s.first(), RT.keyword(null, "entity")))) {
                // The first match returns at once, and later rows are never read.
                return ((IFn) readCsvMaps.getRawRoot()).invoke(
                        analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, trendsFolder.getRawRoot(), name + ".csv"));
            }
        }
        return null;
    }
}

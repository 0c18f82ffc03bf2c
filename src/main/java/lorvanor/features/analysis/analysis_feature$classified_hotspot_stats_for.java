/*
 * Reads the hotspots CSV of an analysis and counts its rows by :health into a map of :healthy,
 * :problematic and :unhealthy totals.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many files of the analysis are healthy (health 9 or more), problematic (4 or more) and unhealthy. */
public final class analysis_feature$classified_hotspot_stats_for extends AFunction {
    public static final Var hotspotsCsv = RT.var("ixravan.analysis.paths", "hotspots-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object rows = analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, hotspotsCsv.getRawRoot());
        if (rows == null) {
            // Missing rows give null instead of a map of zero counts.
            return null;
        }
        long healthy = 0, problematic = 0, unhealthy = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object health = RT.get(s.first(), RT.keyword(null, "health"));
            // A row without a health value is skipped and counted in no group.
            if (health == null) {
                continue;
            }
            // Health must already be numeric; a string value throws ClassCastException.
            double h = ((Number) health).doubleValue();
            // For example, 9.0 counts as healthy, 8.9 and 4 as problematic, and 3.9 as unhealthy.
            if (h >= 9) {
                healthy++;
            } else if (h >= 4) {
                problematic++;
            } else {
                unhealthy++;
            }
        }
        return RT.map(RT.keyword(null, "healthy"), healthy, RT.keyword(null, "problematic"), problematic,
                RT.keyword(null, "unhealthy"), unhealthy);
    }
}

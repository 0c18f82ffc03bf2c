/*
 * Tells whether the modus operandi folder of an analysis has at least one entry.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class analysis_feature$modus_operandi_sub_trends_exist_QMARK_ extends AFunction {
    public static final Var folder = RT.var("ixravan.analysis.paths", "modus-operandi-folder");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        File trends = (File) analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, folder.getRawRoot());
        // File.list gives null when the path is not a readable directory, so a missing folder and
        // an empty one both give false.
        String[] names = trends == null ? null : trends.list();
        return names != null && names.length > 0;
    }
}

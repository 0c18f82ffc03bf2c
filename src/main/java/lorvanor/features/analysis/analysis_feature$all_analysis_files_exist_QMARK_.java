/*
 * Checks whether every given file exists under the results directory of an analysis. The database
 * spec comes from the config env, and results-path-for gives the directory.
 */
package lorvanor.features.analysis;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.io.File;

public final class analysis_feature$all_analysis_files_exist_QMARK_ extends RestFn {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");

    /**
     * The two fixed arguments are the project and analysis ids; any further arguments arrive
     * together as the filepaths seq.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object projectId, Object analysisId, Object filepaths) {
        Object dbSpec = RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // No results path gives false, while a path with no file paths to check gives true.
        if (resultsPath == null) {
            return false;
        }
        for (ISeq s = RT.seq(filepaths); s != null; s = s.next()) {
            if (!new File(resultsPath.toString(), String.valueOf(s.first())).exists()) {
                return false;
            }
        }
        return true;
    }
}

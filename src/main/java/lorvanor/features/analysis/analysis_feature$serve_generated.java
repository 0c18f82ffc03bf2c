/*
 * Answers the generated result file named by a request when it is a regular file inside the
 * analysis's results folder. In every other case it answers nil, including a missing folder or
 * name and an I/O error while resolving paths.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;

public final class analysis_feature$serve_generated extends AFunction {
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId, Object fileName) {
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        if (resultsPath == null || fileName == null) {
            return null;
        }
        File folder = new File(resultsPath.toString());
        File file = new File(folder, fileName.toString());
        try {
            // Canonical paths resolve .. and links, and appending the separator rejects the folder
            // itself and siblings that share its prefix; folder /r/a with name ../ab/x gives
            // /r/ab/x, which does not start with /r/a/.
            boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
            return inside && file.isFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object fileName) {
        return invokeStatic(dbSpec, projectId, analysisId, fileName);
    }
}

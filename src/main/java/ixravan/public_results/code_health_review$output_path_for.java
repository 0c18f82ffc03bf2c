/*
 * Holds helpers shared by the review code: keyword creation, the path-reading vars and a reader
 * that turns a CSV into a map. It also resolves where a path's review JSON lives under
 * public-results/code-health-review through the context's analysis-path-fn.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$output_path_for extends AFunction {
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    static String fileName(String folder, Object path) {
        // The path is URL-encoded in UTF-8, so a nested path becomes one flat file name; for
        // example, src/a.clj becomes src%2Fa.clj.json.
        return folder + java.net.URLEncoder.encode(String.valueOf(path), java.nio.charset.StandardCharsets.UTF_8) + ".json";
    }

    /** The rows of a CSV result file of the analysis, by their `path`, as the value of `column`. */
    static Object byPath(Object analysisPathFn, String file, String column) {
        clojure.lang.IPersistentMap result = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(file))); s != null; s = s.next()) {
            // Rows with the same path overwrite each other, so the last one wins; a missing column
            // stores nil.
            result = result.assoc(RT.get(s.first(), kw("path")), RT.get(s.first(), kw(column)));
        }
        return result;
    }

    public static Object invokeStatic(Object context, Object repoScopedFilePath) {
        return ((IFn) RT.get(context, kw("analysis-path-fn"))).invoke(fileName("public-results/code-health-review/", repoScopedFilePath));
    }

    public Object invoke(Object context, Object repoScopedFilePath) {
        return invokeStatic(context, repoScopedFilePath);
    }
}

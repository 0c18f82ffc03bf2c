/*
 * Reads the code-health details JSON of every inventory entry and collects the results into a map
 * keyed by the entry's path. Each file is located via code-health-details-json and the passed path
 * function.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$read_details_by_path extends AFunction {
    public static final Var detailsJson = RT.var("ixravan.analysis.paths", "code-health-details-json");

    public static Object invokeStatic(Object analysisDir, Object fileEntries) {
        clojure.lang.IPersistentMap details = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(fileEntries); s != null; s = s.next()) {
            Object path = RT.get(s.first(), code_health_review$output_path_for.kw("path"));
            Object d = ((IFn) code_health_review$output_path_for.readJson.getRawRoot()).invoke(((IFn) analysisDir).invoke(((IFn) detailsJson.getRawRoot()).invoke(path)));
            // Entries whose JSON reads as nil are left out, which later makes
            // review-payload-for-file return nil for them.
            if (d != null) details = details.assoc(path, d);
        }
        return details;
    }

    public Object invoke(Object analysisDir, Object fileEntries) {
        return invokeStatic(analysisDir, fileEntries);
    }
}

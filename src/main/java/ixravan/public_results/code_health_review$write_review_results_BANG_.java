/*
 * Writes each review payload as JSON to the file that output-path-for gives for its path, creating
 * parent folders first, and returns the number of payloads written.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$write_review_results_BANG_ extends AFunction {
    public static final Var asFile = RT.var("clojure.java.io", "file");
    public static final Var spit = RT.var("clojure.core", "spit");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object context, Object reviewPayloads) {
        long count = 0;
        // The count rises only after a write completes, so it equals the number of payloads when
        // all succeed; a failed write throws and no count is returned.
        for (ISeq s = RT.seq(reviewPayloads); s != null; s = s.next(), count++) {
            java.io.File file = (java.io.File) ((IFn) asFile.getRawRoot()).invoke(code_health_review$output_path_for.invokeStatic(context, RT.get(s.first(), code_health_review$output_path_for.kw("path"))));
            file.getParentFile().mkdirs();
            ((IFn) spit.getRawRoot()).invoke(file, ((IFn) generateString.getRawRoot()).invoke(s.first()));
        }
        return count;
    }

    public Object invoke(Object context, Object reviewPayloads) {
        return invokeStatic(context, reviewPayloads);
    }
}

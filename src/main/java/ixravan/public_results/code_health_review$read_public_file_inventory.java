/*
 * Reads public-results/file-inventory.json through the context's analysis-path-fn and returns its
 * files entry, the list every later step walks. A nil read or a missing key gives nil, which later
 * steps treat as no entries.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$read_public_file_inventory extends AFunction {

    public static Object invokeStatic(Object context) {
        Object file = ((IFn) RT.get(context, code_health_review$output_path_for.kw("analysis-path-fn"))).invoke("public-results/file-inventory.json");
        return RT.get(((IFn) code_health_review$output_path_for.readJson.getRawRoot()).invoke(file), code_health_review$output_path_for.kw("files"));
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

/*
 * Builds a finding's location from only the first entry of its functions: a string is used as the
 * function name, a map gives its name, and no functions gives nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$location_for extends AFunction {

    public static Object invokeStatic(Object finding) {
        Object function = RT.first(RT.get(finding, code_health_review$output_path_for.kw("functions")));
        if (function == null) return null;
        return RT.map(code_health_review$output_path_for.kw("function"), function instanceof String ? function : RT.get(function, code_health_review$output_path_for.kw("name")));
    }

    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

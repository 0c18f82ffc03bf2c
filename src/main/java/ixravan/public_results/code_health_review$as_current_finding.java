/*
 * Brings a stored finding to the current shape by mapping its severity through api-severity and
 * dropping a recommendation whose value is nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$as_current_finding extends AFunction {

    public static Object invokeStatic(Object finding) {
        Object current = RT.assoc(finding, code_health_review$output_path_for.kw("severity"), code_health_review$api_severity.invokeStatic(RT.get(finding, code_health_review$output_path_for.kw("severity"))));
        // The finding must be a persistent map for without to work; a missing key and a nil value
        // are removed alike.
        return RT.get(current, code_health_review$output_path_for.kw("recommendation")) == null ? ((clojure.lang.IPersistentMap) current).without(code_health_review$output_path_for.kw("recommendation")) : current;
    }

    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

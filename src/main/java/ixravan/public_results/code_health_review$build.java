/*
 * Runs the code-health review export in order: read the file inventory, build the shared inputs
 * from it, turn each entry into a payload, then write one JSON file per payload. It returns how
 * many were written, and the project and time-series arguments are ignored.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$build extends AFunction {

    public static Object invokeStatic(Object context, Object _project, Object _timeSeries) {
        Object entries = code_health_review$read_public_file_inventory.invokeStatic(context);
        Object payloads = code_health_review$build_review_payloads.invokeStatic(code_health_review$build_inputs.invokeStatic(context, entries), entries);
        return code_health_review$write_review_results_BANG_.invokeStatic(context, payloads);
    }

    public Object invoke(Object context, Object _project, Object _timeSeries) {
        return invokeStatic(context, _project, _timeSeries);
    }
}

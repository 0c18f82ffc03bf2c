/*
 * Renames the string severity "alert" to "problem" and returns any other value unchanged,
 * including nil or a keyword :alert.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$api_severity extends AFunction {

    public static Object invokeStatic(Object severity) {
        return "alert".equals(severity) ? "problem" : severity;
    }

    public Object invoke(Object severity) {
        return invokeStatic(severity);
    }
}

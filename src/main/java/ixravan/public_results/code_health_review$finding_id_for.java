/*
 * Turns a title into a slug id: lower-cased, each run of non-alphanumerics becomes one hyphen, and
 * edge hyphens are trimmed, so "Large Method!" gives "large-method" and nil gives "null".
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$finding_id_for extends AFunction {

    public static Object invokeStatic(Object title) {
        return String.valueOf(title).toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    public Object invoke(Object title) {
        return invokeStatic(title);
    }
}

/*
 * Reads uploaded coverage data as EDN and checks that it is a sequence of records, each with a
 * string :path. It returns the records or throws IllegalArgumentException.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$parse_internal_format extends AFunction {
    public static final Var readString = RT.var("clojure.edn", "read-string");

    public static Object invokeStatic(Object data) {
        Object records = ((IFn) readString.getRawRoot()).invoke(data);
        // Vectors and lists pass because both implement java.util.List. A map, a set or a single
        // scalar value is refused.
        if (!(records instanceof java.util.List)) throw new IllegalArgumentException("The coverage data must be a list of records.");
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            // Every record is checked before any is returned. An empty list passes with nothing to
            // check.
            if (!(RT.get(s.first(), RT.keyword(null, "path")) instanceof String)) {
                throw new IllegalArgumentException("Each coverage record needs the :path of its file in the repository.");
            }
        }
        return records;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}

/*
 * Compares the row count a write reported with the count it was meant to change. It calls
 * write-mismatch! when they differ; otherwise it returns actual unchanged.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class compression_db$check_row_count_BANG_ extends AFunction {
    public static final Var mismatchVar = RT.var("ixravan.features.analytics.storage.compression-db", "write-mismatch!");

    public static Object invokeStatic(Object operation, Object context, Object expected, Object actual) {
        // Util.equiv compares numbers by value across boxed types, so the long 3 equals an Integer
        // 3; a nil actual never equals a number.
        if (!Util.equiv(expected, actual)) {
            ((IFn) mismatchVar.getRawRoot()).invoke(operation, context, expected, actual);
        }
        return actual;
    }

    public Object invoke(Object operation, Object context, Object expected, Object actual) {
        return invokeStatic(operation, context, expected, actual);
    }
}

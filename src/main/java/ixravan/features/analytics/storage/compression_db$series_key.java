/*
 * The key that groups rows into one series is whatever queries/observation-scope returns for a
 * row; plan-scope compares rows by it.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$series_key extends AFunction {
    public static final Var scopeVar = RT.var("ixravan.features.analytics.storage.queries", "observation-scope");

    public static Object invokeStatic(Object row) {
        return ((IFn) scopeVar.getRawRoot()).invoke(row);
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

/*
 * Chooses the observation reader for a call: an :observations entry in options wins, otherwise a
 * JDBC reader is built from dbSpec.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class observations$reader extends AFunction {
    public static final Var jdbcReaderVar = RT.var("ixravan.features.analytics.observations", "jdbc-reader");

    public static Object invokeStatic(Object dbSpec, Object options) {
        Object reader = RT.get(options, RT.keyword(null, "observations"));
        // Only nil falls through to jdbc-reader; a false stored under :observations is returned as
        // it is.
        return reader != null ? reader : ((IFn) jdbcReaderVar.getRawRoot()).invoke(dbSpec);
    }

    public Object invoke(Object dbSpec, Object options) {
        return invokeStatic(dbSpec, options);
    }
}

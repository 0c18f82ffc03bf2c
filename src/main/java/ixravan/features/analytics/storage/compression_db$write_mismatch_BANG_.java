/*
 * Raises ex-info when a write changed a different number of rows than planned. The data carries
 * :reason :compression-write-mismatch, the operation, the plan's scope taken from context, and
 * both the expected and actual counts.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$write_mismatch_BANG_ extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object operation, Object context, Object expected, Object actual) {
        // The throw leaves execute-plan, so no summary is returned for the plan.
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("A compression write changed an unexpected number of rows",
                RT.map(RT.keyword(null, "reason"), RT.keyword(null, "compression-write-mismatch"), RT.keyword(null, "operation"), operation,
                        RT.keyword(null, "scope"), RT.get(context, RT.keyword(null, "scope")),
                        RT.keyword(null, "expected"), expected, RT.keyword(null, "actual"), actual));
    }

    public Object invoke(Object operation, Object context, Object expected, Object actual) {
        return invokeStatic(operation, context, expected, actual);
    }
}

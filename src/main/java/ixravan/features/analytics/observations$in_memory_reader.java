/*
 * Wraps a segment source built from in-memory rows in the same Reader type the JDBC path uses, so
 * callers read both kinds of store through one ObservationReader.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class observations$in_memory_reader extends AFunction {
    public static final Var segmentSourceVar = RT.var("ixravan.features.analytics.storage.in-memory", "segment-source");

    /**
     * The var's root is looked up on every call, so a new root for segment-source takes effect
     * without reloading this class.
     */
    public static Object invokeStatic(Object rows) {
        return new observations$jdbc_reader.Reader(((IFn) segmentSourceVar.getRawRoot()).invoke(rows));
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}

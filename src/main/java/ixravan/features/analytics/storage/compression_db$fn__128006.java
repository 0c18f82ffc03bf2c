/*
 * The default method of execute-operation. Any dispatch value without its own method raises
 * ex-info with reason :unknown-operation and the whole operation as data.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Any other operation is refused before anything more is written; the transaction rolls back.
public final class compression_db$fn__128006 extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public Object invoke(Object store, Object context, Object operation) {
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("Unknown compression write operation",
                RT.map(RT.keyword(null, "reason"), RT.keyword(null, "unknown-operation"), RT.keyword(null, "operation"), operation));
    }
}

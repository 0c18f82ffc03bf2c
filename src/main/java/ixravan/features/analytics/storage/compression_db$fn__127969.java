/*
 * Defines execute-operation as a multimethod that dispatches on the first element of the operation
 * vector, so [:delete {...}] goes to the :delete method.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti execute-operation (fn [store context [operation-type]] operation-type))
public final class compression_db$fn__127969 extends AFunction {
    public static final Var multiVar = RT.var("ixravan.features.analytics.storage.compression-db", "execute-operation");

    public Object invoke() {
        // A var that already holds a multimethod is left as it is, so loading the namespace again
        // keeps the methods already registered.
        if (multiVar.hasRoot() && multiVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // :default is the fallback dispatch value, and the global hierarchy serves isa? matching
        // of dispatch values.
        multiVar.bindRoot(new MultiFn("execute-operation", new AFunction() {
            public Object invoke(Object store, Object context, Object operation) {
                return RT.nth(operation, 0);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return multiVar;
    }
}

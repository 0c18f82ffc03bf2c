/*
 * Returns what clojure.core's coll? gives for its one argument, with coll? read through its var on
 * each call.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$fn__94089 extends AFunction {
    public static final Var collVar = RT.var("clojure.core", "coll?");

    public static Object invokeStatic(Object x) {
        return ((IFn) collVar.getRawRoot()).invoke(x);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

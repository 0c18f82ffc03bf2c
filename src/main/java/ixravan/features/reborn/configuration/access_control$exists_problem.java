/*
 * Gives no problems when known is truthy, and otherwise a one-element vector holding the error
 * built from label, path and details.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$exists_problem extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object details, Object known) {
        // known follows Clojure truth: only null and false count as unknown, so 0 or an empty
        // collection count as known.
        return RT.booleanCast(known) ? PersistentVector.EMPTY : RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, path, details));
    }

    public Object invoke(Object label, Object path, Object details, Object known) {
        return invokeStatic(label, path, details, known);
    }
}

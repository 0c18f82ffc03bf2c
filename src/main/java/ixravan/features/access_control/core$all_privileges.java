/*
 * Collects the privilege of every grant, whatever its area or project scope, by giving
 * privileges-of a predicate that accepts every grant.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$all_privileges extends AFunction {
    public static final Var privilegesOfVar = RT.var("ixravan.features.access-control.core", "privileges-of");

    public static Object invokeStatic(Object grants) {
        return ((IFn) privilegesOfVar.getRawRoot()).invoke(grants, new AFunction() {
            public Object invoke(Object g) {
                return Boolean.TRUE;
            }
        });
    }

    public Object invoke(Object grants) {
        return invokeStatic(grants);
    }
}

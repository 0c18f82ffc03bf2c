/*
 * Resolves the namespace-qualified symbol contextSym with requiring-resolve, which loads its
 * namespace when needed. It then calls the resolved var with no arguments and returns what that
 * call gives as the context.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$context extends AFunction {
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");

    /**
     * The symbol must name a function that takes no arguments, since it is called straight away.
     */
    public static Object invokeStatic(Object contextSym) {
        return ((IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(contextSym)).invoke();
    }

    public Object invoke(Object contextSym) {
        return invokeStatic(contextSym);
    }
}

/*
 * Records the plan namespace as loaded by adding its symbol to clojure.core's *loaded-libs* set.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class plan$fn__145515 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol nsSym = Symbol.intern(null, "ixravan.features.reborn.configuration.plan");

    public Object invoke() {
        // commute must run inside a running transaction. Because conj adds to a set, recording the
        // same namespace again leaves the set unchanged.
        return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), nsSym);
    }
}

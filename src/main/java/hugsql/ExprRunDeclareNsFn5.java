/*
 * Marks the hugsql.expr-run namespace as loaded by commuting conj of its symbol onto the set in
 * clojure.core's *loaded-libs* ref. invoke must run inside an STM transaction, so
 * ExprRunDeclareNs5 passes it to runInTransaction. The Vars are resolved once at class
 * initialisation, and their root values are read on each call.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunDeclareNsFn5 extends AFunction {
    public static final Var COMMUTE;
    public static final Var DEREF;
    public static final Var LOADED_LIBS;
    public static final Var CONJ;
    public static final AFn NS_SYM;

    @Override
    public Object invoke() {
        IFn commute = (IFn) COMMUTE.getRawRoot();
        // Deref of the *loaded-libs* Var returns the ref itself, not the set, and the ref is what
        // commute must receive.
        Object loadedLibs = ((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS);
        Object conj = CONJ.getRawRoot();
        AFn nsSym = NS_SYM;
        Object unused = null;
        // Concurrent commutes don't conflict, and conj on the set ignores a name already present.
        return commute.invoke(loadedLibs, conj, nsSym);
    }

    static {
        COMMUTE = (Var)RT.var("clojure.core", "commute");
        DEREF = (Var)RT.var("clojure.core", "deref");
        LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
        CONJ = (Var)RT.var("clojure.core", "conj");
        NS_SYM = (AFn)Symbol.intern((String)null, "hugsql.expr-run");
    }
}

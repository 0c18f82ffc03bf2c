/*
 * Adds the symbol hugsql.expr-run to the set held in the *loaded-libs* ref, using commute with
 * conj.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class UserTxFn extends AFunction {
    public Object invoke() {
        // commute works only inside a running transaction, so this must be called through
        // LockingTransaction; conj on a set ignores a symbol already present, so repeat calls
        // leave it unchanged.
        return ((IFn) commute.getRawRoot()).invoke(((IFn) deref.getRawRoot()).invoke(loadedLibs), conj.getRawRoot(),
                exprRunSym);
    }

    static {
        commute = (Var) RT.var("clojure.core", "commute");
        deref = (Var) RT.var("clojure.core", "deref");
        loadedLibs = (Var) RT.var("clojure.core", "*loaded-libs*");
        conj = (Var) RT.var("clojure.core", "conj");
        exprRunSym = (AFn) Symbol.intern(null, "hugsql.expr-run");
    }

    public static final Var commute;
    public static final Var deref;
    public static final Var loadedLibs;
    public static final Var conj;
    public static final AFn exprRunSym;
}

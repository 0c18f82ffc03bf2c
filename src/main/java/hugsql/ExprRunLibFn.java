package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLibFn extends AFunction {

    public static final Var commuteVar = (Var) RT.var("clojure.core", "commute");
    public static final Var derefVar = (Var) RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = (Var) RT.var("clojure.core", "conj");
    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "hugsql.expr-run");

    public ExprRunLibFn() {
    }

    public Object invoke() {
        // commute throws when no transaction is running, so this must be run through
        // LockingTransaction. The set-based conj means a repeat call adds no duplicate.
        return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunNs);
    }
}

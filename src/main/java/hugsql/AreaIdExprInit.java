/*
 * Stores a new AreaIdExprFn under a fixed keyword in the map held by the atom in
 * hugsql.expr-run/exprs. It does this by calling swap! with assoc.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AreaIdExprInit extends AFunction {

    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("hugsql.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKey = (Keyword) RT.keyword(null, "expr-242401219");

    public AreaIdExprInit() {
    }

    public static Object invokeStatic() {
        // Calling this again replaces the entry under the same key rather than adding a second
        // one. The exprs var must already hold an atom, or swap! fails.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new AreaIdExprFn());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Adds a new RAccountExprFn to the map held in hugsql.expr-run/exprs through swap! and assoc,
 * keyed by exprKeyword; invoke and invokeStatic do the same work.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class RAccountExpr extends AFunction {
    public Object invoke() {
        // Each call replaces the entry under the same key with a fresh instance, so repeated calls
        // never add a second entry for this expression.
        return ((IFn) swap.getRawRoot()).invoke(exprs.get(), assoc.getRawRoot(), exprKeyword,
                new RAccountExprFn());
    }

    static {
        swap = (Var) RT.var("clojure.core", "swap!");
        exprs = (Var) RT.var("hugsql.expr-run", "exprs");
        assoc = (Var) RT.var("clojure.core", "assoc");
        exprKeyword = (Keyword) RT.keyword((String) null, "expr-1047124063");
    }

    // Registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        return ((IFn) swap.getRawRoot()).invoke(exprs.get(), assoc.getRawRoot(), exprKeyword,
                new RAccountExprFn());
    }

    public static final Var swap;
    public static final Var exprs;
    public static final Var assoc;
    public static final Keyword exprKeyword;
}

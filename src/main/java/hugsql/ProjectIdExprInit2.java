/*
 * Stores a new ProjectIdExprFn2 in the map held by the atom in hugsql.expr-run/exprs, using swap!
 * with assoc. ProjectIdExprInit writes the same keyword.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ProjectIdExprInit2 extends AFunction {

    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("hugsql.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKey = (Keyword) RT.keyword(null, "expr--97747253");

    public ProjectIdExprInit2() {
    }

    public static Object invokeStatic() {
        // Because the key matches ProjectIdExprInit's, whichever of the two runs last decides
        // which function stays in the map. The exprs var must already hold an atom.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ProjectIdExprFn2());
    }

    public Object invoke() {
        return invokeStatic();
    }
}

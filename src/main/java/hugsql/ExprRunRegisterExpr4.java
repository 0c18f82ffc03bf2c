/*
 * Stores a clause function under a fixed keyword by calling swap! with assoc on the value of the
 * exprs var, and returns whatever swap! returns, which is the new value.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunRegisterExpr4 extends AFunction {
    public static final Var SWAP;
    public static final Var EXPRS;
    public static final Var ASSOC;
    public static final Keyword KEY;

    public static Object invokeStatic() {
        // The clause function is built once before swap! runs, so a retried assoc reuses the same
        // instance, while EXPRS.get() honors any thread binding of the var.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new ExprRunClauseFn4());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    static {
        SWAP = (Var)RT.var("clojure.core", "swap!");
        EXPRS = (Var)RT.var("hugsql.expr-run", "exprs");
        ASSOC = (Var)RT.var("clojure.core", "assoc");
        KEY = (Keyword)RT.keyword(null, "expr--619901466");
    }
}

/*
 * Unless the hugsql.expr-run symbol equals clojure.core, runs ExprRunLibFn inside an STM
 * transaction, which records hugsql.expr-run in the loaded-libs set. The result is null in both
 * cases.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class ExprRunLibInit extends AFunction {

    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "hugsql.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    public ExprRunLibInit() {
    }

    public static Object invokeStatic() {
        Object result;
        try {
            // Both symbols are fixed and have different names, so equals is false and the
            // transaction branch is the one that runs.
            if (((Symbol)exprRunNs).equals(coreNs)) {
                result = null;
            } else {
                LockingTransaction.runInTransaction(new ExprRunLibFn());
                result = null;
            }

            return result;
        } catch (Throwable thrown) {
            // runInTransaction declares Exception, so anything thrown from the transaction leaves
            // this method as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

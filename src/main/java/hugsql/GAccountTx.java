/*
 * Runs GAccountTxFn inside an STM transaction started by LockingTransaction.runInTransaction,
 * which supplies the running transaction that its commute needs; invoke and invokeStatic share the
 * same steps and both return null.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class GAccountTx extends AFunction {
    public Object invoke() {
        try {
            Object result = null;
            // The two interned symbols, hugsql.expr-run and clojure.core, differ, so this branch
            // is taken on every call.
            if (!((Symbol) exprRunSym).equals(coreSym)) {
                LockingTransaction.runInTransaction((Callable) new GAccountTxFn());
                result = null;
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Adds hugsql.expr-run to *loaded-libs* unless it is clojure.core itself
    public static Object invokeStatic() {
        try {
            Object result = null;
            if (!((Symbol) exprRunSym).equals(coreSym)) {
                LockingTransaction.runInTransaction((Callable) new GAccountTxFn());
                result = null;
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, including checked exceptions from runInTransaction, without
     * declaring it; it never returns, so callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        exprRunSym = (AFn) Symbol.intern(null, "hugsql.expr-run");
        coreSym = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static final AFn exprRunSym;
    public static final AFn coreSym;
}

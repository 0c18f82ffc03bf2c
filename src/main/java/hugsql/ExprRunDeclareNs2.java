/*
 * Runs a nested function inside a Clojure STM transaction unless two interned symbols are equal,
 * and returns null in both cases; invoke delegates to invokeStatic, and any failure propagates
 * unchanged.
 */
package hugsql;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class ExprRunDeclareNs2 extends AFunction {
    public static final AFn NS_SYM;
    public static final AFn CORE_SYM;

    public static Object invokeStatic() {
        try {
            // Symbols compare by namespace and name, and these two differ in name, so the
            // transaction branch is the one taken.
            if (NS_SYM.equals(CORE_SYM)) {
                return null;
            } else {
                // runInTransaction may retry its body on conflict, so the nested function can
                // execute more than once.
                LockingTransaction.runInTransaction(new ExprRunDeclareNsFn2());
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape without being declared.
        throw (T) thrown;
    }

    static {
        NS_SYM = (AFn)Symbol.intern((String)null, "hugsql.expr-run");
        CORE_SYM = (AFn)Symbol.intern((String)null, "clojure.core");
    }
}

/*
 * Delegates each call, through invoke or invokeStatic, to a fresh RAccountReferLoader and returns
 * its result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RAccountRefer extends AFunction {
    public Object invoke() {
        return ((IFn) new RAccountReferLoader()).invoke();
    }

    public static Object invokeStatic() {
        return ((IFn) new RAccountReferLoader()).invoke();
    }
}

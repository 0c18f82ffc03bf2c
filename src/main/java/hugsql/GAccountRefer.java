/*
 * Delegates each call, through invoke or invokeStatic, to a fresh GAccountReferLoader and returns
 * its result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class GAccountRefer extends AFunction {
    public Object invoke() {
        return ((IFn) new GAccountReferLoader()).invoke();
    }

    public static Object invokeStatic() {
        return ((IFn) new GAccountReferLoader()).invoke();
    }
}

/*
 * Delegates each call, through invoke or invokeStatic, to a fresh AreaReferLoader and returns its
 * result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class AreaRefer extends AFunction {
    public Object invoke() {
        return ((IFn) new AreaReferLoader()).invoke();
    }

    public static Object invokeStatic() {
        return ((IFn) new AreaReferLoader()).invoke();
    }
}

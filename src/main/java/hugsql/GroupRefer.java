/*
 * Delegates each call, through invoke or invokeStatic, to a fresh GroupReferLoader and returns its
 * result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class GroupRefer extends AFunction {
    public Object invoke() {
        return ((IFn) new GroupReferLoader()).invoke();
    }

    public static Object invokeStatic() {
        return ((IFn) new GroupReferLoader()).invoke();
    }
}

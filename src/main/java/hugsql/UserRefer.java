/*
 * Delegates each call, through invoke or invokeStatic, to a fresh UserReferLoader and returns its
 * result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class UserRefer extends AFunction {
    public Object invoke() {
        return ((IFn) new UserReferLoader()).invoke();
    }

    public static Object invokeStatic() {
        return ((IFn) new UserReferLoader()).invoke();
    }
}

/*
 * Both entry points create a fresh CoreLoadBody2 and return whatever its invoke returns.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class CoreLoadInit2 extends AFunction {

    public CoreLoadInit2() {
    }

    public static Object invokeStatic() {
        return ((IFn)new CoreLoadBody2()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

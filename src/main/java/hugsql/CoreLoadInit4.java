/*
 * Both entry points create a fresh CoreLoadBody4 and return whatever its invoke returns.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class CoreLoadInit4 extends AFunction {

    public CoreLoadInit4() {
    }

    public static Object invokeStatic() {
        return ((IFn)new CoreLoadBody4()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

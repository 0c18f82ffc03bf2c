/*
 * Both entry points create a fresh CoreLoadBody5 and return whatever its invoke returns.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class CoreLoadInit5 extends AFunction {

    public CoreLoadInit5() {
    }

    public static Object invokeStatic() {
        return ((IFn)new CoreLoadBody5()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

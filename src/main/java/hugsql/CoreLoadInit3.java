/*
 * Both entry points create a fresh CoreLoadBody3 and return whatever its invoke returns.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class CoreLoadInit3 extends AFunction {

    public CoreLoadInit3() {
    }

    public static Object invokeStatic() {
        return ((IFn)new CoreLoadBody3()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

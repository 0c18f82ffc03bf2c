/*
 * Both entry points create a fresh CoreLoadBody1 and return whatever its invoke returns.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class CoreLoadInit1 extends AFunction {

    public CoreLoadInit1() {
    }

    public static Object invokeStatic() {
        return ((IFn)new CoreLoadBody1()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Creates a fresh loader function on each call, invokes it with no arguments, and returns its
 * result.
 */
package hugsql;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunRequireCore2 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ExprRunRequireCoreLoader2()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

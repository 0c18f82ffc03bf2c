/*
 * Wraps a handler in the system-attaching middleware and then in the base stack that needs no
 * system.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_base extends AFunction {
    public static final Var wrapDuctSystem = RT.var("lorvanor.handler", "wrap-duct-system");
    public static final Var wrapBaseWithoutSystem = RT.var("lorvanor.handler", "wrap-base-without-system");

    public static Object invokeStatic(Object handler) {
        Object wrapped = handler;
        // wrap-duct-system is applied first, so it is the inner layer; the
        // wrap-base-without-system layers run before it on each request and after it on each
        // response.
        wrapped = ((IFn) wrapDuctSystem.getRawRoot()).invoke(wrapped);
        wrapped = ((IFn) wrapBaseWithoutSystem.getRawRoot()).invoke(wrapped);
        return wrapped;
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

/*
 * Delegates to wrap-api-with, passing the current root of wrap-base-without-system as its first
 * argument and the handler as its second, and returns whatever that call builds.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_reitit_api extends AFunction {
    public static final Var wrapApiWith = RT.var("lorvanor.handler", "wrap-api-with");
    public static final Var wrapBaseWithoutSystem = RT.var("lorvanor.handler", "wrap-base-without-system");

    public static Object invokeStatic(Object handler) {
        return ((IFn) wrapApiWith.getRawRoot()).invoke(wrapBaseWithoutSystem.getRawRoot(), handler);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

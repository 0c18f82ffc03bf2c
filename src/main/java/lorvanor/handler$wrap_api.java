/*
 * Wraps an API handler using the default base middleware, by handing wrap-base to wrap-api-with.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_api extends AFunction {
    public static final Var wrapApiWith = RT.var("lorvanor.handler", "wrap-api-with");
    public static final Var wrapBase = RT.var("lorvanor.handler", "wrap-base");

    public static Object invokeStatic(Object handler) {
        // wrap-base's root is read at call time, so redefining it affects API handlers wrapped
        // afterwards.
        return ((IFn) wrapApiWith.getRawRoot()).invoke(wrapBase.getRawRoot(), handler);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

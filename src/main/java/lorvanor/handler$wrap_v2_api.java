/*
 * Formats the handler with the args through handler$wrap_api_restful_format.formatted, then gives
 * that result to wrap-api-with along with wrap-base-without-system, so the format layer sits
 * inside the API stack.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_v2_api extends AFunction {
    public static final Var wrapApiWith = RT.var("lorvanor.handler", "wrap-api-with");
    public static final Var wrapBaseWithoutSystem = RT.var("lorvanor.handler", "wrap-base-without-system");

    public static Object invokeStatic(Object handler, Object args) {
        return ((IFn) wrapApiWith.getRawRoot()).invoke(wrapBaseWithoutSystem.getRawRoot(),
                handler$wrap_api_restful_format.formatted(handler, args));
    }

    public Object invoke(Object handler, Object args) {
        return invokeStatic(handler, args);
    }
}

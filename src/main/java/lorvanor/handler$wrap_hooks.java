/*
 * Wraps a handler in three layers: host defaults with api-defaults, then wrap-body-as-string, then
 * wrap-base as the outermost layer.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_hooks extends AFunction {
    public static final Var wrapHostDefaults = RT.var("lorvanor.handler", "wrap-host-defaults");
    public static final Var apiDefaults = RT.var("lorvanor.handler", "api-defaults");
    public static final Var wrapBodyAsString = RT.var("lorvanor.handler", "wrap-body-as-string");
    public static final Var wrapBase = RT.var("lorvanor.handler", "wrap-base");

    public static Object invokeStatic(Object handler) {
        Object wrapped = handler;
        // Each step wraps the previous result, so on an incoming request wrap-base runs first and
        // the host defaults run last, next to the handler; swapping lines changes that order.
        wrapped = ((IFn) wrapHostDefaults.getRawRoot()).invoke(wrapped, apiDefaults.getRawRoot());
        wrapped = ((IFn) wrapBodyAsString.getRawRoot()).invoke(wrapped);
        wrapped = ((IFn) wrapBase.getRawRoot()).invoke(wrapped);
        return wrapped;
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

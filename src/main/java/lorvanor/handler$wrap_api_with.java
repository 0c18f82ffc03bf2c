/*
 * Builds the API middleware stack around a handler: API authentication innermost, then host
 * defaults with api-defaults, then the caller's base wrapper outermost.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_api_with extends AFunction {
    public static final Var wrapApiAuth = RT.var("lorvanor.auth.wrap-auth", "wrap-api-auth");
    public static final Var wrapHostDefaults = RT.var("lorvanor.handler", "wrap-host-defaults");
    public static final Var apiDefaults = RT.var("lorvanor.handler", "api-defaults");

    public static Object invokeStatic(Object wrapBase, Object handler) {
        Object wrapped = ((IFn) wrapApiAuth.getRawRoot()).invoke(handler);
        // Host defaults wrap the auth wrapper, so their request-side processing runs before
        // authentication.
        wrapped = ((IFn) wrapHostDefaults.getRawRoot()).invoke(wrapped, apiDefaults.getRawRoot());
        // wrapBase is a function argument, so callers can choose which base stack wraps the API.
        return ((IFn) wrapBase).invoke(wrapped);
    }

    public Object invoke(Object wrapBase, Object handler) {
        return invokeStatic(wrapBase, handler);
    }
}

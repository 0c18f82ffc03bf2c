/*
 * Wraps a handler with API auth, then host defaults with api-defaults, then wrap-base, so
 * wrap-base is outermost and auth runs next to the handler.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_mcp extends AFunction {
    public static final Var wrapApiAuth = RT.var("lorvanor.auth.wrap-auth", "wrap-api-auth");
    public static final Var wrapHostDefaults = RT.var("lorvanor.handler", "wrap-host-defaults");
    public static final Var apiDefaults = RT.var("lorvanor.handler", "api-defaults");
    public static final Var wrapBase = RT.var("lorvanor.handler", "wrap-base");

    public static Object invokeStatic(Object handler, Object baseUrl) {
        // :resource is built by string concatenation: base "x" gives "x/mcp", "x/" gives "x//mcp",
        // and a null baseUrl gives "null/mcp"; :basic? is always false here.
        Object options = RT.map(RT.keyword(null, "basic?"), Boolean.FALSE, RT.keyword(null, "resource"), baseUrl + "/mcp");
        Object wrapped = ((IFn) wrapApiAuth.getRawRoot()).invoke(handler, options);
        wrapped = ((IFn) wrapHostDefaults.getRawRoot()).invoke(wrapped, apiDefaults.getRawRoot());
        return ((IFn) wrapBase.getRawRoot()).invoke(wrapped);
    }

    public Object invoke(Object handler, Object baseUrl) {
        return invokeStatic(handler, baseUrl);
    }
}

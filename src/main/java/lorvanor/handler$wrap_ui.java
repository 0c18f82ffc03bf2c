/*
 * Wraps a handler in UI auth, then host defaults with site-defaults, then wrap-base as the
 * outermost layer.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_ui extends AFunction {
    public static final Var wrapUiAuth = RT.var("lorvanor.auth.wrap-auth", "wrap-ui-auth");
    public static final Var wrapHostDefaults = RT.var("lorvanor.handler", "wrap-host-defaults");
    public static final Var siteDefaults = RT.var("lorvanor.handler", "site-defaults");
    public static final Var wrapBase = RT.var("lorvanor.handler", "wrap-base");

    public static Object invokeStatic(Object handler) {
        Object wrapped = handler;
        // Auth is wrapped first, so it is innermost: a request reaches it only after wrap-base and
        // the site defaults have run on it.
        wrapped = ((IFn) wrapUiAuth.getRawRoot()).invoke(wrapped);
        wrapped = ((IFn) wrapHostDefaults.getRawRoot()).invoke(wrapped, siteDefaults.getRawRoot());
        wrapped = ((IFn) wrapBase.getRawRoot()).invoke(wrapped);
        return wrapped;
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

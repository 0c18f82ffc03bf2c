/*
 * Passes the handler to hiccup's wrap-base-url and returns the wrapped handler. The middleware is
 * read from its var's root on each call, so rebinding that root changes what later calls build.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Links in pages start at the servlet context the request came in under. */
public final class handler$wrap_context extends AFunction {
    public static final Var wrapBaseUrl = RT.var("hiccup.middleware", "wrap-base-url");

    public static Object invokeStatic(Object handler) {
        return ((IFn) wrapBaseUrl.getRawRoot()).invoke(handler);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

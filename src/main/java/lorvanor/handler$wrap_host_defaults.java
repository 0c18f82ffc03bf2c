/*
 * Builds ring-defaults settings by calling defaults with the result of https?, then hands the
 * handler and those settings to wrap-defaults.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Ring defaults for how this host is reached: `defaults` is site-defaults or api-defaults. */
public final class handler$wrap_host_defaults extends AFunction {
    public static final Var wrapDefaults = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var httpsQ = RT.var("lorvanor.handler", "https?");

    public static Object invokeStatic(Object handler, Object defaults) {
        // https? is called with no arguments once per wrapping, not per request, so its answer is
        // fixed into the returned wrapper; defaults must be callable with that one value.
        Object settings = ((IFn) defaults).invoke(((IFn) httpsQ.getRawRoot()).invoke());
        return ((IFn) wrapDefaults.getRawRoot()).invoke(handler, settings);
    }

    public Object invoke(Object handler, Object defaults) {
        return invokeStatic(handler, defaults);
    }
}

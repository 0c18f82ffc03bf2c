/*
 * Chooses the secure or the plain API defaults of ring.middleware.defaults by whether https is
 * truthy, then passes them through apply-common-overrides; nil and false pick the plain set, and
 * any other value picks the secure one.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$api_defaults extends AFunction {
    public static final Var applyCommonOverrides = RT.var("lorvanor.handler", "apply-common-overrides");
    public static final Var secureDefaults = RT.var("ring.middleware.defaults", "secure-api-defaults");
    public static final Var plainDefaults = RT.var("ring.middleware.defaults", "api-defaults");

    public static Object invokeStatic(Object https) {
        Object defaults = RT.booleanCast(https) ? secureDefaults.getRawRoot() : plainDefaults.getRawRoot();
        return ((IFn) applyCommonOverrides.getRawRoot()).invoke(defaults);
    }

    public Object invoke(Object https) {
        return invokeStatic(https);
    }
}

/*
 * Forwards one auth provider to the close function of the protocol namespace and returns that
 * function's result unchanged.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$close extends AFunction {
    public static final Var closeVar = RT.var("lorvanor.auth.providers.protocol", "close");

    public static Object invokeStatic(Object authProvider) {
        // The var root is read on every call, so a redefined close takes effect here.
        return ((IFn) closeVar.getRawRoot()).invoke(authProvider);
    }

    public Object invoke(Object authProvider) {
        return invokeStatic(authProvider);
    }
}

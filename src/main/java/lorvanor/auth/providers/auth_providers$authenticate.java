/*
 * Delegates to the provider protocol's authenticate, passing the connected provider and the user
 * spec unchanged. The Var is read on every call, so its current root is always used.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate extends AFunction {
    public static final Var authenticateVar = RT.var("lorvanor.auth.providers.protocol", "authenticate");

    public static Object invokeStatic(Object authProvider, Object userSpec) {
        return ((IFn) authenticateVar.getRawRoot()).invoke(authProvider, userSpec);
    }

    public Object invoke(Object authProvider, Object userSpec) {
        return invokeStatic(authProvider, userSpec);
    }
}

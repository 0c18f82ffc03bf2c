/*
 * Passes an auth provider spec to the protocol namespace's connect function and returns whatever
 * that function builds from it.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$connect extends AFunction {
    public static final Var connectVar = RT.var("lorvanor.auth.providers.protocol", "connect");

    public static Object invokeStatic(Object authProviderSpec) {
        // The root is read per call, so a later redefinition of connect is picked up here.
        return ((IFn) connectVar.getRawRoot()).invoke(authProviderSpec);
    }

    public Object invoke(Object authProviderSpec) {
        return invokeStatic(authProviderSpec);
    }
}

/*
 * Reports whether x satisfies the AuthProvider protocol of the protocol namespace, passing the
 * protocol to satisfies?.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$fn__94142 extends AFunction {
    public static final Var satisfiesVar = RT.var("clojure.core", "satisfies?");
    public static final Var authProviderVar = RT.var("lorvanor.auth.providers.protocol", "AuthProvider");

    public static Object invokeStatic(Object x) {
        // Both satisfies? and the protocol are looked up through their vars at each call, never
        // cached.
        return ((IFn) satisfiesVar.getRawRoot()).invoke(authProviderVar.getRawRoot(), x);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

/*
 * Looks up a user id through user-id, choosing the arity by whether a provider is given.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$fn__39953 extends AFunction {
    public static final Var userId = RT.var("lorvanor.features.reports.user-principals-db", "user-id");

    public static Object invokeStatic(Object dbSpec, Object username, Object provider) {
        IFn f = (IFn) userId.getRawRoot();
        // With a nil provider, the two-argument user-id matches the username exactly across all
        // providers. Otherwise both the username and the provider name must match.
        return provider == null ? f.invoke(dbSpec, username) : f.invoke(dbSpec, username, provider);
    }

    public Object invoke(Object dbSpec, Object username, Object provider) {
        return invokeStatic(dbSpec, username, provider);
    }
}

/*
 * Finds the database id of the user that a request's :identity names. It chooses the user-id arity
 * by whether the identity carries a provider.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$logged_in_user_id extends AFunction {
    public static final Var userId = RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    public static final Keyword identityKey = RT.keyword(null, "identity");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword providerKey = RT.keyword(null, "provider");

    public static Object invokeStatic(Object dbSpec, Object req) {
        Object identity = RT.get(req, identityKey);
        Object username = RT.get(identity, usernameKey);
        Object provider = RT.get(identity, providerKey);
        // With no username there is no user to find, so nil is answered without a query.
        if (username == null) {
            return null;
        }
        IFn f = (IFn) userId.getRawRoot();
        // Example: {:username "ann"} calls (user-id db "ann"), which gives the first exact-case
        // match under any provider. {:username "ann" :provider :ldap} calls (user-id db "ann"
        // :ldap), which also requires the provider name "ldap".
        return provider == null ? f.invoke(dbSpec, username) : f.invoke(dbSpec, username, provider);
    }

    public Object invoke(Object dbSpec, Object req) {
        return invokeStatic(dbSpec, req);
    }
}

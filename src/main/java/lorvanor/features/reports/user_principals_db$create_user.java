/*
 * Inserts a user row for a username and provider through insert-user<! and answers the new row's
 * id, read from the key map the insert returns.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$create_user extends AFunction {
    public static final Var insertUser = RT.var("lorvanor.features.reports.user-principals-db", "insert-user<!");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword connectionKey = RT.keyword(null, "connection");
    public static final Keyword idKey = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object username, Object provider) {
        // Keywords and symbols are stored by their name, so :ldap is saved as "ldap". Strings and
        // nil pass through unchanged. user-id normalises the provider the same way, so its
        // comparison matches.
        Object providerName = provider instanceof Named ? ((Named) provider).getName() : provider;
        Object keys = ((IFn) insertUser.getRawRoot()).invoke(RT.map(usernameKey, username, providerKey, providerName), RT.map(connectionKey, dbSpec));
        // H2 names the generated key :id; other databases may answer it under another name.
        Object id = RT.get(keys, idKey);
        // The fallback is the first value of the returned key map, which is nil when the map is
        // empty.
        return id != null ? id : RT.first(RT.vals(keys));
    }

    public Object invoke(Object dbSpec, Object username, Object provider) {
        return invokeStatic(dbSpec, username, provider);
    }
}

/*
 * Looks up the id of the user that the request's :identity names. It takes the database spec from
 * lorvanor.config/env and goes through cached-user-id instead of querying directly.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$cached_logged_in_user_id extends AFunction {
    public static final Var cachedUserId = RT.var("lorvanor.features.reports.user-principals-db", "cached-user-id");
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Keyword identityKey = RT.keyword(null, "identity");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword dbSpecKey = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object req) {
        Object identity = RT.get(req, identityKey);
        Object username = RT.get(identity, usernameKey);
        // A request without an identity or a username answers nil before any database call.
        if (username == null) {
            return null;
        }
        // deref honours any thread binding of env. The provider is passed even when it is nil, so
        // cached-user-id must accept a nil provider.
        return ((IFn) cachedUserId.getRawRoot()).invoke(RT.get(env.deref(), dbSpecKey), username, RT.get(identity, providerKey));
    }

    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}

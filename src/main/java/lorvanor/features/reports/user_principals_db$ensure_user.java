/*
 * Answers the id of the user with the given username and provider, creating the user when user-id
 * finds none. The lookup and the insert share the given connection, so a caller's transaction
 * covers both.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$ensure_user extends AFunction {
    public static final Var userId = RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    public static final Var createUser = RT.var("lorvanor.features.reports.user-principals-db", "create-user");

    public static Object invokeStatic(Object conn, Object username, Object provider) {
        Object id = ((IFn) userId.getRawRoot()).invoke(conn, username, provider);
        // Only a nil id triggers create-user, and the id that create-user returns is answered
        // instead.
        return id != null ? id : ((IFn) createUser.getRawRoot()).invoke(conn, username, provider);
    }

    public Object invoke(Object conn, Object username, Object provider) {
        return invokeStatic(conn, username, provider);
    }
}

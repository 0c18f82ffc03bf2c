/*
 * Lists all users by running select-users with an empty parameter map and an options map whose
 * :connection is the given database spec. The other queries here use the same convention.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$all_users extends AFunction {
    public static final Var selectUsers = RT.var("lorvanor.features.reports.user-principals-db", "select-users");
    public static final Keyword connectionKey = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) selectUsers.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(connectionKey, dbSpec));
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

/*
 * Loads the user's grants through db user-grants, using the user's :account-id and :user-id, and
 * returns every grant's privilege through all-privileges, with no area or project filter.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$user_all_privileges extends AFunction {
    public static final Var userGrantsVar = RT.var("ixravan.features.access-control.db", "user-grants");
    public static final Var allPrivilegesVar = RT.var("ixravan.features.access-control.core", "all-privileges");
    public static final Keyword accountIdKey = RT.keyword(null, "account-id");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");

    public static Object invokeStatic(Object dbSpec, Object user) {
        // dbSpec is the database spec itself, not the dbs map from which user-privileges reads
        // :db-spec.
        Object grants = ((IFn) userGrantsVar.getRawRoot()).invoke(dbSpec, RT.get(user, accountIdKey), RT.get(user, userIdKey));
        return ((IFn) allPrivilegesVar.getRawRoot()).invoke(grants);
    }

    public Object invoke(Object dbSpec, Object user) {
        return invokeStatic(dbSpec, user);
    }
}

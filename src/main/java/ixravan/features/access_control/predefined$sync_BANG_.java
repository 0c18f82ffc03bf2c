/*
 * Syncs the predefined roles and then the account's predefined groups in one clojure.java.jdbc
 * transaction. It returns a map of :roles to sync-roles!'s result and :groups to sync-groups!'s
 * result.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class predefined$sync_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.predefined";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var syncRolesVar = RT.var(NS, "sync-roles!");
    public static final Var syncGroupsVar = RT.var(NS, "sync-groups!");

    public static Object invokeStatic(Object dbSpec, final Object accountId) {
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // Roles run first because each group's assignment needs the stored role ids; both
                // get tx, so a failure in either rolls both back.
                Object roles = ((IFn) syncRolesVar.getRawRoot()).invoke(tx);
                return RT.map(RT.keyword(null, "roles"), roles,
                        RT.keyword(null, "groups"), ((IFn) syncGroupsVar.getRawRoot()).invoke(tx, accountId));
            }
        });
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}

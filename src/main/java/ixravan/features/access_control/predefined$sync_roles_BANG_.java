/*
 * Synchronises every entry of this namespace's roles collection inside one clojure.java.jdbc
 * transaction. It returns a map from each role's :key to whatever sync-role! returned for that
 * role.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class predefined$sync_roles_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.predefined";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var rolesVar = RT.var(NS, "roles");
    public static final Var syncRoleVar = RT.var(NS, "sync-role!");

    public static Object invokeStatic(Object dbSpec) {
        // The callback gets the transaction connection from db-transaction*, so every sync-role!
        // call shares it. A throw from any call leaves db-transaction* and rolls back the work of
        // all roles together.
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                IPersistentMap ids = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(rolesVar.getRawRoot()); s != null; s = s.next()) {
                    // Two roles with the same :key leave only the later result, and a role without
                    // :key is stored under nil.
                    ids = ids.assoc(RT.get(s.first(), RT.keyword(null, "key")), ((IFn) syncRoleVar.getRawRoot()).invoke(tx, s.first()));
                }
                return ids;
            }
        });
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

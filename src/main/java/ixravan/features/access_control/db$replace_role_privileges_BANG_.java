/*
 * Replaces all privilege rows of a role with one row per distinct name. The existing rows are
 * deleted and the new ones inserted in a single transaction, so a failed insert leaves the old
 * privileges in place.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$replace_role_privileges_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var deletePrivilegesVar = RT.var(NS, "delete-role-privileges!");
    public static final Var insertPrivilegeVar = RT.var(NS, "insert-role-privilege!");
    public static final Keyword ROLE_ID = RT.keyword(null, "role-id");
    public static final Keyword PRIVILEGE = RT.keyword(null, "privilege");

    public static Object invokeStatic(Object dbSpec, final Object roleId, Object privilegeNames) {
        // Removes duplicates through a hash set. For example, ["read" "write" "read"] causes two
        // inserts. An empty or nil input gives null, which leaves the role with no privileges.
        // Insert order follows the set, not the input.
        final ISeq names = RT.seq(PersistentHashSet.create(RT.seq(privilegeNames)));
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) deletePrivilegesVar.getRawRoot()).invoke(tx, RT.map(ROLE_ID, roleId));
                for (ISeq s = names; s != null; s = s.next()) {
                    ((IFn) insertPrivilegeVar.getRawRoot()).invoke(tx, RT.map(ROLE_ID, roleId, PRIVILEGE, s.first()));
                }
                // Always returns nil, whatever the inserts return.
                return null;
            }
        });
    }

    public Object invoke(Object dbSpec, Object roleId, Object privilegeNames) {
        return invokeStatic(dbSpec, roleId, privilegeNames);
    }
}

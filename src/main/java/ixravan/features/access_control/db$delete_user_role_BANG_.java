/*
 * Deletes a custom role in one transaction, after require-custom! has confirmed that the role
 * exists and is not predefined. Assignments and privileges are keyed by :role-id and are removed
 * before the role row itself, which is keyed by :id. A throw at any point rolls back every delete
 * made so far.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$delete_user_role_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var selectRoleVar = RT.var(NS, "select-role");
    public static final Var requireCustomVar = RT.var(NS, "require-custom!");
    public static final Var deleteAssignmentsVar = RT.var(NS, "delete-role-assignments!");
    public static final Var deletePrivilegesVar = RT.var(NS, "delete-role-privileges!");
    public static final Var deleteRoleVar = RT.var(NS, "delete-role!");

    public static Object invokeStatic(Object dbSpec, Object roleId) {
        final IPersistentMap byRole = RT.map(RT.keyword(null, "role-id"), roleId);
        final IPersistentMap byId = RT.map(RT.keyword(null, "id"), roleId);
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireCustomVar.getRawRoot()).invoke(((IFn) selectRoleVar.getRawRoot()).invoke(tx, byId), "role");
                ((IFn) deleteAssignmentsVar.getRawRoot()).invoke(tx, byRole);
                ((IFn) deletePrivilegesVar.getRawRoot()).invoke(tx, byRole);
                // Runs last, so no assignment or privilege row outlives its role.
                return ((IFn) deleteRoleVar.getRawRoot()).invoke(tx, byId);
            }
        });
    }

    public Object invoke(Object dbSpec, Object roleId) {
        return invokeStatic(dbSpec, roleId);
    }
}

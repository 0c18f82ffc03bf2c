/*
 * Replaces a role's privileges inside one clojure.java.jdbc transaction. It loads the role with
 * the transaction connection, lets require-custom! check it, lets require-known-privileges! check
 * the names, and only then calls replace-role-privileges!.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$set_role_privileges_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var selectRoleVar = RT.var(NS, "select-role");
    public static final Var requireCustomVar = RT.var(NS, "require-custom!");
    public static final Var requireKnownVar = RT.var(NS, "require-known-privileges!");
    public static final Var replacePrivilegesVar = RT.var(NS, "replace-role-privileges!");

    public static Object invokeStatic(Object dbSpec, final Object roleId, final Object privilegeNames) {
        // An exception from either check escapes the transaction function, so db-transaction*
        // rolls back and nothing is replaced.
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireCustomVar.getRawRoot()).invoke(((IFn) selectRoleVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "id"), roleId)), "role");
                ((IFn) requireKnownVar.getRawRoot()).invoke(privilegeNames);
                return ((IFn) replacePrivilegesVar.getRawRoot()).invoke(tx, roleId, privilegeNames);
            }
        });
    }

    public Object invoke(Object dbSpec, Object roleId, Object privilegeNames) {
        return invokeStatic(dbSpec, roleId, privilegeNames);
    }
}

/*
 * Creates a custom role and its privilege rows, and returns the new role id. The privilege names
 * are checked before the transaction starts. Inside the transaction the steps run in order: the
 * name check, the role insert, the id extraction, and then replace-role-privileges! with that id.
 * A failure at any step rolls back the role row as well as its privileges.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$create_user_role_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var requireKnownVar = RT.var(NS, "require-known-privileges!");
    public static final Var requireNotPredefinedNameVar = RT.var(NS, "require-not-predefined-name!");
    public static final Var insertRoleVar = RT.var(NS, "insert-role<!");
    public static final Var generatedKeyVar = RT.var(NS, "generated-key");
    public static final Var replacePrivilegesVar = RT.var(NS, "replace-role-privileges!");

    public static Object invokeStatic(Object dbSpec, final Object accountId, final Object name, final Object privilegeNames) {
        ((IFn) requireKnownVar.getRawRoot()).invoke(privilegeNames);
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireNotPredefinedNameVar.getRawRoot()).invoke(tx, name);
                Object id = ((IFn) generatedKeyVar.getRawRoot()).invoke(((IFn) insertRoleVar.getRawRoot()).invoke(tx,
                        RT.map(RT.keyword(null, "account-id"), accountId, RT.keyword(null, "name"), name, RT.keyword(null, "predefined-key"), null)));
                ((IFn) replacePrivilegesVar.getRawRoot()).invoke(tx, id, privilegeNames);
                return id;
            }
        });
    }

    public Object invoke(Object dbSpec, Object accountId, Object name, Object privilegeNames) {
        return invokeStatic(dbSpec, accountId, name, privilegeNames);
    }
}

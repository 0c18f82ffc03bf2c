package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$update_role extends AFunction {
    public static final Var roleIdVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "role-id");
    public static final Var setPrivilegesVar = RT.var("ixravan.features.access-control.db", "set-role-privileges!");

    public static Object invokeStatic(Object env, Object change, Object document) {
        return apply_access_control$create_role.role(env, change, document, "updateRolePrivileges", new AFunction() {
            // Each time the writer runs, it looks up the role's id by name through role-id. It
            // then passes that id, the database spec and the privileges to set-role-privileges!.
            public Object invoke(Object accessControl, Object name, Object privileges) {
                return ((IFn) setPrivilegesVar.getRawRoot()).invoke(RT.get(accessControl, RT.keyword(null, "db-spec")),
                        ((IFn) roleIdVar.getRawRoot()).invoke(accessControl, name), privileges);
            }
        });
    }

    public Object invoke(Object env, Object change, Object document) {
        return invokeStatic(env, change, document);
    }
}

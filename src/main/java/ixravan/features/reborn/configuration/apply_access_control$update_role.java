package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$update_role extends AFunction {
    public static final Var runChangeVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "run-change");
    public static final Var roleIdVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "role-id");
    public static final Var storeVar = RT.var("ixravan.features.access-control.db", "set-role-privileges!");

    public static Object invokeStatic(Object env, Object change, Object document) {
        Object accessControl = RT.get(env, RT.keyword(null, "access-control"));
        Object db = RT.get(accessControl, RT.keyword(null, "db-spec"));
        Object name = RT.get(change, RT.keyword(null, "name"));
        Object privileges = RT.get(RT.get(document, RT.keyword(null, "spec")), RT.keyword(null, "privileges"));
        return ((IFn) runChangeVar.getRawRoot()).invoke(change, RT.vector(apply_access_control$run_change.step(change, "updateRolePrivileges", new AFunction() {
            public Object invoke() {
                return ((IFn) storeVar.getRawRoot()).invoke(db, ((IFn) roleIdVar.getRawRoot()).invoke(accessControl, name), privileges);
            }
        })));
    }

    public Object invoke(Object env, Object change, Object document) {
        return invokeStatic(env, change, document);
    }
}

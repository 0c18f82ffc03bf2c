/*
 * Creates a role with the privileges from the document's spec. The role helper takes the operation
 * type and a store function, wraps them in one step and hands that step to run-change.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$create_role extends AFunction {
    public static final Var runChangeVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "run-change");
    public static final Var createVar = RT.var("ixravan.features.access-control.db", "create-user-role!");

    /** The change done in one step, which stores the role's privileges: (store access-control name privileges). */
    static Object role(Object env, Object change, Object document, String type, IFn store) {
        Object accessControl = RT.get(env, RT.keyword(null, "access-control"));
        // Privileges come from the document, not the change; the change supplies only the name.
        Object privileges = RT.get(RT.get(document, RT.keyword(null, "spec")), RT.keyword(null, "privileges"));
        return ((IFn) runChangeVar.getRawRoot()).invoke(change, RT.vector(apply_access_control$run_change.step(change, type, new AFunction() {
            public Object invoke() {
                // store is called only when the step runs, with the access-control map, the
                // change's name and those privileges.
                return store.invoke(accessControl, RT.get(change, RT.keyword(null, "name")), privileges);
            }
        })));
    }

    public static Object invokeStatic(Object env, Object change, Object document) {
        return role(env, change, document, "createRole", new AFunction() {
            public Object invoke(Object accessControl, Object name, Object privileges) {
                // The role is created under the account id from the access-control map, using that
                // map's db-spec.
                return ((IFn) createVar.getRawRoot()).invoke(RT.get(accessControl, RT.keyword(null, "db-spec")),
                        RT.get(accessControl, RT.keyword(null, "account-id")), name, privileges);
            }
        });
    }

    public Object invoke(Object env, Object change, Object document) {
        return invokeStatic(env, change, document);
    }
}

/*
 * Plans the change for one Role document. It diffs the stored privileges against the document's
 * privileges at /spec/privileges and passes the result to change/result, which marks it as a
 * creation when the state holds no role of that name.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$role_change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var namedVar = RT.var(NS, "named");
    public static final Var listOperationsVar = RT.var(NS, "list-operations");
    public static final Var updateEffectVar = RT.var(NS, "update-effect");

    public static Object invokeStatic(Object state, Object doc) {
        Object name = ((IFn) namedVar.getRawRoot()).invoke(doc);
        Object role = RT.get(RT.get(state, RT.keyword(null, "roles")), name);
        // The stored side is sorted so the diff does not depend on stored order. The document's
        // list is taken as written.
        Object operations = ((IFn) listOperationsVar.getRawRoot()).invoke("/spec/privileges",
                access_control$change.sorted(RT.get(role, RT.keyword(null, "privileges"))),
                RT.get(RT.get(doc, RT.keyword(null, "spec")), RT.keyword(null, "privileges")));
        // A new role always gets exactly one createRole effect. An existing role gets
        // updateRolePrivileges only if the diff produced operations, as update-effect decides, so
        // an unchanged role has no effect.
        return access_control$change.result("Role", name, role == null, operations, role == null
                ? RT.vector(RT.map(RT.keyword(null, "type"), "createRole", RT.keyword(null, "target"), name))
                : ((IFn) updateEffectVar.getRawRoot()).invoke(operations, "updateRolePrivileges", name));
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}

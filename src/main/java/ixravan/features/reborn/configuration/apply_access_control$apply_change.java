/*
 * Routes one access-control change to its handler, chosen by kind and action.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$apply_change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-access-control";
    public static final Var createRoleVar = RT.var(NS, "create-role");
    public static final Var updateRoleVar = RT.var(NS, "update-role");
    public static final Var createGroupVar = RT.var(NS, "create-group");
    public static final Var updateGroupVar = RT.var(NS, "update-group");
    public static final Var assignRoleVar = RT.var(NS, "assign-role");

    public static Object invokeStatic(Object env, Object document, Object change) {
        Object kind = RT.get(change, RT.keyword(null, "kind"));
        // Any action other than "create", including a missing one, is handled as an update.
        boolean create = "create".equals(RT.get(change, RT.keyword(null, "action")));
        // Role handlers get the document as well, since it carries the privileges; user-group
        // handlers need only the change.
        if ("Role".equals(kind)) return ((IFn) (create ? createRoleVar : updateRoleVar).getRawRoot()).invoke(env, change, document);
        if ("UserGroup".equals(kind)) return ((IFn) (create ? createGroupVar : updateGroupVar).getRawRoot()).invoke(env, change);
        // Every other kind, a nil kind included, falls through to role assignment.
        return ((IFn) assignRoleVar.getRawRoot()).invoke(env, change, document);
    }

    public Object invoke(Object env, Object document, Object change) {
        return invokeStatic(env, document, change);
    }
}

/*
 * Decides whether a user may use a privilege, either everywhere or within one project. The global
 * check runs first, and the project check runs only when it fails.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_privileges$has_privilege_QMARK_ extends AFunction {
    public static final Var hasGlobalPrivilegeVar = RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");
    public static final Var hasProjectPrivilegeVar = RT.var("ixravan.features.api.user-privileges", "has-project-privilege?");

    public static Object invokeStatic(Object userPrivileges, Object projectId, Object privilege) {
        // A global grant returns true without consulting the project, even when projectId is nil.
        if (RT.booleanCast(((IFn) hasGlobalPrivilegeVar.getRawRoot()).invoke(userPrivileges, privilege))) {
            return Boolean.TRUE;
        }
        // A nil project id short-circuits to false, so project-privileges is never asked about
        // nil.
        return projectId != null && RT.booleanCast(((IFn) hasProjectPrivilegeVar.getRawRoot()).invoke(userPrivileges, projectId, privilege));
    }

    public Object invoke(Object userPrivileges, Object projectId, Object privilege) {
        return invokeStatic(userPrivileges, projectId, privilege);
    }
}

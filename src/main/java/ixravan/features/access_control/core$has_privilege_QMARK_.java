/*
 * Tests one privilege for a user in a project through user-privileges, which reads the user's
 * grants, and possibly the project's area ids, from the databases in dbs.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$has_privilege_QMARK_ extends AFunction {
    public static final Var userPrivilegesVar = RT.var("ixravan.features.access-control.core", "user-privileges");

    public static Object invokeStatic(Object dbs, Object user, Object projectId, Object privilege) {
        // A nil projectId still lets grants with no area and no project count.
        return RT.contains(((IFn) userPrivilegesVar.getRawRoot()).invoke(dbs, user, projectId), privilege);
    }

    public Object invoke(Object dbs, Object user, Object projectId, Object privilege) {
        return invokeStatic(dbs, user, projectId, privilege);
    }
}

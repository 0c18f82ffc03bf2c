/*
 * Tests whether a privilege is in the set that project-privileges builds from grants and project
 * area ids already in hand, without any database access.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$grants_permit_QMARK_ extends AFunction {
    public static final Var projectPrivilegesVar = RT.var("ixravan.features.access-control.core", "project-privileges");

    public static Object invokeStatic(Object grants, Object projectAreaIds, Object projectId, Object privilege) {
        // The privilege must equal some counted grant's :privilege value for this to return true.
        return RT.contains(((IFn) projectPrivilegesVar.getRawRoot()).invoke(grants, projectAreaIds, projectId), privilege);
    }

    public Object invoke(Object grants, Object projectAreaIds, Object projectId, Object privilege) {
        return invokeStatic(grants, projectAreaIds, projectId, privilege);
    }
}

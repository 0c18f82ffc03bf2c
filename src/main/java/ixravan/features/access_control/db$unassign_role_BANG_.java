/*
 * Removes one role assignment. assignment-params builds the query parameters from role, subject
 * and scope, require-not-predefined-group! refuses a predefined group subject, and only then does
 * delete-assignment! run.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$unassign_role_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var assignmentParamsVar = RT.var(NS, "assignment-params");
    public static final Var requireNotPredefinedGroupVar = RT.var(NS, "require-not-predefined-group!");
    public static final Var deleteAssignmentVar = RT.var(NS, "delete-assignment!");

    public static Object invokeStatic(Object dbSpec, Object roleId, Object subject, Object scope) {
        // Parameters are built before the group check, so errors from assignment-params surface
        // first; a refusal stops the call before any delete.
        Object params = ((IFn) assignmentParamsVar.getRawRoot()).invoke(roleId, subject, scope);
        ((IFn) requireNotPredefinedGroupVar.getRawRoot()).invoke(dbSpec, subject);
        return ((IFn) deleteAssignmentVar.getRawRoot()).invoke(dbSpec, params);
    }

    public Object invoke(Object dbSpec, Object roleId, Object subject, Object scope) {
        return invokeStatic(dbSpec, roleId, subject, scope);
    }
}

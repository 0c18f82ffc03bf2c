/*
 * Deletes a custom user group and everything that refers to it in one transaction. Two parameter
 * maps exist because the dependent statements key on :group-id while the group row keys on :id.
 * The dependent rows (members, external group mappings and role assignments) are removed before
 * the group row, so none is left pointing at a deleted id. If any step throws, the whole deletion
 * rolls back.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$delete_user_group_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var selectGroupVar = RT.var(NS, "select-group");
    public static final Var requireCustomVar = RT.var(NS, "require-custom!");
    public static final Var deleteMembersVar = RT.var(NS, "delete-group-members!");
    public static final Var deleteMappingsVar = RT.var(NS, "delete-group-mappings!");
    public static final Var deleteAssignmentsVar = RT.var(NS, "delete-group-assignments!");
    public static final Var deleteGroupVar = RT.var(NS, "delete-group!");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        final IPersistentMap byGroup = RT.map(RT.keyword(null, "group-id"), groupId);
        final IPersistentMap byId = RT.map(RT.keyword(null, "id"), groupId);
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireCustomVar.getRawRoot()).invoke(((IFn) selectGroupVar.getRawRoot()).invoke(tx, byId), "user group");
                ((IFn) deleteMembersVar.getRawRoot()).invoke(tx, byGroup);
                ((IFn) deleteMappingsVar.getRawRoot()).invoke(tx, byGroup);
                ((IFn) deleteAssignmentsVar.getRawRoot()).invoke(tx, byGroup);
                // The result of the final delete becomes the value of the call.
                return ((IFn) deleteGroupVar.getRawRoot()).invoke(tx, byId);
            }
        });
    }

    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}

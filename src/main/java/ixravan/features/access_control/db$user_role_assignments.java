/*
 * Loads role assignments for a user by passing the account id, user id and group ids to
 * select-user-assignments. It then renames the role, group, area and project columns, including
 * role_name and group_name, to kebab-case keys and collects the rows into a vector.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_role_assignments extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-user-assignments");
    public static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    public static final IPersistentMap COLUMNS = RT.map(RT.keyword(null, "role_id"), RT.keyword(null, "role-id"),
            RT.keyword(null, "role_name"), RT.keyword(null, "role-name"), RT.keyword(null, "group_id"), RT.keyword(null, "group-id"),
            RT.keyword(null, "group_name"), RT.keyword(null, "group-name"), RT.keyword(null, "area_id"), RT.keyword(null, "area-id"),
            RT.keyword(null, "project_id"), RT.keyword(null, "project-id"));

    public static Object invokeStatic(Object dbSpec, Object accountId, Object userId, Object groupIds) {
        PersistentVector assignments = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId,
                RT.keyword(null, "user-id"), userId, RT.keyword(null, "group-ids"), RT.seq(groupIds))));
        // Rows keep query order; columns not named in COLUMNS keep their names, and no rows gives
        // an empty vector.
        for (; s != null; s = s.next()) {
            assignments = assignments.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), COLUMNS));
        }
        return assignments;
    }

    public Object invoke(Object dbSpec, Object accountId, Object userId, Object groupIds) {
        return invokeStatic(dbSpec, accountId, userId, groupIds);
    }
}

/*
 * Lists an account's role assignments through select-account-assignments. It renames each row's
 * snake-case id columns to the kebab-case keys used elsewhere and collects the rows into a vector.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$role_assignments extends AFunction {
    public static final Var selectAssignmentsVar = RT.var("ixravan.features.access-control.db", "select-account-assignments");
    public static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    /**
     * rename-keys only renames keys present in the row, so an absent column stays absent and
     * columns not listed here keep their names.
     */
    public static final IPersistentMap COLUMNS = RT.map(RT.keyword(null, "role_id"), RT.keyword(null, "role-id"),
            RT.keyword(null, "group_id"), RT.keyword(null, "group-id"), RT.keyword(null, "user_id"), RT.keyword(null, "user-id"),
            RT.keyword(null, "area_id"), RT.keyword(null, "area-id"), RT.keyword(null, "project_id"), RT.keyword(null, "project-id"));

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        PersistentVector assignments = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectAssignmentsVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        // Row order is kept, and no rows gives an empty vector rather than null.
        for (; s != null; s = s.next()) {
            assignments = assignments.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), COLUMNS));
        }
        return assignments;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}

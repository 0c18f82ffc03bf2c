/*
 * Puts a user into a user group inside one transaction, after checking that the group exists. The
 * same group-id and user-id map serves the delete and the insert, so a repeated call replaces the
 * row rather than adding a second one. The existence check reads the group with an :id key, while
 * the membership statements use :group-id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$add_user_to_group_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var selectGroupVar = RT.var(NS, "select-group");
    public static final Var requireExistingGroupVar = RT.var(NS, "require-existing-group!");
    public static final Var deleteMemberVar = RT.var(NS, "delete-member!");
    public static final Var insertMemberVar = RT.var(NS, "insert-member!");

    public static Object invokeStatic(Object dbSpec, final Object groupId, Object userId) {
        // Built once outside the callback; the anonymous function captures it together with
        // groupId.
        final IPersistentMap params = RT.map(RT.keyword(null, "group-id"), groupId, RT.keyword(null, "user-id"), userId);
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireExistingGroupVar.getRawRoot()).invoke(((IFn) selectGroupVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "id"), groupId)));
                // Delete first so that adding a member twice keeps one row.
                ((IFn) deleteMemberVar.getRawRoot()).invoke(tx, params);
                // An insert failure rolls back the delete, so an existing membership is never
                // lost.
                return ((IFn) insertMemberVar.getRawRoot()).invoke(tx, params);
            }
        });
    }

    public Object invoke(Object dbSpec, Object groupId, Object userId) {
        return invokeStatic(dbSpec, groupId, userId);
    }
}

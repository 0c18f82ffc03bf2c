/*
 * Removes one membership row directly on dbSpec, with no group check, and returns the delete's
 * result.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$remove_user_from_group_BANG_ extends AFunction {
    public static final Var deleteMemberVar = RT.var("ixravan.features.access-control.db", "delete-member!");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object userId) {
        return ((IFn) deleteMemberVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "group-id"), groupId, RT.keyword(null, "user-id"), userId));
    }

    public Object invoke(Object dbSpec, Object groupId, Object userId) {
        return invokeStatic(dbSpec, groupId, userId);
    }
}

/*
 * Groups an account's memberships into a map from group id to the set of user ids in that group.
 * Rows arrive from select-members with underscore keys. Groups that have no members do not appear
 * in the result.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$group_members extends AFunction {
    public static final Var selectMembersVar = RT.var("ixravan.features.access-control.db", "select-members");
    public static final Keyword GROUP_ID = RT.keyword(null, "group_id");
    public static final Keyword USER_ID = RT.keyword(null, "user_id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        IPersistentMap members = PersistentArrayMap.EMPTY;
        ISeq s = RT.seq(((IFn) selectMembersVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        for (; s != null; s = s.next()) {
            Object groupId = RT.get(s.first(), GROUP_ID);
            // The first user seen for a group starts from the empty set.
            IPersistentSet users = (IPersistentSet) RT.get(members, groupId, PersistentHashSet.EMPTY);
            // For example, rows (1, 10), (1, 11) and (2, 10) give {1 #{10 11}, 2 #{10}}. A
            // repeated row adds nothing.
            members = members.assoc(groupId, users.cons(RT.get(s.first(), USER_ID)));
        }
        return members;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}

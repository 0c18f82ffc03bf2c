/*
 * Builds the list of groups a user belongs to in an account, sorted by name. It loads the
 * account's group members, the account's external group mappings and the user's external groups
 * once, then pairs the latter two with matching-mappings. It runs membership over every group of
 * the account and keeps the non-nil results. The user's external groups are fetched by user id
 * alone, while the other queries take the account id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_access$user_groups extends AFunction {
    public static final Var userGroupsVar = RT.var("ixravan.features.access-control.db", "user-groups");
    public static final Var groupMembersVar = RT.var("ixravan.features.access-control.db", "group-members");
    public static final Var userExternalGroupsVar = RT.var("ixravan.features.access-control.db", "user-external-groups");
    public static final Var externalGroupMappingsVar = RT.var("ixravan.features.access-control.db", "external-group-mappings");
    public static final Var matchingMappingsVar = RT.var("ixravan.features.access-control.user-access", "matching-mappings");
    public static final Var membershipVar = RT.var("ixravan.features.access-control.user-access", "membership");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");
    public static final Keyword nameKey = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object user) {
        Object userId = RT.get(user, userIdKey);
        // These lookups run once for all groups, so the loop below makes only one query, for the
        // groups themselves.
        Object members = ((IFn) groupMembersVar.getRawRoot()).invoke(dbSpec, accountId);
        Object matched = ((IFn) matchingMappingsVar.getRawRoot()).invoke(
                ((IFn) externalGroupMappingsVar.getRawRoot()).invoke(dbSpec, accountId),
                ((IFn) userExternalGroupsVar.getRawRoot()).invoke(dbSpec, userId));
        ITransientCollection groups = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) userGroupsVar.getRawRoot()).invoke(dbSpec, accountId)); s != null; s = s.next()) {
            // nil means the user belongs neither directly nor through an external group.
            Object membership = ((IFn) membershipVar.getRawRoot()).invoke(userId, members, matched, s.first());
            if (membership != null) {
                groups = groups.conj(membership);
            }
        }
        // sort-by is stable, so groups with equal names keep the account's group order. The lazy
        // sorted seq is turned back into a vector. Example: groups named b and a come back as [a
        // b].
        return LazilyPersistentVector.create(((IFn) sortByVar.getRawRoot()).invoke(nameKey, groups.persistent()));
    }

    public Object invoke(Object dbSpec, Object accountId, Object user) {
        return invokeStatic(dbSpec, accountId, user);
    }
}

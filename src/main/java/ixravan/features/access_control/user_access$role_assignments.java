/*
 * Lists a user's role assignments in an account as maps of role name, group name, area name and
 * project id. It passes the account, the user id and the ids of the given groups to the db
 * namespace's user-role-assignments. It looks up area names on the analytics database only when a
 * returned row has an area. dbs must carry both :db-spec and :analytics-db-spec.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_access$role_assignments extends AFunction {
    public static final Var userRoleAssignmentsVar = RT.var("ixravan.features.access-control.db", "user-role-assignments");
    public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    public static final Keyword dbSpecKey = RT.keyword(null, "db-spec");
    public static final Keyword analyticsDbSpecKey = RT.keyword(null, "analytics-db-spec");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword roleNameKey = RT.keyword(null, "role-name");
    public static final Keyword groupNameKey = RT.keyword(null, "group-name");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");
    public static final Keyword roleKey = RT.keyword(null, "role");
    public static final Keyword groupKey = RT.keyword(null, "group");
    public static final Keyword areaKey = RT.keyword(null, "area");

    public static Object invokeStatic(Object dbs, Object accountId, Object user, Object groups) {
        ITransientCollection groupIds = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            // Group ids keep the order of groups, and nil ids are passed through as they are.
            groupIds = groupIds.conj(RT.get(s.first(), idKey));
        }
        Object assignments = ((IFn) userRoleAssignmentsVar.getRawRoot()).invoke(
                RT.get(dbs, dbSpecKey), accountId, RT.get(user, userIdKey), groupIds.persistent());
        IPersistentMap areaNames = PersistentHashMap.EMPTY;
        // The area query runs at most once. It is skipped entirely when no assignment has an
        // :area-id, so users with only role assignments never touch the analytics database.
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) {
            if (RT.get(s.first(), areaIdKey) != null) {
                areaNames = areaNames(RT.get(dbs, analyticsDbSpecKey), accountId);
                break;
            }
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) {
            Object a = s.first();
            // A row with no :area-id, or with an area id missing from the names map, yields :area
            // nil. :group is nil when the row has no :group-name.
            result = result.conj(RT.map(roleKey, RT.get(a, roleNameKey), groupKey, RT.get(a, groupNameKey),
                    areaKey, RT.get(areaNames, RT.get(a, areaIdKey)), projectIdKey, RT.get(a, projectIdKey)));
        }
        // Output order follows the order of the assignment rows.
        return result.persistent();
    }

    /**
     * Maps every analytical area id of the account to its name, with the account id bound as a
     * query parameter. A repeated id keeps the later name.
     */
    static IPersistentMap areaNames(Object analyticsDbSpec, Object accountId) {
        IPersistentMap names = PersistentHashMap.EMPTY;
        Object rows = ((IFn) queryVar.getRawRoot()).invoke(analyticsDbSpec,
                RT.vector("select id, name from analytical_areas where account_id = ?", accountId));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            names = names.assoc(RT.get(s.first(), idKey), RT.get(s.first(), nameKey));
        }
        return names;
    }

    public Object invoke(Object dbs, Object accountId, Object user, Object groups) {
        return invokeStatic(dbs, accountId, user, groups);
    }
}

/*
 * Computes a user's privileges within one project. Grants come from the :db-spec database and the
 * project's area ids from the :analytics-db-spec database, then project-privileges filters the
 * grants with both. When the area ids are not fetched, an empty set is used, so every area grant
 * fails.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$user_privileges extends AFunction {
    public static final Var userGrantsVar = RT.var("ixravan.features.access-control.db", "user-grants");
    public static final Var projectAreaIdsVar = RT.var("ixravan.features.access-control.db", "project-area-ids");
    public static final Var projectPrivilegesVar = RT.var("ixravan.features.access-control.core", "project-privileges");
    public static final Keyword dbSpecKey = RT.keyword(null, "db-spec");
    public static final Keyword analyticsDbSpecKey = RT.keyword(null, "analytics-db-spec");
    public static final Keyword accountIdKey = RT.keyword(null, "account-id");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");

    public static Object invokeStatic(Object dbs, Object user, Object projectId) {
        Object accountId = RT.get(user, accountIdKey);
        Object grants = ((IFn) userGrantsVar.getRawRoot()).invoke(RT.get(dbs, dbSpecKey), accountId, RT.get(user, userIdKey));
        Object areaIds = PersistentHashSet.EMPTY;
        // A nil projectId never loads area ids, leaving only grants with no area and either no
        // project or a nil project to count.
        if (projectId != null && hasAreaGrant(grants)) {
            areaIds = ((IFn) projectAreaIdsVar.getRawRoot()).invoke(RT.get(dbs, analyticsDbSpecKey), accountId, projectId);
        }
        return ((IFn) projectPrivilegesVar.getRawRoot()).invoke(grants, areaIds, projectId);
    }

    // The analytics database is read only when an area grant could count.
    static boolean hasAreaGrant(Object grants) {
        // Stops at the first grant with a non-nil :area-id; nil or empty grants give false.
        for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
            if (RT.get(s.first(), areaIdKey) != null) {
                return true;
            }
        }
        return false;
    }

    public Object invoke(Object dbs, Object user, Object projectId) {
        return invokeStatic(dbs, user, projectId);
    }
}

/*
 * Grants all the groups or none. It walks the user's :privileges and skips any privilege scoped to
 * one project, meaning prj, then digits, then a colon. It answers allGroups on the first remaining
 * privilege that is among the required ones, or on any remaining privilege when requiredPrivileges
 * is null.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.PersistentHashSet;

/** All groups where the user holds one of the required privileges at the root (any, for none required), else none. */
public final class access_management$all_authorized_groups extends AFunction {
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object requiredPrivileges, Object user, Object allGroups) {
        for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
            String privilege = (String) s.first();
            // Example: privileges ["prj12:read" "admin"] with required ["admin"] skip prj12:read
            // and answer allGroups at admin. A required list that is not null but empty matches
            // nothing.
            if (!privilege.matches("^prj\\d+:.*") && (requiredPrivileges == null || PersistentHashSet.create(RT.seq(requiredPrivileges)).contains(privilege))) {
                return allGroups;
            }
        }
        return PersistentVector.EMPTY;
    }

    public Object invoke(Object requiredPrivileges, Object user, Object allGroups) {
        return invokeStatic(requiredPrivileges, user, allGroups);
    }
}

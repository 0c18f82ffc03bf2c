/*
 * Decides the privileges a user gets. The legacy privileges are returned when the access-control
 * flag is off or the user has no access-control id; otherwise the set is computed from the
 * account's grants. The three-argument form reads the flag from env, and the four-argument form
 * takes it directly. Grants, per-project area ids and the account's project list come through the
 * database spec and go to friend-privileges. A legacy administrator keeps the legacy privileges
 * merged into the computed set.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

public final class access_control_privileges$resolve_privileges extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var featureFlag = RT.var("lorvanor.auth.access-control-privileges", "feature-flag");
    public static final Var friendPrivileges = RT.var("lorvanor.auth.access-control-privileges", "friend-privileges");
    public static final Var legacyAdministratorQ = RT.var("lorvanor.auth.access-control-privileges", "legacy-administrator?");
    public static final Var userId = RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    public static final Var userGrants = RT.var("ixravan.features.access-control.db", "user-grants");
    public static final Var projectAreaIds = RT.var("ixravan.features.access-control.db", "project-area-ids");
    public static final Var query = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object user, Object legacyPrivileges) {
        Object flags = RT.get(env.getRawRoot(), RT.keyword(null, "feature-flags"));
        // A missing :feature-flags value makes RT.contains return false, so access control stays
        // off.
        return invokeStatic(dbSpec, user, legacyPrivileges, RT.booleanCast(RT.contains(flags, featureFlag.getRawRoot())));
    }

    public static Object invokeStatic(Object dbSpec, Object user, Object legacyPrivileges, Object accessControl) {
        if (!RT.booleanCast(accessControl)) {
            return legacyPrivileges;
        }
        Object id = ((IFn) userId.getRawRoot()).invoke(dbSpec, RT.get(user, RT.keyword(null, "username")), RT.get(user, RT.keyword(null, "provider")));
        if (id == null) {
            return legacyPrivileges;
        }
        Object accountId = RT.get(env.getRawRoot(), RT.keyword(null, "account-id"));
        Object grants = ((IFn) userGrants.getRawRoot()).invoke(dbSpec, accountId, id);
        // Fetches a project's area ids on demand, so only the projects that friend-privileges
        // walks cost a query.
        IFn areaIdsOf = new AFunction() {
            public Object invoke(Object projectId) {
                return ((IFn) projectAreaIds.getRawRoot()).invoke(dbSpec, accountId, projectId);
            }
        };
        // The LazySeq defers the distinct-projects query, limited to the configured account, until
        // friend-privileges walks it. That happens only when a grant names an area.
        Object projectIds = new LazySeq(new AFunction() {
            public Object invoke() {
                Object rows = ((IFn) query.getRawRoot()).invoke(dbSpec,
                        RT.vector("SELECT DISTINCT p.project_id FROM analytical_area_projects p JOIN analytical_areas a ON a.id = p.area_id WHERE a.account_id = ?", accountId),
                        RT.map(RT.keyword(null, "row-fn"), RT.keyword(null, "project_id")));
                return RT.seq(rows);
            }
        });
        Object resolved = ((IFn) friendPrivileges.getRawRoot()).invoke(grants, areaIdsOf, projectIds);
        if (!RT.booleanCast(((IFn) legacyAdministratorQ.getRawRoot()).invoke(legacyPrivileges))) {
            return resolved;
        }
        // Example: resolved {X} and legacy privileges {admin-full-access, Y} give {X,
        // admin-full-access, Y}. The administrator check has just found an element, so the legacy
        // seq below is not null.
        Set<Object> both = new LinkedHashSet<>((java.util.Collection<?>) resolved);
        for (Object privilege : (Iterable<?>) RT.seq(legacyPrivileges)) {
            both.add(privilege);
        }
        return PersistentHashSet.create(both.toArray());
    }

    public Object invoke(Object dbSpec, Object user, Object legacyPrivileges) {
        return invokeStatic(dbSpec, user, legacyPrivileges);
    }

    public Object invoke(Object dbSpec, Object user, Object legacyPrivileges, Object accessControl) {
        return invokeStatic(dbSpec, user, legacyPrivileges, accessControl);
    }
}

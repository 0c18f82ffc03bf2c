/*
 * Builds a user's privileges from access-control grants. It returns privileges$reified_privileges
 * with four functions, in the order global, per project, per area and all. Grants and the
 * account's map from area to parent are each loaded lazily in a Delay, so they are queried at most
 * once, and only when a function needs them. Project area ids are queried on every project call.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class privileges$access_control_privileges extends AFunction {
    public static final Var userGrants = RT.var("ixravan.features.access-control.db", "user-grants");
    public static final Var projectAreaIds = RT.var("ixravan.features.access-control.db", "project-area-ids");
    public static final Var globalPrivileges = RT.var("ixravan.features.access-control.core", "global-privileges");
    public static final Var projectPrivileges = RT.var("ixravan.features.access-control.core", "project-privileges");
    public static final Var areaPrivileges = RT.var("ixravan.features.access-control.core", "area-privileges");
    public static final Var allPrivileges = RT.var("ixravan.features.access-control.core", "all-privileges");
    public static final Var areaChain = RT.var("ixravan.features.api-reborn.privileges", "area-chain");
    public static final Var query = RT.var("clojure.java.jdbc", "query");

    /**
     * Reads the Var's root at call time, so a redefinition is seen on the next call.
     */
    static IFn fn(Var v) {
        return (IFn) v.getRawRoot();
    }

    public static Object invokeStatic(Object dbSpec, Object analyticsDbSpec, Object accountId, Object userId) {
        // A Delay runs its query once, on the first deref, and every later call reuses that
        // result.
        Delay grants = new Delay(new AFunction() {
            public Object invoke() {
                return fn(userGrants).invoke(dbSpec, accountId, userId);
            }
        });
        Delay parents = new Delay(new AFunction() {
            public Object invoke() {
                Object rows = fn(query).invoke(analyticsDbSpec, RT.vector(
                        "select id, parent_id from analytical_areas where account_id = ?", accountId));
                Object map = PersistentHashMap.EMPTY;
                for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                    // A root area maps to a nil parent, which ends the walk in area-chain.
                    map = RT.assoc(map, RT.get(s.first(), RT.keyword(null, "id")),
                            RT.get(s.first(), RT.keyword(null, "parent_id")));
                }
                return map;
            }
        });
        // The argument order is global, project, area, all, the same order that legacyPrivileges
        // uses.
        return new privileges$reified_privileges(
                new AFunction() {
                    public Object invoke() {
                        return fn(globalPrivileges).invoke(grants.deref());
                    }
                },
                new AFunction() {
                    public Object invoke(Object projectId) {
                        // Project privileges take the grants, the project's area ids and the
                        // project id, and the area ids are queried afresh on each call.
                        return fn(projectPrivileges).invoke(grants.deref(),
                                fn(projectAreaIds).invoke(analyticsDbSpec, accountId, projectId), projectId);
                    }
                },
                new AFunction() {
                    public Object invoke(Object areaId) {
                        // With parents {2 1, 3 2}, area 3 is checked against the chain #{3 2 1}.
                        return fn(areaPrivileges).invoke(grants.deref(), fn(areaChain).invoke(parents.deref(), areaId));
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        return fn(allPrivileges).invoke(grants.deref());
                    }
                });
    }

    public Object invoke(Object dbSpec, Object analyticsDbSpec, Object accountId, Object userId) {
        return invokeStatic(dbSpec, analyticsDbSpec, accountId, userId);
    }
}

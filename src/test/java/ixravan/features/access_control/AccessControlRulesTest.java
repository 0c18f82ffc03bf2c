/*
 * Tests access control against a test server and its database: pure grant resolution, the refusals
 * of the access-control db functions, and the privileges a role on an area passes down to
 * projects. TestServer starts once before all tests and stops after them. db holds its database
 * spec and is shared by every test.
 */
package ixravan.features.access_control;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Which grants count where, what the predefined roles and groups refuse, and the UI privileges grants give. */
class AccessControlRulesTest {
    static Object db;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Var core(String name) {
        return TestServer.var("ixravan.features.access-control.core", name);
    }

    static Var acDb(String name) {
        return TestServer.var("ixravan.features.access-control.db", name);
    }

    /**
     * A grant map; nil area-id and project-id leave the grant global, as the global-privileges
     * check below shows.
     */
    static Object grant(String privilege, Object areaId, Object projectId) {
        return RT.map(kw("privilege"), privilege, kw("area-id"), areaId, kw("project-id"), projectId);
    }

    static final Object grants = RT.vector(grant("global", null, null), grant("on-area", 10L, null), grant("on-project", null, 7L));

    @Test
    void grantsCountGloballyOnTheAreaChainOrOnTheirProject() {
        // Project 5 sits under areas 10 and 1, so the area-10 grant counts but the project-7 grant
        // does not.
        assertEquals(PersistentHashSet.create("global", "on-area"), core("project-privileges").invoke(grants, PersistentHashSet.create(10L, 1L), 5L));
        // For project 7 under area 2, only the project grant and the global one apply.
        assertEquals(PersistentHashSet.create("global", "on-project"), core("project-privileges").invoke(grants, PersistentHashSet.create(2L), 7L));
        assertEquals(PersistentHashSet.create("global", "on-area"), core("area-privileges").invoke(grants, PersistentHashSet.create(10L)));
        assertEquals(PersistentHashSet.create("global"), core("global-privileges").invoke(grants));
        // A privilege held only for project 7 does not permit that action on project 5.
        assertFalse(RT.booleanCast(core("grants-permit?").invoke(grants, PersistentHashSet.create(2L), 5L, "on-project")));
    }

    @Test
    void thePredefinedRolesAndGroupsAndUnknownPrivilegesAreRefused() {
        // The first role and group of user 1 serve as the predefined ones, which must not be
        // changed or deleted.
        Object admin = RT.first(acDb("user-roles").invoke(db, 1L));
        Object admins = RT.first(acDb("user-groups").invoke(db, 1L));
        assertThrows(ExceptionInfo.class, () -> acDb("set-role-privileges!").invoke(db, RT.get(admin, kw("id")), RT.vector("api.admin")));
        assertThrows(ExceptionInfo.class, () -> acDb("delete-user-group!").invoke(db, RT.get(admins, kw("id"))));
        // An unknown privilege name is refused.
        assertThrows(ExceptionInfo.class, () -> acDb("create-user-role!").invoke(db, 1L, "Custom", RT.vector("no.such.privilege")));
        // The role name admin is refused even with a known privilege.
        assertThrows(ExceptionInfo.class, () -> acDb("create-user-role!").invoke(db, 1L, "admin", RT.vector("api.admin")));
    }

    @Test
    void aRoleOnAnAreaReachesTheProjectsBelowIt() throws Exception {
        // insert! returns the generated keys of each inserted row; the first value of the first
        // map is the new area id.
        Object areaRoot = RT.first(TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_areas"), RT.map(kw("account_id"), 1L, kw("name"), "Root")));
        Object root = RT.first(RT.vals(areaRoot));
        Object leaf = RT.first(RT.vals(RT.first(TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_areas"),
                RT.map(kw("account_id"), 1L, kw("name"), "Leaf", kw("parent_id"), root)))));
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_area_projects"), RT.map(kw("area_id"), leaf, kw("project_id"), 42L));
        Object userId = TestServer.var("lorvanor.auth.auth-db", "ensure-user!").invoke(db, "area-user", "area-password");
        Object role = acDb("create-user-role!").invoke(db, 1L, "Runner", RT.vector("api.project.analysis.run"));
        // The role is assigned on the root area only, while project 42 sits under the leaf.
        acDb("assign-role!").invoke(db, role, RT.map(kw("user-id"), userId), RT.map(kw("area-id"), root));

        Object user = RT.map(kw("username"), "area-user", kw("provider"), "database");
        Object privileges = TestServer.var("lorvanor.auth.access-control-privileges", "resolve-privileges").invoke(db, user, RT.vector(), true);
        // The one API privilege granted resolves to three privileges, each scoped to the project
        // with the prj42: prefix.
        assertEquals(PersistentHashSet.create("prj42:api.project.analysis.run", "prj42:project.analysis.run", "prj42:project.delta-analysis.run"), privileges);
        Object legacy = RT.vector("report.qa");
        // With the last argument false, the legacy privilege vector comes back unchanged.
        assertEquals(legacy, TestServer.var("lorvanor.auth.access-control-privileges", "resolve-privileges").invoke(db, user, legacy, false));
    }
}

package ixravan.features.api;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The API's privilege checks: no user, another account's project, a missing privilege, a legacy administrator. */
class ApiAuthTest {
    static Object db;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_areas"), RT.map(kw("id"), 500L, kw("account_id"), 1L, kw("name"), "Api"));
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_area_projects"), RT.map(kw("area_id"), 500L, kw("project_id"), 77L));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Object status(Object user, Object projectId) {
        Object components = RT.map(kw("auth"), new AFunction() {
                    public Object invoke(Object request) {
                        return user;
                    }
                }, kw("ff"), new AFunction() {
                    public Object invoke(Object flag, Object accountId) {
                        return false;
                    }
                }, kw("db-source"), db, kw("analytics-db-source"), db);
        IFn ok = new AFunction() {
            public Object invoke(Object request) {
                return RT.map(kw("status"), 200);
            }
        };
        IFn wrapped = (IFn) TestServer.var("ixravan.features.api.auth", "wrap-authorize-project-with")
                .invoke(components, ok, projectId, "api.project.configuration.write");
        return RT.get(wrapped.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/x")), kw("status"));
    }

    static Object user(String... privileges) {
        return RT.map(kw("account-id"), 1L, kw("username"), "u", kw("privileges"), PersistentHashSet.create((Object[]) privileges));
    }

    @Test
    void theProjectPrivilegeIsCheckedAfterTheUserAndTheProject() {
        assertEquals(401, status(null, 77L));
        assertEquals(404, status(user("admin.full-access"), 78L));
        assertEquals(403, status(user("report.qa"), 77L));
        assertEquals(200, status(user("admin.full-access"), 77L));
        assertEquals(200, status(user("prj77:api.project.configuration.write"), 77L));
    }
}

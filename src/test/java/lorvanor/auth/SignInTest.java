/*
 * Exercises sign-in against the started program, through the login form and HTTP basic, and checks
 * the predefined access-control records. BeforeAll starts the server and AfterAll stops it. The
 * tests share one database, so the two tests that create member users use different names. Some
 * tests send HTTP requests; others call wrap-api and the access-control functions directly.
 */
package lorvanor.auth;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Signing in to a started program, and what the privileges of the access control let a user reach. */
class SignInTest {

    @BeforeAll
    static void start() {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void theFirstAdministratorSignsInThroughTheFormAndReachesAdmin() throws Exception {
        // signIn posts return-to=/admin, so a good sign-in is a 303 to /admin.
        HttpResponse<String> signedIn = TestServer.signIn("admin", TestServer.ADMIN_PASSWORD);
        assertEquals(303, signedIn.statusCode());
        assertEquals("/admin", signedIn.headers().firstValue("Location").orElse(""));
        // The session cookie alone opens /admin/threads, which redirects to the login without it.
        HttpResponse<String> admin = TestServer.send(TestServer.request("/admin/threads").header("Cookie", TestServer.sessionCookie(signedIn)));
        assertEquals(200, admin.statusCode());
        assertTrue(admin.body().contains("Threads"));
        HttpResponse<String> landing = TestServer.send(TestServer.request("/").header("Cookie", TestServer.sessionCookie(signedIn)));
        // A signed-in request to / is redirected to /projects.
        assertEquals("/projects", landing.headers().firstValue("Location").orElse(""));
    }

    @Test
    void aWrongPasswordIsRefused() throws Exception {
        HttpResponse<String> refused = TestServer.signIn("admin", "not-the-password");
        assertEquals(401, refused.statusCode());
        // A refused form sign-in sets no cookie.
        assertTrue(refused.headers().firstValue("Set-Cookie").isEmpty());
        // The same wrong password sent by HTTP basic to the API is also 401; the text is ASCII, so
        // the default charset gives the same bytes.
        String basic = Base64.getEncoder().encodeToString("admin:not-the-password".getBytes());
        assertEquals(401, TestServer.send(TestServer.request("/api/v1/projects/1/delta-analyses/1").header("Authorization", "Basic " + basic)).statusCode());
    }

    @Test
    void theApiKnowsTheCallerOfHttpBasic() {
        // Echoes the username of the request's :identity as the body; with no identity the body is
        // nil.
        IFn echo = new AFunction() {
            public Object invoke(Object request) {
                return RT.map(kw("status"), 200, kw("body"), RT.get(RT.get(request, kw("identity")), kw("username")));
            }
        };
        IFn api = (IFn) TestServer.var("lorvanor.handler", "wrap-api").invoke(echo);
        String basic = Base64.getEncoder().encodeToString(("admin:" + TestServer.ADMIN_PASSWORD).getBytes());
        // A Ring request map built by hand, with lower-case header names, carrying the admin's
        // basic credentials.
        Object response = api.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/api/x", kw("scheme"), kw("http"),
                kw("headers"), RT.map("authorization", "Basic " + basic, "host", "127.0.0.1")));
        assertEquals("admin", RT.get(response, kw("body")));
        Object anonymous = api.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/api/x", kw("scheme"), kw("http"), kw("headers"), RT.map()));
        // Without an Authorization header, the response has a nil body.
        assertNull(RT.get(anonymous, kw("body")));
    }

    @Test
    void aMemberWithoutTheAdminPrivilegeIsRefused() throws Exception {
        TestServer.membersGroupMember("member-user", "member-password");
        HttpResponse<String> signedIn = TestServer.signIn("member-user", "member-password");
        assertEquals(303, signedIn.statusCode());
        // Membership in Members is enough to sign in (303), but /admin answers 403.
        assertEquals(403, TestServer.send(TestServer.request("/admin").header("Cookie", TestServer.sessionCookie(signedIn))).statusCode());
    }

    static Object predefinedKeys(Object rows) {
        // keep drops rows without a :predefined-key, so only predefined roles or groups are
        // compared.
        return TestServer.var("clojure.core", "set").invoke(TestServer.var("clojure.core", "keep").invoke(kw("predefined-key"), rows));
    }

    @Test
    void thePredefinedRolesAndGroupsExistAfterAStart() {
        Object db = TestServer.dbSpec();
        Object roles = TestServer.var("ixravan.features.access-control.db", "user-roles").invoke(db, 1L);
        assertEquals(PersistentHashSet.create(kw("admin"), kw("maintainer"), kw("member")), predefinedKeys(roles));
        // The test takes the first role as the admin role, so it relies on user-roles listing that
        // one first.
        Object admin = RT.first(roles);
        assertTrue(RT.booleanCast(RT.contains(RT.get(admin, kw("privileges")), "api.admin")));
        Object groups = TestServer.var("ixravan.features.access-control.db", "user-groups").invoke(db, 1L);
        assertEquals(PersistentHashSet.create(kw("admins"), kw("maintainers"), kw("members")), predefinedKeys(groups));
    }

    @Test
    void theUserAccessExplainsAGroupAndItsRole() {
        Object db = TestServer.dbSpec();
        Object userId = TestServer.membersGroupMember("explained-user", "explained-password");
        Object user = RT.map(kw("user-id"), userId);
        Object groups = TestServer.var("ixravan.features.access-control.user-access", "user-groups").invoke(db, 1L, user);
        assertEquals("Members", RT.get(RT.first(groups), kw("name")));
        // :direct is true because membersGroupMember adds the user to the group itself.
        assertEquals(true, RT.get(RT.first(groups), kw("direct")));
        Object assignments = TestServer.var("ixravan.features.access-control.user-access", "role-assignments")
                .invoke(RT.map(kw("db-spec"), db, kw("analytics-db-spec"), db), 1L, user, groups);
        // role-assignments takes a config map with both db specs, here the same database, and
        // answers one Member assignment through Members, with nil area and project id.
        assertEquals(RT.vector(RT.map(kw("role"), "Member", kw("group"), "Members", kw("area"), null, kw("project-id"), null)), assignments);
    }
}

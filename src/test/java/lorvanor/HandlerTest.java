/*
 * Checks lorvanor.handler and the session settings. One test starts the whole program through
 * TestServer and sends real HTTP requests, and it stops the server itself, so the class needs no
 * AfterAll. The other tests call the middleware and the settings function directly with Clojure
 * maps, without the server.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.ConnectException;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

class HandlerTest {

    @Test
    void startsAnswersThroughItsRoutesAndStops() throws Exception {
        TestServer.start();
        HttpResponse<String> page = TestServer.get("/no/such/page");
        // An unknown path answers 404 with a page that names the path.
        assertEquals(404, page.statusCode());
        assertTrue(page.body().contains("Nothing is at /no/such/page."));

        // An API call without credentials is answered 401 rather than redirected.
        assertEquals(401, TestServer.get("/api/v1/projects/1/delta-analyses/2").statusCode());

        HttpResponse<String> admin = TestServer.get("/admin/threads");
        // A page under /admin sends an anonymous browser to the login with the path URL-encoded in
        // return-to, so sign-in can come back to it.
        assertEquals(302, admin.statusCode());
        assertEquals("/login?return-to=%2Fadmin%2Fthreads", admin.headers().firstValue("Location").orElse(""));

        TestServer.stop();
        // After stop-all nothing listens on the port, so the connection fails.
        assertThrows(ConnectException.class, () -> TestServer.get("/"));
    }

    @Test
    void secureIsTakenOffTheSessionCookieForLocalhostOnly() {
        IFn wrap = TestServer.var("lorvanor.handler", "wrap-localhost-insecure-session-cookie");
        // The inner handler always answers the same two Set-Cookie values; the wrapper decides
        // from the request's host header what to change.
        IFn handler = (IFn) wrap.invoke(new clojure.lang.AFunction() {
            public Object invoke(Object request) {
                return RT.map(Keyword.intern("status"), 200, Keyword.intern("headers"), RT.map("Set-Cookie",
                        RT.vector("ixravan-onprem-session=abc;Path=/;Secure;HttpOnly", "other=1;Secure")));
            }
        });
        Object local = handler.invoke(RT.map(Keyword.intern("headers"), RT.map("host", "localhost:3000")));
        // For localhost:3000 only Secure is taken off the ixravan-onprem-session cookie; the other
        // cookie keeps it.
        assertEquals(RT.vector("ixravan-onprem-session=abc;Path=/;HttpOnly", "other=1;Secure"),
                RT.get(RT.get(local, Keyword.intern("headers")), "Set-Cookie"));
        Object remote = handler.invoke(RT.map(Keyword.intern("headers"), RT.map("host", "example.com")));
        // Any other host leaves both cookies as they were.
        assertEquals(RT.vector("ixravan-onprem-session=abc;Path=/;Secure;HttpOnly", "other=1;Secure"),
                RT.get(RT.get(remote, Keyword.intern("headers")), "Set-Cookie"));
    }

    @Test
    void theSessionSettingsChooseTheStore() {
        IFn settings = TestServer.var("lorvanor.auth.session", "updated-ring-session-settings");
        Keyword session = Keyword.intern("session");
        // A 16-character key gives a CookieStore, and the max age asked for, 99999999 seconds, is
        // capped at 30 days, which is 2592000 seconds.
        Object cookie = settings.invoke(RT.map(), RT.map(Keyword.intern("auth-session"),
                RT.map(Keyword.intern("encryption-key"), "0123456789abcdef", Keyword.intern("max-age-seconds"), 99999999L)));
        assertEquals("ring.middleware.session.cookie.CookieStore", RT.get(RT.get(cookie, session), Keyword.intern("store")).getClass().getName());
        assertEquals(30L * 24 * 60 * 60, RT.get(RT.get(RT.get(cookie, session), Keyword.intern("cookie-attrs")), Keyword.intern("max-age")));

        Object shortKey = settings.invoke(RT.map(), RT.map(Keyword.intern("auth-session"), RT.map(Keyword.intern("encryption-key"), "short")));
        // A key as short as "short" gives a MemoryStore instead.
        assertEquals("ring.middleware.session.memory.MemoryStore", RT.get(RT.get(shortKey, session), Keyword.intern("store")).getClass().getName());

        // With only max-idle-seconds given, the store chosen still round-trips: write-session with
        // a nil key makes a new key, and read-session answers the stored map.
        Object idle = settings.invoke(RT.map(), RT.map(Keyword.intern("auth-session"), RT.map(Keyword.intern("max-idle-seconds"), 60L)));
        IFn write = TestServer.var("ring.middleware.session.store", "write-session");
        IFn read = TestServer.var("ring.middleware.session.store", "read-session");
        Object store = RT.get(RT.get(idle, session), Keyword.intern("store"));
        Object key = write.invoke(store, null, RT.map(Keyword.intern("user"), "a"));
        assertEquals(RT.map(Keyword.intern("user"), "a"), read.invoke(store, key));
    }
}

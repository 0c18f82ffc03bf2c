package lorvanor.features.version_information;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.util.concurrent.Callable;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** New-version notices and release notes from the customer portal stand-in, for the started program. */
class VersionInformationTest {
    static final String NS = "lorvanor.features.version-information.core";

    @BeforeAll
    static void start() {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String installed() {
        return (String) RT.get(TestServer.var("lorvanor.config", "env").deref(), kw("version"));
    }

    /** Runs the call with the stand-in serving the releases, and the settings changed as given. */
    static Object withPortal(String releases, String settings, Callable<Object> call) throws Exception {
        int port = freePort();
        Object server = TestServer.var("customer-portal.server", "start").invoke(Clojure.read(releases), port, false);
        Var env = TestServer.var("lorvanor.config", "env");
        Object changed = Clojure.var("clojure.core", "merge").invoke(env.deref(),
                Clojure.read(settings.replace("PORTAL", "http://127.0.0.1:" + port).replace("PORT", String.valueOf(port))));
        try {
            return Clojure.var("clojure.core", "with-redefs-fn").invoke(RT.map(env, changed), new AFunction() {
                public Object invoke() {
                    try {
                        return call.call();
                    } catch (Exception e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            });
        } finally {
            ((org.eclipse.jetty.server.Server) server).stop();
        }
    }

    static Object call(String name, Object... args) {
        return ((IFn) TestServer.var(NS, name)).applyTo(RT.seq(args));
    }

    static final String NEWER = "{:minimal-version \"0.0.1\" :releases [{:version \"0.0.1\" :stable? true :notes \"First.\"}"
            + " {:version \"99.1.0\" :stable? true :notes \"Faster analyses.\"} {:version \"100.0.0-rc1\" :stable? false :notes \"Candidate.\"}]}";

    @Test
    void aNewerVersionIsNoticedWithItsReleaseNotesUntilTheUserAcknowledgesIt() throws Exception {
        withPortal(NEWER, "{:portal-url \"PORTAL\"}", () -> {
            assertEquals(RT.map(kw("version"), "99.1.0", kw("installed-version"), installed(), kw("release-notes"), "Faster analyses."),
                    call("notification-data", "database", "ada"));
            Object acknowledgement = RT.map(kw("provider"), "database", kw("username"), "ada", kw("version"), "99.1.0");
            call("user-version-acknowledge", acknowledgement);
            call("user-version-acknowledge", acknowledgement);
            assertNull(call("notification-data", "database", "ada"));
            assertEquals("99.1.0", call("new-version?", "database", "grace"));
            return null;
        });
        assertEquals(1L, RT.get(RT.first(Clojure.var("clojure.java.jdbc", "query").invoke(TestServer.dbSpec(),
                RT.vector("SELECT COUNT(*) AS n FROM version_acknowledgements WHERE username = 'ada'"))), kw("n")));
    }

    @Test
    void theSameOrAnOlderVersionIsNotNoticedButAMinimalVersionStaysAfterAcknowledging() throws Exception {
        String same = "{:minimal-version \"0.0.1\" :releases [{:version \"0.0.1\" :stable? true :notes \"Old.\"} {:version \"" + installed() + "\" :stable? true :notes \"This.\"}]}";
        assertNull(withPortal(same, "{:portal-url \"PORTAL\"}", () -> call("notification-data", "database", "ada")));
        assertNull(withPortal("{:minimal-version \"0.0.1\" :releases [{:version \"0.0.1\" :stable? true}]}", "{:portal-url \"PORTAL\"}",
                () -> call("new-version?", "database", "ada")));
        withPortal("{:minimal-version \"98.0.0\" :releases [{:version \"98.0.0\" :stable? true :notes \"Required.\"}]}", "{:portal-url \"PORTAL\"}", () -> {
            call("user-version-acknowledge", RT.map(kw("provider"), "database", kw("username"), "linus", kw("version"), "98.0.0"));
            assertEquals("98.0.0", call("new-version?", "database", "linus"));
            return null;
        });
    }

    @Test
    void anUnreachablePortalGivesNoNoticeAndNoError() throws Exception {
        String closed = "http://127.0.0.1:" + freePort();
        assertNull(withPortal(NEWER, "{:portal-url \"" + closed + "\"}", () -> call("notification-data", "database", "ada")));
        assertNull(call("release-notes-for", "99.1.0", null, closed + "/api/release-notes"));
    }

    @Test
    void theProxySettingsAreUsedWhenSet() throws Exception {
        // The portal's host does not resolve: only the proxy, here the stand-in itself, can answer.
        String settings = "{:portal-url \"http://portal.example.invalid\" :proxy-config {:proxy-host \"127.0.0.1\" :proxy-port PORT}}";
        assertEquals("99.1.0", RT.get(withPortal(NEWER, settings, () -> call("notification-data", "database", "edsger")), kw("version")));
        assertEquals("Faster analyses.", withPortal(NEWER, settings, () -> call("release-notes-for", "99.1.0")));
        assertNull(withPortal(NEWER, "{:portal-url \"http://portal.example.invalid\"}", () -> call("release-notes-for", "99.1.0")));
    }
}

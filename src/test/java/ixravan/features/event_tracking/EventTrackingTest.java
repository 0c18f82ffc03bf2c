/*
 * Starts the test server and a usage-data portal on a free port, and points the config env's
 * :usage-data-url at the portal so that forwarded events land there. stop restores the env. Tests
 * post events to /api/analytics/track with and without admin credentials, then query them back
 * through events-db and check validation errors. They also read what the portal received, drive
 * the UI event endpoint and its handler, run the schema-doc program, and decode a Clob.
 */
package ixravan.features.event_tracking;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HexFormat;
import javax.sql.rowset.serial.SerialClob;
import lorvanor.TestServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Usage events: posted, validated, stored and queried; the pages' events; what reaches the portal; the usage-data page. */
class EventTrackingTest {
    /**
     * Shared IDE properties. Their project-ids [7] is what the per-project query finds.
     */
    static final String IDE_PROPERTIES = "\"editor-type\":\"vscode\",\"editor-version\":\"1.95.3\",\"extension-version\":\"0.9.6\","
            + "\"process-platform\":\"linux\",\"process-arch\":\"x64\",\"internal\":false,\"session-id\":\"s-1\",\"project-ids\":[7]";
    static Object db;
    static Server portal;
    static Object env;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
        // Port 0 lets the portal bind any free port, and the bound port is read back from its
        // first connector.
        portal = (Server) TestServer.var("usage-data-portal.server", "start").invoke(0L, false);
        int port = ((ServerConnector) portal.getConnectors()[0]).getLocalPort();
        env = TestServer.var("lorvanor.config", "env").deref();
        // Replaces the env root with a copy whose :usage-data-url is the portal's address. stop
        // puts back the saved value through constantly.
        TestServer.var("clojure.core", "alter-var-root").invoke(TestServer.var("lorvanor.config", "env"),
                TestServer.var("clojure.core", "assoc").deref(), kw("usage-data-url"), "http://127.0.0.1:" + port);
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.var("clojure.core", "alter-var-root").invoke(TestServer.var("lorvanor.config", "env"),
                TestServer.var("clojure.core", "constantly").invoke(env));
        portal.stop();
        TestServer.stop();
    }

    static HttpResponse<String> track(String json, boolean credentials) throws Exception {
        // With credentials the request is the admin's, and without them it is anonymous.
        return TestServer.send(TestServer.json(credentials ? TestServer.admin("/api/analytics/track") : TestServer.request("/api/analytics/track"), "POST", json));
    }

    static Object parse(String json) {
        return TestServer.var("cheshire.core", "parse-string").invoke(json, true);
    }

    static Object eventsDb(String name, Object... args) {
        // Applies the named events-db function to the given arguments.
        return ((IFn) TestServer.var("ixravan.features.event-tracking.events-db", name)).applyTo(RT.seq(args));
    }

    @Test
    void postedEventsAreValidatedStoredAndQueriedBack() throws Exception {
        // One second earlier, so the query period surely covers the events stored next.
        Instant before = Instant.now().minusSeconds(1);
        HttpResponse<String> ide = track("{\"event-type\":\"ide-vscode-auth-sign-in-failed\",\"event-properties\":{" + IDE_PROPERTIES
                + ",\"error-code\":\"auth/timeout\"}}", true);
        assertEquals(202, ide.statusCode(), ide.body());
        assertEquals(Boolean.TRUE, RT.get(parse(ide.body()), kw("stored")));
        assertEquals(202, track("{\"event-type\":\"mcp-list-projects\",\"event-properties\":{\"version\":\"1.2.0\"}}", true).statusCode());
        // The anonymous event names its installation through instance_id, which the per-user query
        // later finds as identity install-9.
        assertEquals(202, track("{\"event-type\":\"mcp-list-projects\",\"instance_id\":\"install-9\",\"event-properties\":{\"version\":\"1.2.0\"}}", false).statusCode());

        Object period = RT.map(kw("from"), before, kw("to"), Instant.now().plusSeconds(1));
        Object ideEvents = eventsDb("get-events-by-type-prefix", db, "ide-vscode-auth-", period);
        assertEquals(1, RT.count(ideEvents));
        assertEquals("auth/timeout", RT.get(RT.get(RT.first(ideEvents), kw("event_data")), kw("error-code")));
        assertEquals("admin", RT.get(RT.first(ideEvents), kw("user_identity")));
        // Both mcp-list-projects posts, the admin's and the anonymous one, fall in the period.
        assertEquals(2, RT.count(eventsDb("get-events-by-type-prefix", db, "mcp-", period)));
        assertEquals(1, RT.count(eventsDb("get-events-by-type-prefix-and-user", db, "mcp-", RT.map(kw("identity"), "install-9"))));
        assertEquals(1, RT.count(eventsDb("get-events-by-type-prefix-and-project", db, "ide-vscode-auth-", 7L)));
        // A period that only has a start a minute ahead matches nothing.
        assertEquals(0, RT.count(eventsDb("get-events-by-type-prefix", db, "ide-vscode-auth-", RT.map(kw("from"), Instant.now().plusSeconds(60)))));
    }

    @Test
    void eventsThatDoNotFitOrAreNotTrackedAreRefusedOrNotStored() throws Exception {
        HttpResponse<String> bad = track("{\"event-type\":\"mcp-search\",\"event-properties\":{\"version\":12}}", true);
        assertEquals(400, bad.statusCode());
        // Errors are nested per field: errors, then event-properties, then version, holding a
        // vector of messages.
        assertEquals(RT.vector("should be a string"), RT.get(RT.get(RT.get(parse(bad.body()), kw("errors")), kw("event-properties")), kw("version")));
        // An ide- type without a schema of its own is checked against the generic IDE event.
        assertEquals(400, track("{\"event-type\":\"ide-vscode-brand-new\",\"event-properties\":{\"internal\":\"yes\"}}", true).statusCode());
        assertEquals(400, track("{\"event-type\":\"mcp-search\",\"instance_id\":5}", false).statusCode());

        // An event type that is not tracked is still accepted with 202 but reported as neither
        // stored nor forwarded, and the count of that type stays at 0.
        HttpResponse<String> other = track("{\"event-type\":\"tutorial-opened\",\"event-properties\":{}}", true);
        assertEquals(202, other.statusCode());
        assertEquals(RT.map(kw("event-type"), "tutorial-opened", kw("stored"), false, kw("forwarded"), false), parse(other.body()));
        assertEquals(0L, eventsDb("count-events-by-type", db, "tutorial-opened"));
        // pr- events are the server's: a client's is not stored.
        assertNull(eventsDb("store-event!", db, RT.map(kw("event-type"), "pr-opened", kw("event-properties"), RT.map())));
    }

    @Test
    void aForwardedEventHasItsAnonymizedPropertyHashedAndNoOtherProperty() throws Exception {
        // Sends an email, a host, a score and an unknown key alongside the IDE properties, so that
        // the portal's copy shows which ones are hashed and which are dropped.
        assertEquals(202, track("{\"event-type\":\"ide-vscode-code-health-monitor-open-link\",\"event-properties\":{" + IDE_PROPERTIES
                + ",\"git-author-email\":\"dev@example.com\",\"host\":\"example.com\",\"score\":7.5,\"unknown\":1}}", true).statusCode());
        Object sent = null;
        // Polls the portal's received events up to 50 times at 100 ms, about five seconds, because
        // the event may arrive after the 202 answer. The last match wins.
        for (int i = 0; i < 50 && sent == null; i++) {
            for (Object e : (Iterable<?>) ((clojure.lang.IDeref) TestServer.var("usage-data-portal.server", "received").deref()).deref()) {
                if ("ide-vscode-code-health-monitor-open-link".equals(RT.get(e, kw("event-type")))) {
                    sent = e;
                }
            }
            Thread.sleep(100);
        }
        Object properties = RT.get(sent, kw("event-properties"));
        // The expected value is the SHA-256 of the email's UTF-8 bytes as lowercase hex, 64
        // characters long, the same length checked for user-id.
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest("dev@example.com".getBytes("UTF-8")));
        assertEquals(hash, RT.get(properties, kw("git-author-email")));
        assertEquals("vscode", RT.get(properties, kw("editor-type")));
        // The score and the host are not forwarded on-prem, and what no schema names is not sent.
        assertNull(RT.get(properties, kw("score")));
        assertNull(RT.get(properties, kw("host")));
        assertNull(RT.get(properties, kw("unknown")));
        assertEquals(64, String.valueOf(RT.get(sent, kw("user-id"))).length());
        assertEquals("single", RT.get(RT.get(sent, kw("user-properties")), kw("instance-mode")));
    }

    @Test
    void theEventsOfThePagesAreCheckedAndHandedOn() throws Exception {
        // The UI event endpoint takes a form post with the signed-in session's cookie.
        String cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
        HttpResponse<String> ok = TestServer.send(TestServer.request("/event-tracking/ui-events").header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("event-type=menu-clicked&event-source=ui&uri=/projects/3")));
        assertEquals(204, ok.statusCode());
        // The event-source is missing and the uri decodes to one containing a space, so each field
        // gets its own error message.
        HttpResponse<String> bad = TestServer.send(TestServer.request("/event-tracking/ui-events").header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("event-type=menu-clicked&uri=http%3A%2F%2Fa%20b")));
        assertEquals(400, bad.statusCode());
        assertEquals(RT.map(kw("event-source"), "Invalid event-source.", kw("uri"), "Invalid or malformed uri."), RT.get(parse(bad.body()), kw("errors")));

        // A one-element array lets the anonymous callback hand the event out to the test.
        Object[] handed = new Object[1];
        IFn uiEvents = TestServer.var("ixravan.features.event-tracking.handlers", "ui-events");
        // Calls the handler directly with the request's params, a callback that receives the
        // request and the built event, and a function that always answers :projects. The built
        // event carries event-source and uri under event-properties, with :feature taken from that
        // function.
        uiEvents.invoke(RT.map(kw("params"), RT.map(kw("event-type"), "menu-clicked", kw("event-source"), "ui", kw("uri"), "/projects/3")),
                new clojure.lang.AFunction() {
                    public Object invoke(Object request, Object event) {
                        return handed[0] = event;
                    }
                }, TestServer.var("clojure.core", "constantly").invoke(kw("projects")), "-");
        assertEquals(RT.map(kw("event-type"), "menu-clicked", kw("event-properties"),
                RT.map(kw("event-source"), "ui", kw("uri"), "/projects/3", kw("feature"), kw("projects"))), handed[0]);
    }

    @Test
    void theSchemaDocProgramWritesTheUsageDataPage() throws Exception {
        // The out folder does not exist yet, so the program must create it before it writes the
        // page.
        Path page = Files.createTempDirectory("usage-data").resolve("out/usage-data.html");
        TestServer.var("lorvanor.event-tracking.schema-doc", "-main").invoke(page.toString());
        String html = Files.readString(page);
        assertTrue(html.startsWith("<!DOCTYPE html>"));
        for (String text : new String[]{"IDE events", "MCP server events", "remote-mcp-tool-call", "editor-type", "Hashed before it is sent."}) {
            assertTrue(html.contains(text), text);
        }
    }

    @Test
    void theCodecReadsAClob() throws Exception {
        Object decoded = TestServer.var("ixravan.features.event-tracking.event-codec", "decode-event-data")
                .invoke(new SerialClob("{\"version\":\"1.2.0\",\"project-ids\":[7]}".toCharArray()));
        // Util.equiv compares the decoded map by value, where the JSON number 7 comes back as the
        // long 7.
        assertTrue(Util.equiv(RT.map(kw("version"), "1.2.0", kw("project-ids"), RT.vector(7L)), decoded), String.valueOf(decoded));
    }
}

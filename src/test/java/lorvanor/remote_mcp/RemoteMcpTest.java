package lorvanor.remote_mcp;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The remote MCP at /mcp as an agent reaches it, with a token of the OAuth stand-in, on a project with an analysis. */
class RemoteMcpTest {
    static Object project;
    static String token;

    static Object call(String ns, String name, Object... args) {
        return TestServer.var(ns, name).applyTo(RT.seq(args));
    }

    static Object json(String text) {
        return call("cheshire.core", "parse-string", text, true);
    }

    static String token(String clientId) {
        Object answer = call("mcp-oauth.server", "issue-token!", RT.map(kw("db"), TestServer.dbSpec()), RT.map("grant_type", "password", "username", "admin", "password", TestServer.ADMIN_PASSWORD, "client_id", clientId));
        return (String) RT.get(answer, kw("access_token"));
    }

    static HttpResponse<String> mcp(String bearer, String body) throws Exception {
        return TestServer.send(TestServer.json(TestServer.request("/mcp").header("Authorization", "Bearer " + bearer), "POST", body));
    }

    /** The result of a JSON-RPC call of `method` with the JSON `params`. */
    static Object rpc(String method, String params) throws Exception {
        HttpResponse<String> answer = mcp(token, "{\"jsonrpc\":\"2.0\",\"id\":7,\"method\":\"" + method + "\",\"params\":" + params + "}");
        assertEquals(200, answer.statusCode(), answer.body());
        return json(answer.body());
    }

    static Object tool(String name, String arguments) throws Exception {
        Object result = RT.get(rpc("tools/call", "{\"name\":\"" + name + "\",\"arguments\":" + arguments + "}"), kw("result"));
        assertNull(RT.get(result, kw("isError")), String.valueOf(result));
        return RT.get(result, kw("structuredContent"));
    }

    static void git(Path repo, String author, String date, String... args) throws Exception {
        ProcessBuilder process = new ProcessBuilder(args).directory(repo.toFile()).inheritIO();
        if (author != null) {
            Map<String, String> env = process.environment();
            for (String who : List.of("AUTHOR", "COMMITTER")) {
                env.put("GIT_" + who + "_NAME", author);
                env.put("GIT_" + who + "_EMAIL", author + "@example.com");
                env.put("GIT_" + who + "_DATE", date);
            }
        }
        assertEquals(0, process.start().waitFor());
    }

    static void commit(Path repo, String author, String date, String file, int lines) throws Exception {
        Files.writeString(repo.resolve(file), "line\n".repeat(lines));
        git(repo, null, null, "git", "add", "-A");
        git(repo, author, date, "git", "commit", "-q", "-m", "change " + file);
    }

    @BeforeAll
    static void analyse() throws Exception {
        TestServer.start();
        Path repository = Files.createTempDirectory("mcp").resolve("shop");
        Files.createDirectories(repository.resolve("src"));
        git(repository, null, null, "git", "init", "-q", ".");
        commit(repository, "Ann", "2023-01-01T10:00:00", "src/cart.js", 300);
        commit(repository, "Bob", "2023-06-01T10:00:00", "src/cart.js", 420);
        commit(repository, "Bob", "2023-06-02T10:00:00", "src/pay.js", 80);
        Object db = TestServer.dbSpec();
        project = call("lorvanor.features.project.project-db", "new-project!", db, RT.map(kw("name"), "Agent garden",
                kw("repo-paths"), RT.vector(repository.toString()), kw("analysis-destination"), Files.createTempDirectory("results").toString()));
        String cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
        TestServer.send(TestServer.request("/projects/" + project + "/analyses/run").header("Cookie", cookie).POST(HttpRequest.BodyPublishers.noBody()));
        for (int i = 0; i < 300 && !"not-running".equals(RT.get(call("lorvanor.features.project.project-db", "project-from", db, project), kw("analysisstatus"))); i++) {
            Thread.sleep(100);
        }
        token = token("mcp-inspector");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void anAgentInitializesListsTheToolsAndGetsAnswersFromTheAnalysis() throws Exception {
        HttpResponse<String> initialized = mcp(token, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":"
                + "{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{},\"clientInfo\":{\"name\":\"claude-code\",\"version\":\"1.2.3\"}}}");
        assertEquals("2025-06-18", RT.get(RT.get(json(initialized.body()), kw("result")), kw("protocolVersion")));
        Object session = call("ixravan.features.remote-mcp.session", "decode", initialized.headers().firstValue("Mcp-Session-Id").orElseThrow());
        assertEquals("claude-code", RT.get(session, kw("client-name")));
        assertEquals(202, mcp(token, "{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}").statusCode());

        List<?> tools = (List<?>) RT.get(RT.get(rpc("tools/list", "{}"), kw("result")), kw("tools"));
        assertEquals(18, tools.size());
        assertTrue(tools.stream().anyMatch(t -> "list_contributors".equals(RT.get(t, kw("name")))));

        Object projects = RT.get(tool("list_projects", "{\"name\":\"gent gard\"}"), kw("projects"));
        assertEquals(RT.vector("Agent garden"), RT.vector(RT.get(RT.first(projects), kw("name"))));
        // Its repository has no remote: it is found by a trailing part of its path.
        assertEquals("Agent garden", RT.get(RT.first(RT.get(tool("list_projects", "{\"repository\":\"shop\"}"), kw("projects"))), kw("name")));
        String id = String.valueOf(project);
        Object knowledge = RT.get(tool("list_contributors", "{\"project_id\":" + id + ",\"file_path\":\"shop/src/cart.js\"}"), kw("knowledge"));
        assertEquals("Ann", RT.get(knowledge, kw("mainAuthor")));
        assertEquals(2, ((Number) RT.get(knowledge, kw("authorCount"))).intValue());
        assertFalse(((List<?>) RT.get(tool("get_code_health_trend", "{\"project_id\":" + id + "}"), kw("trend"))).isEmpty());
        assertFalse(((List<?>) RT.get(tool("get_commit_activity", "{\"project_id\":" + id + "}"), kw("series"))).isEmpty());
    }

    @Test
    void aReportSkillIsListedAndFetchedAsAPrompt() throws Exception {
        List<?> prompts = (List<?>) RT.get(RT.get(rpc("prompts/list", "{}"), kw("result")), kw("prompts"));
        assertTrue(prompts.stream().anyMatch(p -> "code-health-report".equals(RT.get(p, kw("name")))));
        Object prompt = RT.get(rpc("prompts/get", "{\"name\":\"code-health-report\",\"arguments\":{\"project\":\"Shop\"}}"), kw("result"));
        String text = (String) RT.get(RT.get(RT.first(RT.get(prompt, kw("messages"))), kw("content")), kw("text"));
        assertTrue(text.startsWith("# Code Health report for Shop"), text);
        assertEquals(-32602, ((Number) RT.get(RT.get(rpc("prompts/get", "{\"name\":\"code-health-report\"}"), kw("error")), kw("code"))).intValue());
    }

    @Test
    void anMcpClientIsAddedListedAndRemovedAndAGrantRevoked() throws Exception {
        String clients = "/api/account/config/mcp/clients";
        HttpResponse<String> added = TestServer.send(TestServer.json(TestServer.admin(clients), "POST", "{\"clientId\":\"my-agent\",\"name\":\"My agent\"}"));
        assertEquals(201, added.statusCode(), added.body());
        assertTrue(TestServer.send(TestServer.admin(clients)).body().contains("\"clientId\":\"my-agent\""));
        assertEquals(204, TestServer.send(TestServer.admin(clients + "/my-agent").DELETE()).statusCode());
        assertFalse(TestServer.send(TestServer.admin(clients)).body().contains("my-agent"));

        String revoked = token("claude-code");
        assertEquals(200, mcp(revoked, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"ping\"}").statusCode());
        String grants = TestServer.send(TestServer.admin("/api/account/config/mcp/grants")).body();
        assertTrue(grants.contains("\"clientId\":\"claude-code\""), grants);
        Object userId = RT.get(RT.first(RT.get(json(grants), kw("grants"))), kw("userId"));
        assertEquals(204, TestServer.send(TestServer.admin("/api/account/config/mcp/grants/" + userId + "/claude-code").DELETE()).statusCode());
        HttpResponse<String> refused = mcp(revoked, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"ping\"}");
        assertEquals(401, refused.statusCode());
        assertEquals("Bearer realm=\"mcp\"", refused.headers().firstValue("WWW-Authenticate").orElse(null));
    }

    static Object chat(String body) throws Exception {
        HttpResponse<String> answer = TestServer.send(TestServer.json(TestServer.admin("/api/v1/chat/messages"), "POST",
                "{\"auth_token\":\"" + token + "\"," + body + "}"));
        assertEquals(200, answer.statusCode(), answer.body());
        return json(answer.body());
    }

    @Test
    void aChatMessageIsAnsweredThroughTheStandInWithTheProgramsMcpPrompts() throws Exception {
        String url = (String) RT.get(RT.get(TestServer.var("lorvanor.config", "env").deref(), kw("llm-config")), kw("url"));
        Object llm = call("llm.server", "start", (long) java.net.URI.create(url).getPort(), false);
        try {
            Object prompted = chat("\"prompt\":\"code-health-report\",\"prompt_arguments\":{\"project\":\"Shop\"},"
                    + "\"messages\":[{\"role\":\"user\",\"content\":\"Write it\"}]");
            assertEquals("Following \"# Code Health report for Shop\": you asked \"Write it\".", RT.get(RT.get(prompted, kw("message")), kw("content")));
            Object called = chat("\"messages\":[{\"role\":\"user\",\"content\":\"Start with list_projects\"}]");
            assertEquals(RT.vector("list_projects"), RT.get(called, kw("toolCalls")));
            assertTrue(((String) RT.get(RT.get(called, kw("message")), kw("content"))).contains("\"name\":\"Agent garden\""), String.valueOf(called));
            HttpResponse<String> refused = TestServer.send(TestServer.admin("/api/v1/chat/prompts?auth_token=bogus"));
            assertEquals(401, refused.statusCode());
            assertFalse(refused.body().contains("/mcp"), refused.body());
        } finally {
            ((org.eclipse.jetty.server.Server) llm).stop();
        }
    }

    @Test
    void argumentsThatFailTheInputSchemaAnswerAToolErrorAndAnUnknownToolAnError() throws Exception {
        Object result = RT.get(rpc("tools/call", "{\"name\":\"list_contributors\",\"arguments\":{\"project_id\":\"x\",\"extra\":1}}"), kw("result"));
        assertEquals(true, RT.get(result, kw("isError")));
        assertTrue(((String) RT.get(RT.first(RT.get(result, kw("content"))), kw("text"))).contains("project_id"));
        Object both = RT.get(rpc("tools/call", "{\"name\":\"list_contributors\",\"arguments\":{\"project_id\":" + project
                + ",\"file_path\":\"a\",\"component\":\"b\"}}"), kw("result"));
        assertEquals(true, RT.get(both, kw("isError")));
        Object noDay = RT.get(rpc("tools/call", "{\"name\":\"get_commit_activity\",\"arguments\":{\"project_id\":" + project + ",\"from\":\"2026-02-30\"}}"), kw("result"));
        assertTrue(((String) RT.get(RT.first(RT.get(noDay, kw("content"))), kw("text"))).contains("should be a date as yyyy-MM-dd"), String.valueOf(noDay));
        assertEquals(-32602, ((Number) RT.get(RT.get(rpc("tools/call", "{\"name\":\"no_such_tool\",\"arguments\":{}}"), kw("error")), kw("code"))).intValue());
        assertEquals(401, TestServer.send(TestServer.request("/api/v1/engineering-outcomes/estimates").header("Authorization", "Bearer " + token)).statusCode());
    }

    @Test
    void withTheFlagOffMcpIsAbsent() {
        Object system = RT.get(((clojure.lang.IDeref) TestServer.var("lorvanor.handler", "state").deref()).deref(), kw("system"));
        Object config = RT.map(kw("gate"), call("ixravan.features.remote-mcp.gate", "ff-gate", new clojure.lang.AFunction() {
            public Object invoke(Object flag) {
                return false;
            }

            public Object invoke(Object flag, Object accountId) {
                return false;
            }
        }), kw("persistence"), RT.get(system, kw("mcp-oauth.server/server")));
        Object off = call("integrant.core", "init-key", kw("lorvanor.remote-mcp/server"), config);
        IFn routes = (IFn) call("lorvanor.handler", "app-routes", RT.assoc(system, kw("lorvanor.remote-mcp/server"), off));
        Object response = routes.invoke(RT.map(kw("request-method"), kw("post"), kw("uri"), "/mcp", kw("headers"),
                RT.map("authorization", "Bearer " + token, "content-type", "application/json"),
                kw("body"), new ByteArrayInputStream("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"ping\"}".getBytes())));
        assertTrue(response == null || ((Number) RT.get(response, kw("status"))).intValue() == 404, String.valueOf(response));
    }

    @Test
    void aSessionIdDecodesBackToItsLabelsAndAnUnknownClientIsOther() {
        String ns = "ixravan.features.remote-mcp.session";
        Object known = call(ns, "decode", call(ns, "issue", RT.map(kw("name"), "cursor-vscode", kw("version"), "0.9")));
        assertEquals(RT.vector("cursor-vscode", "0.9"), RT.vector(RT.get(known, kw("client-name")), RT.get(known, kw("client-version"))));
        Object unknown = call(ns, "decode", call(ns, "issue", RT.map(kw("name"), "Acme editor", kw("version"), "7")));
        assertEquals(RT.vector("other", null), RT.vector(RT.get(unknown, kw("client-name")), RT.get(unknown, kw("client-version"))));
        assertNull(call(ns, "decode", "not a session"));
        assertEquals("other", call("ixravan.features.remote-mcp.client-identity", "oauth-client-label", "my-agent"));
    }

    @Test
    void telemetryEventsValidateAgainstTheirClosedSchemas() {
        String ns = "ixravan.features.remote-mcp.telemetry";
        Object tool = TestServer.var("ixravan.features.remote-mcp.tools.list-contributors", "list-contributors").deref();
        Object properties = call(ns, "event-properties", tool, RT.map(kw("project_id"), 1L, kw("file_path"), "a/b.c"),
                RT.map(kw("outcome"), "success", kw("result"), RT.map(kw("knowledge"), RT.map(kw("authors"), RT.vector(1, 2))),
                        kw("duration-ms"), 5L, kw("server-version"), "1.0"));
        assertEquals("file", RT.get(properties, kw("target-type")));
        assertEquals(2L, RT.get(properties, kw("result-count")));
        Object schema = TestServer.var(ns, "event-properties-schema").deref();
        assertEquals(true, call("malli.core", "validate", schema, properties));
        assertEquals(false, call("malli.core", "validate", schema, RT.assoc(properties, kw("file-path"), "a/b.c")));
        Object prompt = call(ns, "prompt-event-properties", "code-health-report",
                RT.map(kw("arguments"), RT.map("project", "Shop"), kw("arguments-valid"), true, kw("server-version"), "1.0"));
        assertEquals(true, call("malli.core", "validate", TestServer.var(ns, "prompt-event-properties-schema").deref(), prompt));
        assertEquals(false, call("malli.core", "validate", TestServer.var(ns, "connection-event-properties-schema").deref(),
                RT.map(kw("server-version"), "1.0", kw("protocol-version"), "June")));
    }
}

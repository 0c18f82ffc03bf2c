package ixravan.features.reborn.configuration;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Configuration documents planned, applied and read back through the REST API of the running program, as its admin. */
class ConfigurationTest {
    static Object db;
    static Object projects;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
        Object system = RT.get(((clojure.lang.IDeref) TestServer.var("lorvanor.handler", "state").deref()).deref(), kw("system"));
        projects = RT.get(system, Keyword.intern("lorvanor.features.project.core", "component"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Object parse(String json) {
        return TestServer.var("cheshire.core", "parse-string").invoke(json);
    }

    static Object at(Object value, Object... keys) {
        for (Object k : keys) value = k instanceof Integer ? RT.nth(value, (Integer) k) : RT.get(value, k);
        return value;
    }

    static HttpResponse<String> post(String path, String documents) throws Exception {
        return TestServer.send(TestServer.json(TestServer.admin("/api/configuration/" + path), "POST", "{\"documents\": [" + documents + "]}"));
    }

    static Object get(String path) throws Exception {
        HttpResponse<String> response = TestServer.send(TestServer.admin(path));
        assertEquals(200, response.statusCode(), response.body());
        return parse(response.body());
    }

    static String gitRepository() throws Exception {
        File folder = Files.createTempDirectory("repository").toFile();
        assertEquals(0, new ProcessBuilder("git", "init", "-q", folder.getPath()).start().waitFor());
        return folder.getPath();
    }

    static String project(String metadata, String spec) {
        return "{\"apiVersion\": \"ixravan/v1\", \"kind\": \"ProjectConfiguration\", \"metadata\": {" + metadata + "}, \"spec\": {" + spec + "}}";
    }

    static String document(String kind, String name, String spec) {
        return "{\"apiVersion\": \"ixravan/v1\", \"kind\": \"" + kind + "\"" + (name == null ? "" : ", \"metadata\": {\"name\": \"" + name + "\"}")
                + ", \"spec\": {" + spec + "}}";
    }

    static Object types(Object entries) {
        Object types = RT.vector();
        for (Object entry : (Iterable<?>) entries) types = RT.conj((clojure.lang.IPersistentCollection) types, RT.get(entry, "type"));
        return types;
    }

    @Test
    void aProjectDocumentIsPlannedAppliedAnalysedListedAndReadBack() throws Exception {
        String repository = gitRepository();
        Files.writeString(new File(repository, "api.js").toPath(), "let api;\n");
        assertEquals(0, new ProcessBuilder("git", "-C", repository, "add", "-A").start().waitFor());
        assertEquals(0, new ProcessBuilder("git", "-C", repository, "-c", "user.name=Ann", "-c", "user.email=ann@example.com", "commit", "-q", "-m", "api").start().waitFor());
        String document = project("\"name\": \"payments-api\"", "\"repositories\": [{\"url\": \"" + repository + "\"}], \"analysis\": {\"schedule\": \"0 4 * * 1\"}");
        HttpResponse<String> planned = post("plan", document);
        assertEquals(200, planned.statusCode(), planned.body());
        assertEquals(Boolean.TRUE, at(parse(planned.body()), "valid"));
        assertEquals("create", at(parse(planned.body()), "changes", 0, "action"));
        assertEquals(RT.vector("createProject", "addRepository", "updateSettings", "scheduleAnalysis"), types(at(parse(planned.body()), "sideEffects")));

        HttpResponse<String> applied = post("apply", document);
        assertEquals(200, applied.statusCode(), applied.body());
        long id = ((Number) at(parse(applied.body()), "applied", 0, "projectId")).longValue();
        assertEquals("/api/projects/" + id + "/configuration", at(parse(applied.body()), "applied", 0, "ref"));
        assertEquals("pending", at(parse(applied.body()), "operations", 3, "status"));
        Object analysis = null;
        for (int i = 0; i < 300 && analysis == null; i++, Thread.sleep(100)) {
            analysis = TestServer.var("lorvanor.features.analysis.analysis-feature", "last-analysis-for").invoke(db, id);
        }
        assertEquals(1L, ((Number) RT.get(analysis, kw("commits"))).longValue());

        boolean listed = false;
        for (Object listedProject : (Iterable<?>) RT.get(get("/api/v1/projects"), "projects")) listed |= "payments-api".equals(RT.get(listedProject, "name"));
        assertTrue(listed);

        Object read = get("/api/projects/" + id + "/configuration");
        assertEquals("payments-api", at(read, "metadata", "name"));
        assertEquals("0 4 * * 1", at(read, "spec", "analysis", "schedule"));
        assertEquals("0 4 * * 1", RT.get(get("/api/v1/projects/" + id), "analysisplan"));
        assertEquals(null, RT.get(read, "status"));
        Object status = get("/api/projects/" + id + "/configuration?include=status");
        assertTrue(RT.count(at(status, "status", "sources")) > 1);

        String again = project("\"name\": \"payments-api\", \"id\": " + id, "\"repositories\": [{\"url\": \"" + at(read, "spec", "repositories", 0, "url")
                + "\"}], \"analysis\": {\"schedule\": \"0 4 * * 1\"}");
        assertEquals("unchanged", at(parse(post("plan", again).body()), "changes", 0, "action"));

        // While an analysis of the project runs, a new repository starts none, and the operation says why.
        clojure.lang.Atom running = (clojure.lang.Atom) TestServer.var("ixravan.analysis.engine", "running").deref();
        running.swap(TestServer.var("clojure.core", "assoc"), id, RT.map());
        String added = again.replace("}], \"analysis", "}, {\"url\": \"" + gitRepository() + "\"}], \"analysis");
        Object operation = RT.get(RT.first(TestServer.var("clojure.core", "reverse").invoke(at(parse(post("apply", added).body()), "operations"))), "message");
        running.swap(TestServer.var("clojure.core", "dissoc"), id);
        assertEquals("An analysis of the project is already running.", operation);
    }

    @Test
    void accessControlDocumentsAreAppliedAndExported() throws Exception {
        Object member = TestServer.var("lorvanor.auth.auth-db", "ensure-user!").invoke(db, "reviewer", "reviewer-password");
        String documents = document("Role", "Reviewers", "\"privileges\": [\"api.analysis.results.read\"]") + ", "
                + document("UserGroup", "Team Payments", "\"members\": [" + member + "]") + ", "
                + document("RoleAssignment", null, "\"role\": \"Reviewers\", \"group\": \"Team Payments\"");
        Object planned = parse(post("plan", documents).body());
        assertEquals(RT.vector("createRole", "createUserGroup", "updateGroupMembers", "assignRole"), types(at(planned, "sideEffects")));
        HttpResponse<String> applied = post("apply", documents);
        assertEquals(200, applied.statusCode(), applied.body());
        assertEquals(3, RT.count(at(parse(applied.body()), "applied")));

        Object exported = at(get("/api/configuration/access-control"), "documents");
        String json = (String) TestServer.var("cheshire.core", "generate-string").invoke(exported);
        assertTrue(json.contains("{\"apiVersion\":\"ixravan/v1\",\"kind\":\"UserGroup\",\"metadata\":{\"name\":\"Team Payments\"},\"spec\":{\"members\":[" + member + "]}}"), json);
        assertTrue(json.contains("\"spec\":{\"role\":\"Reviewers\",\"group\":\"Team Payments\"}"), json);
        // What is exported plans as it is: every change is unchanged.
        Object replanned = parse(post("plan", json.substring(1, json.length() - 1)).body());
        assertEquals(Boolean.TRUE, at(replanned, "valid"));
        for (Object change : (Iterable<?>) at(replanned, "changes")) assertEquals("unchanged", RT.get(change, "action"), change.toString());
    }

    @Test
    void aChangeCouplingByTicketIdNeedsAPatternAndIsAppliedWithOne() throws Exception {
        String repository = "\"repositories\": [{\"url\": \"" + gitRepository() + "\"}], \"changeCoupling\": {\"strategy\": \"byTicketId\"}";
        Object refused = parse(post("plan", project("\"name\": \"coupled\"", repository)).body());
        assertEquals("ticket-id-pattern-required", at(refused, "errors", 0, "code"));
        assertEquals("/spec/changeCoupling/strategy", at(refused, "errors", 0, "path"));

        HttpResponse<String> applied = post("apply", project("\"name\": \"coupled\"",
                repository + ", \"projectManagement\": [{\"type\": \"jira\", \"ticketIdPattern\": \"(PAY-\\\\d+)\"}]"));
        assertEquals(200, applied.statusCode(), applied.body());
        Object coupledId = at(parse(applied.body()), "applied", 0, "projectId");
        Object read = get("/api/projects/" + coupledId + "/configuration");
        assertEquals("byTicketId", at(read, "spec", "changeCoupling", "strategy"));
        assertEquals("(PAY-\\d+)", at(read, "spec", "projectManagement", 0, "ticketIdPattern"));
        assertEquals("(PAY-\\d+)", RT.get(get("/api/v1/projects/" + coupledId), "ticketidpattern"));

        // The pattern the project's column has is one too.
        Object created = TestServer.var("ixravan.features.components.project", "-create-new-project").invoke(projects, null,
                RT.map(kw("name"), "columned", kw("repositories"), RT.vector(gitRepository())));
        Object id = RT.get(created, kw("id"));
        TestServer.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE projects SET ticketidpattern = ? WHERE id = ?", "(PAY-\\d+)", id));
        String columned = project("\"name\": \"columned\", \"id\": " + id, "\"repositories\": [{\"url\": \"" + at(created, kw("repositories"), 0, kw("url"))
                + "\"}], \"changeCoupling\": {\"strategy\": \"byTicketId\"}");
        assertEquals(Boolean.TRUE, at(parse(post("plan", columned).body()), "valid"));
    }

    @Test
    void aPlanWithProblemsIsNotValidAndListsThemAllAndApplyingItChangesNothing() throws Exception {
        String documents = project("\"name\": \"broken\"", "\"repositories\": [{\"url\": \"https://ci:secret@example.com/acme/api.git\"}], \"analysis\": {\"timezone\": \"Mars/Base\"}")
                + ", {\"apiVersion\": \"ixravan/v2\", \"kind\": \"Secret\"}, "
                + project("\"name\": \"refused\"", "\"repositories\": [{\"url\": \"https://example.com/acme/web.git\"}], \"analysis\": {\"schedule\": \"*/5 * * * *\"}");
        HttpResponse<String> planned = post("plan", documents);
        assertEquals(200, planned.statusCode());
        Object plan = parse(planned.body());
        assertEquals(Boolean.FALSE, at(plan, "valid"));
        assertEquals(0, RT.count(at(plan, "changes")));
        Object codes = RT.vector();
        for (Object error : (Iterable<?>) at(plan, "errors")) codes = RT.conj((clojure.lang.IPersistentCollection) codes, RT.get(error, "code"));
        assertEquals(RT.vector("url-embedded-credentials", "invalid-timezone", "unsupported-api-version", "unsupported-kind", "unsupported-schedule"), codes);
        assertEquals("documents[1]", at(plan, "errors", 2, "document"));
        // The answer is one the route's response schema describes: every code is among its codes.
        Object schema = TestServer.var("malli.core", "schema").invoke(RT.vector(kw("ref"), "ConfigurationPlan"),
                RT.map(kw("registry"), TestServer.var("ixravan.features.api-reborn.schemas.configuration", "registry").deref()));
        assertEquals(Boolean.TRUE, TestServer.var("malli.core", "validate").invoke(schema, TestServer.var("cheshire.core", "parse-string").invoke(planned.body(), true)));

        HttpResponse<String> applied = post("apply", documents);
        assertEquals(422, applied.statusCode());
        assertEquals(5, RT.count(at(parse(applied.body()), "errors")));
        assertEquals(0, RT.count(at(parse(applied.body()), "applied")));
    }

    @Test
    void aTokenInARepositoryUrlIsMaskedInTheDocument() throws Exception {
        Object created = TestServer.var("ixravan.features.components.project", "-create-new-project").invoke(projects, null,
                RT.map(kw("name"), "tokened", kw("repositories"), RT.vector(RT.map(kw("path"), "https://ci:secret-token@example.com/acme/api.git"))));
        Object read = get("/api/projects/" + RT.get(created, kw("id")) + "/configuration");
        assertEquals("https://ci:****@example.com/acme/api.git", at(read, "spec", "repositories", 0, "url"));
        assertFalse(read.toString().contains("secret-token"));
        TestServer.var("lorvanor.features.project.project-db", "delete-project!").invoke(db, RT.get(created, kw("id")));
    }

    /** The reborn API's handler over components whose caller and flags are the test's. */
    static IFn handler(Object caller, boolean flagOn) {
        Object components = RT.map(kw("auth"), new AFunction() {
            public Object invoke(Object request) {
                return caller;
            }
        }, kw("ff"), new AFunction() {
            public Object invoke(Object flag, Object account) {
                return flagOn;
            }
        }, kw("db-source"), db, kw("analytics-db-source"), db, kw("reborn-project"), projects);
        Object factory = TestServer.var("integrant.core", "init-key").invoke(Keyword.intern("ixravan.features.api-reborn.middleware-factory", "component"), components);
        return (IFn) TestServer.var("ixravan.features.api-reborn.routes.routes", "api-handler").invoke(
                RT.map(kw("groups"), RT.map(kw("analytics"), components, kw("dashboards"), components, kw("quality"), components, kw("configuration"), components, kw("goals"), components),
                        kw("middleware-factory"), factory));
    }

    static long status(IFn handler, String method, String uri) {
        Object documents = RT.map(kw("documents"), RT.vector(RT.map(kw("kind"), "Role")));
        return ((Number) RT.get(handler.invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("body-params"), documents)), kw("status"))).longValue();
    }

    @Test
    void aCallerWithoutTheWritePrivilegeOrScopeIsRefusedAndTheFlagOffHidesTheRoutes() throws Exception {
        TestServer.membersGroupMember("member", "member-password");
        HttpResponse<String> member = TestServer.send(TestServer.json(TestServer.basic("/api/configuration/plan", "member", "member-password"), "POST",
                "{\"documents\": [" + project("\"name\": \"x\"", "\"repositories\": []") + "]}"));
        assertEquals(403, member.statusCode(), member.body());

        Object agent = RT.map(kw("username"), "admin", kw("user-id"), 1L, kw("account-id"), 1L,
                kw("scopes"), PersistentHashSet.create("restapi.read"), kw("privileges"), PersistentHashSet.create("admin.full-access"));
        assertEquals(403, status(handler(agent, true), "post", "/api/configuration/apply"));
        assertEquals(404, status(handler(agent, false), "get", "/api/configuration/access-control"));
    }
}

package ixravan.features.api;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The REST API v1 through the running handler, as an administrator and a member with HTTP basic credentials. */
class ApiV1Test {
    static Object db;
    static long project;
    static long settings;
    static Object licenseServer;

    static HttpResponse<String> call(HttpRequest.Builder request, String method, String body) throws Exception {
        return TestServer.send(TestServer.json(request, method, body == null ? "" : body));
    }

    static HttpResponse<String> admin(String method, String path, String body) throws Exception {
        return call(TestServer.admin("/api/v1" + path), method, body);
    }

    static Object json(HttpResponse<String> response) {
        return TestServer.var("cheshire.core", "parse-string").invoke(response.body(), true);
    }

    static Object get(Object map, String... keys) {
        for (String k : keys) map = k.matches("\\d+") ? RT.nth(map, Integer.parseInt(k)) : RT.get(map, kw(k));
        return map;
    }

    static long id(Object map, String... keys) {
        return ((Number) get(map, keys)).longValue();
    }

    static Object insert(String table, Object... keyValues) {
        Object row = RT.map(keyValues);
        return RT.first(RT.vals(RT.first((Iterable<?>) TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw(table), row))));
    }

    @BeforeAll
    static void start() throws Exception {
        licenseServer = TestServer.var("license-server.server", "start").invoke(0, false);
        int port = ((org.eclipse.jetty.server.ServerConnector) ((org.eclipse.jetty.server.Server) licenseServer).getConnectors()[0]).getLocalPort();
        TestServer.var("clojure.core", "alter-var-root").invoke(TestServer.var("lorvanor.config", "env"), TestServer.var("clojure.core", "assoc").deref(),
                kw("license-server-url"), "http://127.0.0.1:" + port);
        TestServer.start();
        db = TestServer.dbSpec();
        Path repository = Files.createTempDirectory("api-v1").resolve("shop");
        Files.createDirectories(repository);
        HttpResponse<String> created = admin("POST", "/projects", "{\"name\": \"Api Shop\", \"repositories\": [{\"path\": \"" + repository + "\"}]}");
        assertEquals(201, created.statusCode());
        project = id(json(created), "id");
        settings = ((Number) RT.get(RT.first((Iterable<?>) TestServer.var("clojure.java.jdbc", "query").invoke(db,
                RT.vector("select developer_configuration_id from projects where id = ?", project))), kw("developer_configuration_id"))).longValue();
    }

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
        ((org.eclipse.jetty.server.Server) licenseServer).stop();
    }

    @Test
    void projectsAreListedAndOneIsReadAnUnknownOneIsNotFound() throws Exception {
        Object listed = get(json(admin("GET", "/projects", null)), "projects");
        assertTrue(((List<?>) listed).stream().anyMatch(p -> "Api Shop".equals(RT.get(p, kw("name")))));
        assertEquals("Api Shop", get(json(admin("GET", "/projects/" + project, null)), "name"));
        assertEquals(404, admin("GET", "/projects/987654", null).statusCode());
        assertEquals(404, admin("GET", "/projects/987654/delta-analyses/1", null).statusCode());
        // A repository is a path or a map with its path or url, as the project's repo-paths and repositories show them.
        Object added = json(admin("POST", "/projects/" + project + "/repositories", "{\"repositories\": [\"/srv/git/cart\", {\"url\": \"/srv/git/pay\", \"path\": null}]}"));
        assertEquals(List.of("/srv/git/cart", "/srv/git/pay"), ((List<?>) get(added, "repositories")).stream().skip(1).map(r -> RT.get(r, kw("url"))).toList());
    }

    @Test
    void meAndAccountsAnswerTheCaller() throws Exception {
        Object me = json(admin("GET", "/me?project_id=" + project, null));
        assertEquals("admin", get(me, "username"));
        assertTrue(((List<?>) get(me, "privileges")).contains("api.admin"));
        assertEquals(true, get(me, "project_accessible"));
        assertEquals(List.of(), get(json(admin("GET", "/me/accounts", null)), "accounts"));
    }

    @Test
    void aTeamIsCreatedChangedAndDeleted() throws Exception {
        String teams = "/developer-settings/" + settings + "/teams";
        HttpResponse<String> created = admin("POST", teams, "{\"team_name\": \"Core\"}");
        assertEquals(201, created.statusCode());
        long team = id(json(created), "id");
        assertEquals("Platform", get(json(admin("PUT", teams + "/" + team, "{\"team_name\": \"Platform\"}")), "name"));
        assertEquals("Platform", get(json(admin("GET", teams, null)), "teams", "0", "name"));
        assertEquals(200, admin("DELETE", teams + "/" + team, null).statusCode());
        assertEquals(List.of(), get(json(admin("GET", teams, null)), "teams"));
        assertEquals(404, admin("DELETE", teams + "/" + team, null).statusCode());
        assertEquals(404, admin("GET", "/developer-settings/987654/teams", null).statusCode());
    }

    @Test
    void developersAreListedUpdatedAndDeleted() throws Exception {
        String developers = "/developer-settings/" + settings + "/developers";
        Object team = insert("developer_teams", kw("developer_configuration_id"), settings, kw("name"), "Payments");
        Object ann = insert("developers", kw("developer_configuration_id"), settings, kw("name"), "Ann");
        Object bob = insert("developers", kw("developer_configuration_id"), settings, kw("name"), "Bob");
        Object listed = get(json(admin("GET", developers + "?filter=ann", null)), "developers");
        assertEquals(1, RT.count(listed));
        assertEquals(false, get(listed, "0", "former_contributor"));
        Object updated = json(admin("PUT", developers + "/" + ann, "{\"team_id\": " + team + ", \"former_contributor\": true}"));
        assertEquals("Payments", get(updated, "team"));
        assertEquals(true, get(updated, "former_contributor"));
        assertTrue(((String) get(updated, "team_ref")).endsWith("/developer-settings/" + settings + "/teams/" + team));
        assertNull(get(json(admin("DELETE", developers + "/" + ann + "/team", null)), "team_id"));
        assertEquals(200, admin("DELETE", developers + "/" + bob, null).statusCode());
        List<?> names = ((List<?>) get(json(admin("GET", developers, null)), "developers")).stream().map(d -> RT.get(d, kw("name"))).toList();
        assertTrue(names.contains("Ann") && !names.contains("Bob"));
    }

    @Test
    void developerRequestsThatNameNoDeveloperOrNoTeamAreBad() throws Exception {
        String developers = "/developer-settings/" + settings + "/developers/";
        Object dev = insert("developers", kw("developer_configuration_id"), settings, kw("name"), "Cid");
        HttpResponse<String> noDeveloper = admin("PUT", developers + "x", "{}");
        assertEquals(400, noDeveloper.statusCode());
        assertEquals("There is no developer x in the developer settings.", get(json(noDeveloper), "error"));
        assertEquals("There is no team 987654 in the developer settings.", get(json(admin("PUT", developers + dev, "{\"team_id\": 987654}")), "error"));
        assertEquals("former_contributor must be true or false.", get(json(admin("PUT", developers + dev, "{\"former_contributor\": \"yes\"}")), "error"));
    }

    @Test
    void anEmailOnlyOneAuthorHasIsPublishedForItAndASharedOneOnlyWhereNoneIsOwn() {
        Object authors = RT.vector(RT.map(kw("author"), "Ann", kw("email"), "ann@x"), RT.map(kw("author"), "Ann", kw("email"), "team@x"),
                RT.map(kw("author"), "Bob", kw("email"), "team@x"));
        Object byName = TestServer.var("ixravan.features.api.developers", "emails-by-name").invoke(authors);
        assertEquals(List.of("ann@x"), RT.get(byName, "Ann"));
        assertEquals(List.of("team@x"), RT.get(byName, "Bob"));
    }

    @Test
    void anAnalyticsQueryAndATrendReadTheObservations() throws Exception {
        Instant now = Instant.now();
        for (int day = 2; day >= 1; day--) {
            TestServer.var("ixravan.features.analytics.recording", "record-observations!").invoke(db, RT.map(kw("account-id"), 1L, kw("project-id"), project,
                    kw("project-name"), "Api Shop", kw("created-at"), now.minus(day, ChronoUnit.DAYS), kw("metrics"), RT.map(kw("average-code-health"), 8.0 + day)));
        }
        long area = id(json(admin("POST", "/analytics/areas", "{\"name\": \"Webshop\"}")), "id");
        assertEquals(project, id(json(admin("POST", "/analytics/areas/" + area + "/projects", "{\"project-ids\": [" + project + "]}")), "projects", "0", "project_id"));
        String query = "/analytics/query/area", since = ", \"start-date\": \"" + now.minus(36, ChronoUnit.HOURS) + "\"}";
        Object metric = get(json(admin("POST", query, "{\"area-id\": " + area + since)), "metrics", "average-code-health");
        assertEquals(List.of(9.0, 10.0), List.of(((Number) get(metric, "current", "value")).doubleValue(), ((Number) get(metric, "previous", "value")).doubleValue()));
        assertEquals("The start date must be given, and not after the end date", get(json(admin("POST", query, "{\"area-id\": " + area + "}")), "error"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Object trend = json(admin("GET", "/analytics/trend?type=project&id=" + project + "&metrics=average-code-health&from=" + today.minusDays(3) + "&to=" + today, null));
        Object last = RT.nth(get(trend, "data-points"), 3);
        assertEquals(9.0, ((Number) get(last, "metrics", "average-code-health", "value")).doubleValue());
        assertEquals(400, admin("GET", "/analytics/trend?type=project&id=" + project + "&from=2025-13-01", null).statusCode());
        assertEquals(404, admin("GET", "/analytics/trend?type=project&id=987654", null).statusCode());
    }

    @Test
    void aCoverageUploadIsStoredAndItsStatusRead() throws Exception {
        Object requested = json(admin("POST", "/code-coverage/upload", "{\"format\": \"edn\", \"repo-url\": \"https://ci:secret@example.com/shop.git\", \"commit-sha\": \"c1\"}"));
        String upload = (String) get(requested, "upload_id");
        String path = "/code-coverage/data?repo-url=https://example.com/shop";
        assertEquals("requested", get(json(admin("GET", path, null)), "uploads", "0", "status"));
        HttpResponse<String> uploaded = call(TestServer.admin("/api/v1/code-coverage/upload/" + upload).header("Content-Type", "application/edn"),
                "PUT", "[{:path \"src/cart.js\" :line-coverage 0.8}]");
        assertEquals(1L, id(json(uploaded), "records"));
        assertEquals("uploaded", get(json(admin("GET", path, null)), "uploads", "0", "status"));
        assertEquals(true, get(json(admin("GET", "/projects/" + project + "/code-coverage/configured?repo-url=https://example.com/shop.git", null)), "data_available"));
        HttpResponse<String> deprecated = admin("POST", "/code-coverage/upload", "{\"format\": \"lcov\", \"repo-url\": \"https://example.com/shop\"}");
        assertEquals(400, deprecated.statusCode());
        assertTrue(((String) get(json(deprecated), "error")).contains("no longer accepted"));
    }

    @Test
    void coverageChecksMakeInsightsAndOutcomes() throws Exception {
        String checks = "/projects/" + project + "/code-coverage/";
        for (boolean pass : new boolean[]{true, false}) {
            assertEquals(201, admin("POST", checks + "check-result", "{\"repo-url\": \"https://example.com/shop\", \"base-ref\": \"main\", \"metadata\": {\"pr-id\": 7},"
                    + " \"gates\": [{\"name\": \"overall\", \"threshold\": 80, \"pass\": " + pass + "}]}").statusCode());
        }
        Object insights = json(admin("GET", checks + "insights", null));
        assertEquals(List.of(1L, 1L), List.of(id(insights, "passed"), id(insights, "failed")));
        assertEquals(2L, id(insights, "gates", "0", "threshold_distribution", "0", "count"));
        assertEquals(7L, id(json(admin("GET", checks + "outcomes", null)), "outcomes", "0", "pr", "id"));
        assertEquals(400, admin("GET", checks + "insights?from=yesterday", null).statusCode());
    }

    @Test
    void deltaAnalysesAreListedAndOneIsReadWithoutItsRepositoryUrl() throws Exception {
        Object delta = insert("delta_analyses", kw("project_id"), project, kw("created_at"), java.time.OffsetDateTime.now(),
                kw("context"), "{\"branch\": \"feature\", \"repository-url\": \"https://ci:secret@example.com/shop.git\"}",
                kw("result"), "{\"delta-branch-head\": \"d1\", \"file-results\": [{\"name\": \"src/cart.js\", \"old-score\": 9.0, \"new-score\": 8.0,"
                        + " \"directives\": [{\"category\": \"Complex Method\"}]}], \"suppressions\": [{\"file\": \"src/pay.js\"}]}");
        HttpResponse<String> list = admin("GET", "/projects/" + project + "/delta-analyses?filter=feat", null);
        assertEquals(((Number) delta).longValue(), id(json(list), "delta_analyses", "0", "id"));
        assertFalse(list.body().contains("secret"));
        HttpResponse<String> read = admin("GET", "/projects/" + project + "/delta-analyses/" + delta, null);
        assertFalse(read.body().contains("secret"));
        assertEquals("src/cart.js", get(json(read), "result", "directives", "0", "file"));
        assertEquals(404, admin("GET", "/projects/" + project + "/delta-analyses/987654", null).statusCode());
    }

    @Test
    void engineeringOutcomesAreEstimatedFromValidScores() throws Exception {
        Object estimate = json(admin("GET", "/engineering-outcomes/estimates?baseline=4&target=8&initial_unplanned_work_pct=30", null));
        assertTrue(((Number) get(estimate, "estimates", "defect_reduction_pct")).doubleValue() > 0);
        assertTrue(((Number) get(estimate, "estimates", "unplanned_work_pct")).doubleValue() < 30);
        for (String query : new String[]{"baseline=8&target=4", "baseline=0&target=8", "baseline=4&target=8&initial_unplanned_work_pct=120", "baseline=x&target=8"}) {
            assertEquals(400, admin("GET", "/engineering-outcomes/estimates?" + query, null).statusCode(), query);
        }
    }

    @Test
    void mcpAndTheCliAnswerTheRemoteRepositoriesOfTheCallersProjects() throws Exception {
        long remote = id(json(admin("POST", "/projects", "{\"name\": \"Api Remote\", \"repositories\": [{\"url\": \"https://github.com/acme/remote.git\"}]}")), "id");
        Object mapping = ((List<?>) get(json(admin("GET", "/mcp/repositories", null)), "repositories")).stream()
                .filter(r -> "github.com/acme/remote".equals(RT.get(r, kw("repository_id")))).findFirst().orElseThrow();
        assertEquals(remote, id(mapping, "projects", "0", "project_id"));
        List<?> repositories = (List<?>) json(admin("GET", "/cli/repositories", null));
        assertEquals(List.of("https://github.com/acme/remote.git"), repositories.stream().map(r -> RT.get(r, kw("url"))).toList());
    }

    @Test
    void aCallerWithoutThePrivilegeIsRefused() throws Exception {
        TestServer.membersGroupMember("mia", "mia-password");
        assertEquals(401, TestServer.send(TestServer.request("/api/v1/me")).statusCode());
        assertEquals(200, TestServer.send(TestServer.basic("/api/v1/me", "mia", "mia-password")).statusCode());
        assertEquals(403, TestServer.send(TestServer.basic("/api/v1/developer-settings", "mia", "mia-password")).statusCode());
        assertEquals(403, call(TestServer.basic("/api/v1/developer-settings/" + settings + "/teams", "mia", "mia-password"), "POST", "{\"team_name\": \"X\"}").statusCode());
        assertEquals(403, call(TestServer.basic("/api/v1/analytics/areas", "mia", "mia-password"), "POST", "{\"name\": \"X\"}").statusCode());
    }

    @Test
    void aMalformedBodyIsRefusedWithTheMessage() throws Exception {
        HttpResponse<String> malformed = admin("POST", "/developer-settings/" + settings + "/teams", "{\"team_name\": ");
        assertEquals(400, malformed.statusCode());
        assertEquals("The request body is not valid JSON.", get(json(malformed), "error"));
        assertEquals("A team_name is required.", get(json(admin("POST", "/developer-settings/" + settings + "/teams", "{\"name\": \"Core\"}")), "error"));
        assertEquals("The project needs a name", get(json(admin("POST", "/projects", "[1]")), "error"));
        assertEquals("A project named Api Shop exists already.", get(json(admin("POST", "/projects", "{\"name\": \"Api Shop\"}")), "error"));
        assertEquals(400, admin("POST", "/projects/" + project + "/repositories", "{\"repositories\": \"/srv/git/cart\"}").statusCode());
    }

    @Test
    void theCliLicenceIsRefusedWithoutAValidLicence() throws Exception {
        assertEquals("fp", get(json(admin("POST", "/cli/authorize", "{\"fingerprint\": \"fp\"}")), "fingerprint"));
        HttpResponse<String> license = admin("POST", "/cli/license", "{\"fingerprint\": \"fp\"}");
        assertEquals(403, license.statusCode());
        assertEquals("The licence server refused a CLI licence.", get(json(license), "error"));
    }
}

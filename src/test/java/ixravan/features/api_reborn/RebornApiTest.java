/*
 * Exercises the REST API under /api end to end. Before all tests the server starts, Area 900 is
 * inserted for account 1, three projects over empty repositories get hand-written analysis result
 * files, and a fourth gets real commits and is analysed through the project page. Every project is
 * linked to Area 900, which is how account 1's API reaches it. The tests call endpoints as admin
 * and read the JSON through at(), with string keys; the expected numbers come from the fixture
 * files and commits. One test builds the API handler directly with a fake auth to check the scope
 * of routes.
 */
package ixravan.features.api_reborn;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Map;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The REST API under /api through the running program, as an admin with HTTP basic credentials. */
class RebornApiTest {
    /**
     * Set once in start and read by every test; the long fields hold the ids of the four projects.
     */
    static Object db;
    static Object projects;
    static long payments;
    static long payroll;
    static long inventory;
    static long shop;

    /**
     * Parses without keywordizing, so keys stay strings and lookups use names such as "projects".
     */
    static Object parse(String json) {
        return TestServer.var("cheshire.core", "parse-string").invoke(json);
    }

    /**
     * A GET sent with the admin's basic credentials.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return TestServer.send(TestServer.admin(path));
    }

    static Object body(HttpResponse<String> response) {
        return parse(response.body());
    }

    /**
     * An Integer key indexes into a sequence with nth and any other key goes through RT.get;
     * at(first, "projects", 0, "name") is the name of the first project.
     */
    static Object at(Object value, Object... keys) {
        for (Object k : keys) value = k instanceof Integer ? RT.nth(value, (Integer) k) : RT.get(value, k);
        return value;
    }

    /**
     * Creates the project through the projects component over a fresh empty git repository, then
     * links it to Area 900 and returns its id as a long.
     */
    static long project(String name) throws Exception {
        File repository = Files.createTempDirectory("repository").toFile();
        assertEquals(0, new ProcessBuilder("git", "init", "-q", repository.getPath()).start().waitFor());
        Object created = TestServer.var("ixravan.features.components.project", "-create-new-project").invoke(projects, null,
                RT.map(kw("name"), name, kw("repositories"), RT.vector(RT.map(kw("path"), repository.getPath()))));
        Object id = RT.get(created, kw("id"));
        // The API reaches the projects of the Areas of the account.
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_area_projects"), RT.map(kw("area_id"), 900L, kw("project_id"), id));
        return ((Number) id).longValue();
    }

    /**
     * When author is given, name, email and date are set for both author and committer, so history
     * has fixed people and times whatever the clock; any non-zero exit fails the test.
     */
    static void git(File repo, String author, String date, String... args) throws Exception {
        ProcessBuilder process = new ProcessBuilder(args).directory(repo);
        if (author != null) {
            for (String who : new String[]{"AUTHOR", "COMMITTER"}) {
                process.environment().put("GIT_" + who + "_NAME", author);
                process.environment().put("GIT_" + who + "_EMAIL", author + "@example.com");
                process.environment().put("GIT_" + who + "_DATE", date);
            }
        }
        assertEquals(0, process.start().waitFor());
    }

    /**
     * Overwrites the file with the given number of lines, stages everything and commits it as the
     * author at the date.
     */
    static void commit(File repo, String author, String date, String file, int lines) throws Exception {
        write(repo, file, "line\n".repeat(lines));
        git(repo, null, null, "git", "add", "-A");
        git(repo, author, date, "git", "commit", "-q", "-m", "change " + file);
    }

    /** A project of a test-made repository, analysed as the project pages ask for it. */
    static long analysedProject(String name) throws Exception {
        File repo = Files.createTempDirectory("shop").toFile();
        git(repo, null, null, "git", "init", "-q", ".");
        // cart.js grows from 300 to 320 lines and pay.js adds 40, so the repository ends with 360
        // lines, the figure the folder inventory test expects.
        commit(repo, "Ann", "2026-11-01T10:00:00", "src/cart.js", 300);
        commit(repo, "Bob", "2026-11-20T10:00:00", "src/cart.js", 320);
        commit(repo, "Bob", "2026-11-25T10:00:00", "src/pay.js", 40);
        Object id = TestServer.var("lorvanor.features.project.project-db", "new-project!").invoke(db, RT.map(kw("name"), name,
                kw("repo-paths"), RT.vector(repo.getPath()), kw("analysis-destination"), Files.createTempDirectory("results").toString(),
                kw("transformations"), RT.vector(RT.map(kw("name"), "Shop", kw("pattern"), "src/**"))));
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_area_projects"), RT.map(kw("area_id"), 900L, kw("project_id"), id));
        // Signs in as admin and posts to the project page's run action with the session cookie;
        // the page answers with a 303 redirect.
        String cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
        assertEquals(303, TestServer.send(TestServer.request("/projects/" + id + "/analyses/run").header("Cookie", cookie)
                .POST(java.net.http.HttpRequest.BodyPublishers.noBody())).statusCode());
        // Polls every 100 ms, at most 300 times, until analysisstatus is "not-running"; if that
        // never happens the loop ends and later assertions on the results fail.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(100);
            Object project = TestServer.var("lorvanor.features.project.project-db", "project-from").invoke(db, id);
            if ("not-running".equals(RT.get(project, kw("analysisstatus")))) break;
        }
        return ((Number) id).longValue();
    }

    static void write(File folder, String file, String content) throws Exception {
        File f = new File(folder, file);
        // Creates parent folders, so names with folders such as code-health-details/... can be
        // written.
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), content);
    }

    /** An analysis of the project with the result files `files`, its public results packaged as the analysis does when `packaged`. */
    static void analysis(long projectId, Map<String, String> files, boolean packaged) throws Exception {
        // Writes each entry as a file in a fresh folder and stores that folder as an analysis of
        // the project at a fixed time with version "1".
        File folder = Files.createTempDirectory("analysis").toFile();
        for (Map.Entry<String, String> e : files.entrySet()) write(folder, e.getKey(), e.getValue());
        Instant time = Instant.parse("2026-12-02T10:00:00Z");
        TestServer.var("lorvanor.features.analysis.analysis-feature", "persist-analysis-result").invoke(db, RT.map(kw("id"), projectId),
                RT.map(kw("results-path"), folder.getPath(), kw("analysis-time"), time, kw("analysis-version"), "1"));
        if (packaged) {
            // partial of clojure.java.io/file over the folder, so calling it with a name gives the
            // file of that name inside the folder.
            Object pathFn = TestServer.var("clojure.core", "partial").invoke(TestServer.var("clojure.java.io", "file").deref(), folder);
            // Packages the public results with the same fixed time, reading the files through
            // pathFn.
            TestServer.var("ixravan.public-results.version", "package!").invoke(RT.map(kw("analysis-path-fn"), pathFn, kw("time-now"), time), RT.map(kw("id"), projectId));
        }
    }

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        db = TestServer.dbSpec();
        // The handler state var holds a reference whose value carries :system; the project
        // component from it is what -create-new-project takes.
        Object system = RT.get(((clojure.lang.IDeref) TestServer.var("lorvanor.handler", "state").deref()).deref(), kw("system"));
        projects = RT.get(system, Keyword.intern("lorvanor.features.project.core", "component"));
        // Area 900 of account 1, to which every project of this class is linked.
        TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("analytical_areas"), RT.map(kw("id"), 900L, kw("account_id"), 1L, kw("name"), "Products"));
        payments = project("Reborn Payments");
        payroll = project("Reborn Payroll");
        inventory = project("Reborn Inventory");
        // Payments gets every result file and is packaged: a.clj has health 9.0 and trend -0.4,
        // b.clj 9.8 with no change, and commit counts rise over the churn rows.
        analysis(payments, Map.of(
                "hotspots.csv", "entity,revisions,lines,authors,health\nrepo/a.clj,5,120,2,9.0\nrepo/b.clj,2,40,1,9.8\n",
                "code-health.json", "{\"now\":{\"system-health\":9.1,\"hotspot-health\":8.7}}",
                "absolute-churn.csv", "date,added,deleted,commits\n2026-10-20,10,2,1\n2026-11-01,30,5,3\n2026-11-10,50,10,4\n2026-11-20,80,20,6\n2026-12-01,120,30,8\n",
                "author-churn.csv", "entity,author,added,deleted\nrepo/a.clj,Ann,100,10\nrepo/a.clj,Bob,20,3\n",
                "social.csv", "entity,main-dev,ownership,authors\nrepo/a.clj,Ann,0.8,2\n",
                "code-health-trends.csv", "path,trend\nrepo/a.clj,-0.4\nrepo/b.clj,0.0\n",
                "code-health-details/" + URLEncoder.encode("repo/a.clj", StandardCharsets.UTF_8) + ".json",
                "{\"findings\":[{\"title\":\"Complex Method\",\"description\":\"Many paths\",\"indication\":\"alert\",\"functions\":[{\"name\":\"pay\"}]}]}"), true);
        // Payroll has only a hotspots header and is not packaged, the case answered with the
        // Reborn-only conflict.
        analysis(payroll, Map.of("hotspots.csv", "entity,revisions,lines,authors,health\n"), false);
        // Inventory has a version file of version 1 and is not packaged, the case answered with
        // the outdated-results conflict.
        analysis(inventory, Map.of("public-results/version.json", "{\"version\": 1}"), false);
        shop = analysedProject("Reborn Shop");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void projectsAreListedAndSearchedAPageAtATime() throws Exception {
        // All four projects match "reborn"; sorted by name, the first page of two holds Inventory
        // and Payments.
        Object first = body(get("/api/projects?name=reborn&pageSize=2"));
        assertEquals("Reborn Inventory", at(first, "projects", 0, "name"));
        assertEquals("Reborn Payments", at(first, "projects", 1, "name"));
        Object second = body(get("/api/projects?name=reborn&pageSize=2&pageToken=" + RT.get(first, "nextPageToken")));
        assertEquals("Reborn Payroll", at(second, "projects", 0, "name"));
        // The second page holds the last two, Payroll first, so no further token is given.
        assertNull(RT.get(second, "nextPageToken"));
        // Payroll's latest analysis is the one stored at the fixed time; removing ".000" lets the
        // date match with or without milliseconds.
        assertEquals("2026-12-02T10:00:00Z", String.valueOf(at(second, "projects", 0, "latestAnalysis", "date")).replace(".000", ""));

        // A token made directly from 10 and the same query, beyond the four matching projects,
        // gives an empty page and no next token.
        String beyond = (String) TestServer.var("ixravan.features.api-reborn.routes.pagination", "encode-page-token").invoke(10L, RT.map(kw("name"), "reborn"));
        Object past = body(get("/api/projects?name=reborn&pageToken=" + beyond));
        assertEquals(0, RT.count(RT.get(past, "projects")));
        assertNull(RT.get(past, "nextPageToken"));

        // With two words, only the two names containing both, whatever their case, are found:
        // Payments and Payroll.
        Object searched = body(get("/api/projects?name=reborn%20PAY"));
        assertEquals(2, RT.count(RT.get(searched, "projects")));
        // A token is only good for the query it was made for; only pageSize may change between pages.
        assertEquals(400, get("/api/projects?name=pay&pageToken=" + RT.get(first, "nextPageToken")).statusCode());
        // A token that cannot be decoded is refused with this message.
        assertEquals("Invalid pageToken", RT.get(body(get("/api/projects?pageToken=garbage")), "error"));
    }

    @Test
    void aQueryParameterThatFailsItsSchemaIsRefusedWithItsExplanation() throws Exception {
        // Zero is below the allowed range, and the schema's explanation is returned after a fixed
        // prefix.
        HttpResponse<String> refused = get("/api/projects?pageSize=0");
        assertEquals(400, refused.statusCode());
        assertEquals("Invalid query parameters: pageSize should be between 1 and 1000", RT.get(body(refused), "error"));
        assertEquals("Invalid query parameters: pageSize should be an integer", RT.get(body(get("/api/projects?pageSize=many")), "error"));
    }

    @Test
    void thePublicResultsOfTheLatestAnalysisAreServed() throws Exception {
        String quality = "/api/projects/" + payments + "/quality";

        // Matches the system-health of the payments fixture's code-health.json.
        assertEquals(9.1, at(body(get(quality + "/code-health")), "averageCodeHealth"));
        // With one file per page, a.clj comes first and a token remains because b.clj is still to
        // come.
        Object files = body(get(quality + "/files/inventory?pageSize=1"));
        assertEquals("repo/a.clj", at(files, "files", 0, "path"));
        assertTrue(RT.get(files, "nextPageToken") != null);

        // The finding marked alert is served as severity problem, with the function of the fixture
        // as its location.
        Object review = body(get(quality + "/files/code-health-review?path=repo/a.clj"));
        assertEquals("problem", at(review, "findings", 0, "severity"));
        assertEquals("pay", at(review, "findings", 0, "location", "function"));
        // b.clj has no code health details file, so its review is 404.
        assertEquals(404, get(quality + "/files/code-health-review?path=repo/b.clj").statusCode());

        Object activity = body(get(quality + "/commit-activity"));
        // The period ends at the last churn row, and the commit counts 1, 3, 4, 6, 8 make the
        // direction increasing.
        assertEquals("2026-12-01", at(activity, "period", "to"));
        assertEquals("increasing", at(activity, "context", "commitsActivity", "interpretation", "direction"));

        Object details = body(get(quality + "/files/details?path=repo/a.clj"));
        assertEquals("Ann", at(details, "knowledge", "authors", 0, "author"));
        // From the author churn rows: the first author of a.clj comes first, and the second added
        // 20 lines.
        assertEquals(20, ((Number) at(details, "knowledge", "authors", 1, "linesAdded")).intValue());
    }

    @Test
    void anAnalysisWithoutTheResultsAnEndpointServesIsAConflict() throws Exception {
        // Payroll's results were never packaged, so the endpoint answers 409 rather than empty
        // data.
        HttpResponse<String> noMarker = get("/api/projects/" + payroll + "/quality/files/inventory");
        assertEquals(409, noMarker.statusCode());
        assertEquals("This API is only available for IxraVan Reborn.", RT.get(body(noMarker), "error"));
        HttpResponse<String> outdated = get("/api/projects/" + inventory + "/quality/files/inventory");
        assertEquals(409, outdated.statusCode());
        assertEquals("The results of the latest analysis predate what this endpoint serves", RT.get(body(outdated), "error"));
        // The folder inventory of the same project answers 404 rather than 409.
        assertEquals(404, get("/api/projects/" + inventory + "/quality/folders/inventory").statusCode());
    }

    @Test
    void theSpecDescribesTheRoutes() throws Exception {
        // The spec is served as JSON; the file inventory operation must describe its 409 with the
        // ConflictError schema.
        Object spec = body(get("/api/openapi.json"));
        assertEquals("3.1.0", RT.get(spec, "openapi"));
        Object operation = at(spec, "paths", "/api/projects/{project-id}/quality/files/inventory", "get");
        assertEquals("#/components/schemas/ConflictError", at(operation, "responses", "409", "content", "application/json", "schema", "$ref"));
        assertTrue(RT.get(at(spec, "components", "schemas"), "CodeHealthReview") != null);
        assertEquals(200, get("/api/docs").statusCode());
    }

    @Test
    void aCallerWithoutTheScopeOfARouteIsRefused() {
        // A caller with the mcpapi.read scope and, at the same time, the admin full-access
        // privilege; flags are always off.
        Object agent = RT.map(kw("username"), "agent", kw("account-id"), 1L, kw("scopes"), clojure.lang.PersistentHashSet.create("mcpapi.read"),
                kw("privileges"), clojure.lang.PersistentHashSet.create("admin.full-access"));
        // The same components serve every route group, with the test's db as both sources.
        Object components = RT.map(kw("auth"), new clojure.lang.AFunction() {
            public Object invoke(Object request) {
                return agent;
            }
        }, kw("ff"), new clojure.lang.AFunction() {
            public Object invoke(Object flag, Object account) {
                return false;
            }
        }, kw("db-source"), db, kw("analytics-db-source"), db);
        // The middleware factory is initialised through integrant from these components, and
        // api-handler builds the handler from the groups and the factory.
        Object factory = TestServer.var("integrant.core", "init-key").invoke(Keyword.intern("ixravan.features.api-reborn.middleware-factory", "component"), components);
        clojure.lang.IFn handler = (clojure.lang.IFn) TestServer.var("ixravan.features.api-reborn.routes.routes", "api-handler").invoke(
                RT.map(kw("groups"), RT.map(kw("analytics"), components, kw("dashboards"), components, kw("quality"), components, kw("goals"), components, kw("configuration"), components),
                        kw("middleware-factory"), factory));
        // The MCP read scope may list the Areas, not use the rest of the REST API.
        assertEquals(200L, RT.get(handler.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/api/analytics/areas")), kw("status")));
        // Even with the admin privilege, the widget catalog is refused with 403, so the scope
        // decides and not the privileges.
        assertEquals(403L, ((Number) RT.get(handler.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/api/dashboards/widgets")), kw("status"))).longValue());
    }

    @Test
    void aDashboardIsSavedListedDeletedAndRestored() throws Exception {
        String dashboards = "/api/analytics/dashboards";
        // A dashboard with one widget; it is listed with the admin as owner.
        HttpResponse<String> created = TestServer.send(TestServer.json(TestServer.admin(dashboards), "POST",
                "{\"name\": \"Quality\", \"widgets\": [{\"variantId\": \"code-health-trend\", \"layout\": \"medium\", \"detailLevel\": \"summary\"}]}"));
        assertEquals(201, created.statusCode());
        Object id = RT.get(body(created), "id");
        assertEquals("Quality", at(body(get(dashboards)), "dashboards", 0, "name"));
        assertEquals("admin", at(body(get(dashboards)), "dashboards", 0, "ownerName"));
        // After the delete the dashboard answers 404, and the restore action brings it back with
        // its name.
        assertEquals(200, TestServer.send(TestServer.admin(dashboards + "/" + id).DELETE()).statusCode());
        assertEquals(404, get(dashboards + "/" + id).statusCode());
        assertEquals(200, TestServer.send(TestServer.json(TestServer.admin(dashboards + "/" + id + "/restore"), "POST", "{}")).statusCode());
        assertEquals("Quality", RT.get(body(get(dashboards + "/" + id)), "name"));
    }

    @Test
    void theWidgetCatalogAndTheMetricsAreServed() throws Exception {
        // The team scope offers 3 variants and no scope offers 5.
        Object catalog = body(get("/api/dashboards/widgets?scope=team"));
        assertEquals(3, RT.count(RT.get(catalog, "variants")));
        assertEquals(5, RT.count(RT.get(body(get("/api/dashboards/widgets")), "variants")));
        assertEquals("average-code-health", at(body(get("/api/analytics/metrics")), "metrics", 0, "key"));
    }

    @Test
    void aTagIsCreatedAndAssignedAndAnAreaHasATrend() throws Exception {
        // Creates a tag, assigns it to the shop project by id and reads it back from the project's
        // tags.
        HttpResponse<String> created = TestServer.send(TestServer.json(TestServer.admin("/api/analytics/tags"), "POST", "{\"name\": \"reborn-backend\"}"));
        assertEquals(201, created.statusCode());
        Object tag = RT.get(body(created), "id");
        String tags = "/api/analytics/projects/" + shop + "/tags";
        assertEquals(200, TestServer.send(TestServer.json(TestServer.admin(tags), "POST", "{\"tagIds\": [" + tag + "]}")).statusCode());
        assertEquals("reborn-backend", at(body(get(tags)), "tags", 0, "name"));

        // A trend of Area 900 from the start date, expected to reach at least 30 data points; the
        // last one is taken as today.
        Object trend = body(get("/api/analytics/areas/900/trends?metrics=average-code-health&startDate=2026-11-01"));
        Object points = RT.get(trend, "dataPoints");
        assertTrue(RT.count(points) >= 30);
        Object today = RT.nth(points, RT.count(points) - 1);
        // Metrics are asked for in kebab-case; the answer's keys are camelCase.
        assertTrue(at(today, "metrics", "averageCodeHealth", "value") instanceof Number);

        // The metrics of the area and of the shop's project unit at endDate (now) and at startDate.
        String dates = "{\"startDate\": \"2026-11-01\"}";
        // The Area's current value must equal the last trend point's value.
        Object area = body(TestServer.send(TestServer.json(TestServer.admin("/api/analytics/query/area/900"), "POST", dates)));
        assertEquals(at(today, "metrics", "averageCodeHealth", "value"), at(area, "metrics", "averageCodeHealth", "current", "value"));
        // The shop project's first unit, looked up with no account, must give the same current
        // value.
        Object unit = RT.get(RT.first(TestServer.var("ixravan.features.analytics.units", "project-units").invoke(db, null, shop)), kw("id"));
        Object unitMetrics = body(TestServer.send(TestServer.json(TestServer.admin("/api/analytics/query/analytical-unit/" + unit), "POST", dates)));
        assertEquals(at(today, "metrics", "averageCodeHealth", "value"), at(unitMetrics, "metrics", "averageCodeHealth", "current", "value"));
        // A month of 13 is not a valid date and is refused with 400.
        assertEquals(400, TestServer.send(TestServer.json(TestServer.admin("/api/analytics/query/area/900"), "POST", "{\"startDate\": \"2026-13-01\"}")).statusCode());
    }

    @Test
    void anAnalysisPackagesThePublicResultsTheApiServes() throws Exception {
        String quality = "/api/projects/" + shop + "/quality";
        // The first file of the inventory, URL-encoded for use as a query parameter.
        String path = URLEncoder.encode(at(body(get(quality + "/files/inventory")), "files", 0, "path").toString(), StandardCharsets.UTF_8);
        Object details = body(get(quality + "/files/details?path=" + path));
        assertTrue(RT.count(at(details, "knowledge", "authors")) >= 1);
        // src/cart.js, of 320 lines: the analysis found it a large file.
        assertEquals("warning", at(body(get(quality + "/files/code-health-review?path=" + path)), "findings", 0, "severity"));
        Object activity = body(get(quality + "/commit-activity"));
        // The shop analysis gives three series of commit activity.
        assertEquals(3, RT.count(RT.get(activity, "series")));
    }

    @Test
    void aNewAnalysisServesItsTrendAlertsBenchmarksInventoriesAndRecommendations() throws Exception {
        String quality = "/api/projects/" + shop + "/quality";
        String cart = at(body(get(quality + "/files/inventory")), "files", 0, "path").toString();
        // Each route must answer 200; the route is the failure message.
        for (String route : new String[]{"/code-health/trend", "/code-health/alerts", "/code-health/alerts/code-health-decline",
                "/code-health/alerts/code-health-predicted-decline", "/code-health/alerts/rising-hotspots-code-health-issues",
                "/code-health/benchmarks", "/components/inventory", "/folders/inventory", "/hotspots/recommendations?path=" + cart}) {
            assertEquals(200, get(quality + route).statusCode(), route);
        }
        // The first trend point is at the date of the last commit.
        assertEquals("2026-11-25", at(body(get(quality + "/code-health/trend")), "trend", 0, "date"));
        // src/cart.js went from 300 to 320 lines this month.
        assertEquals(cart, at(body(get(quality + "/code-health/alerts/code-health-decline")), "files", 0, "path"));
        assertEquals("Shop", at(body(get(quality + "/components/inventory")), "components", 0, "name"));
        // 360 is the 320 lines of cart.js plus the 40 of pay.js, all under src.
        assertEquals(360, ((Number) at(body(get(quality + "/folders/inventory")), "folders", 0, "linesOfCode")).intValue());
        // The first recommendation for cart.js is to deal with the Large File finding.
        assertEquals("Large File", at(body(get(quality + "/hotspots/recommendations?path=" + cart)), "recommendations", 0, "title"));
        // The benchmark's average equals the project's average code health.
        assertEquals(at(body(get(quality + "/code-health")), "averageCodeHealth"), at(body(get(quality + "/code-health/benchmarks")), "averageCodeHealth", "value"));
    }

    @Test
    void aFileWhoseCodeHealthFellIsAnAlert() throws Exception {
        String alerts = "/api/projects/" + payments + "/quality/code-health/alerts";
        // Only a.clj has a negative trend in the payments fixture, so it is the one declining
        // file.
        assertEquals("code-health-decline", at(body(get(alerts)), "alerts", 0, "id"));
        Object files = RT.get(body(get(alerts + "/code-health-decline")), "files");
        assertEquals(1, RT.count(files));
        assertEquals("repo/a.clj", at(files, 0, "path"));
    }
}

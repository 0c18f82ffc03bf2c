/*
 * Starts the test server once and seeds a single project, then checks that the safeguards answers
 * match that seed. The seed is an analysis at NOW whose results folder holds an authors CSV of
 * four authors, three delta analyses of two PRs, member users, and MCP and agent events. The
 * answers are read through the /api/v1 and /api handlers, the MCP tools at /mcp, and the cohort
 * functions called directly. All tests share the static db spec, project id and NOW, so every
 * expected count rests on the @BeforeAll data.
 */
package ixravan.features.api_reborn.safeguards;

import static lorvanor.TestServer.kw;
import static lorvanor.TestServer.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The safeguards through the running handler: the PR safeguards of a project's delta analyses as of its latest
 *  analysis, and the MCP safeguards of the stored events of the MCP server program and the agent; then their rules. */
class SafeguardsTest {
    /**
     * The Clojure namespace whose cohort functions cohortCutOffsAtTheirBoundaries calls directly.
     */
    static final String COHORTS = "ixravan.features.api-reborn.safeguards.mcp-user-cohorts";
    /**
     * Taken once, so every seeded timestamp and every offset in days counts back from the same
     * instant.
     */
    static final Instant NOW = Instant.now();
    static Object db;
    static Object components;
    static long project;

    /**
     * Builds a map from alternating keyword and value arguments and passes it to clojure.java.jdbc
     * insert!. It returns the first value of the first returned row, which the setup uses as the
     * new project's id.
     */
    static Object insert(String table, Object... keyValues) {
        return RT.first(RT.vals(RT.first((Iterable<?>) var("clojure.java.jdbc", "insert!").invoke(db, kw(table), RT.map(keyValues)))));
    }

    /**
     * Turns an age in days into a UTC OffsetDateTime before NOW; for example, ago(40) is forty
     * days earlier.
     */
    static Object ago(int days) {
        return NOW.minus(Duration.ofDays(days)).atOffset(ZoneOffset.UTC);
    }

    /**
     * Stores a delta_analyses row of the shared project with its context and result given as JSON
     * strings.
     */
    static void delta(int days, String context, String result) {
        insert("delta_analyses", kw("project_id"), project, kw("created_at"), ago(days), kw("context"), context, kw("result"), result);
    }

    /**
     * Stores through store-event-strict! with created-at the given number of days before NOW. It
     * adds project-ids [project] to the properties so that the project's MCP views count the
     * event.
     */
    static void event(String type, Object user, int days, Object properties) {
        var("ixravan.features.event-tracking.events-db", "store-event-strict!").invoke(db, RT.map(kw("event-type"), type, kw("user"), user,
                kw("created-at"), NOW.minus(Duration.ofDays(days)), kw("event-properties"), RT.assoc(properties, kw("project-ids"), RT.vector(project))));
    }

    static HttpResponse<String> get(String path) throws Exception {
        return TestServer.send(TestServer.admin("/api/v1" + path));
    }

    /** A request of the reborn API under /api. */
    static HttpResponse<String> reborn(String path) throws Exception {
        return TestServer.send(TestServer.admin("/api" + path));
    }

    /**
     * Asserts a 200 status before parsing, with the body as the failure message, and keywordizes
     * the keys so that at can read them.
     */
    static Object json(HttpResponse<String> response) {
        assertEquals(200, response.statusCode(), response.body());
        return var("cheshire.core", "parse-string").invoke(response.body(), true);
    }

    static Object at(Object map, String... keys) {
        // A key made only of digits indexes a vector through RT.nth, and any other key is a
        // keyword lookup; for example, "outcomes","0","pr" reads the first outcome's :pr map.
        for (String k : keys) map = k.matches("\\d+") ? RT.nth(map, Integer.parseInt(k)) : RT.get(map, kw(k));
        return map;
    }

    static long number(Object map, String... keys) {
        // Converts to long so that JSON integers compare equal to long literals.
        return ((Number) at(map, keys)).longValue();
    }

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        db = TestServer.dbSpec();
        // Dereferences the handler's state var and then its value, and takes the API component
        // from :system. The privacy test calls insights directly with this component and a
        // replaced :ff.
        components = RT.get(RT.get(((clojure.lang.IDeref) var("lorvanor.handler", "state").deref()).deref(), kw("system")), kw("ixravan.features.api/component"));
        project = ((Number) insert("projects", kw("name"), "Safeguarded Shop")).longValue();
        Path results = Files.createTempDirectory("safeguards");
        // Four authors, Ann, Bob, Cid and Dan, which the project overview reports as authors = 4
        // and the users page sorts into cohorts.
        Files.writeString(results.resolve("authors.csv"), "author,revisions,last-commit\nAnn,3,2026-01-01\nBob,2,2026-01-01\nCid,1,2026-01-01\nDan,1,2026-01-01\n");
        // The analysis at NOW is the project's latest, and its results_path points at the folder
        // holding authors.csv.
        insert("analyses", kw("project_id"), project, kw("analysis_time"), java.sql.Timestamp.from(NOW), kw("results_path"), results.toString());
        // First run of the Cart PR, 40 days ago: a.js drops from 9.0 to 7.0 and b.js from 8.0 to
        // 6.0.
        delta(40, "{\"pr-id\": 1, \"title\": \"Cart\"}", "{\"file-results\": [{\"name\": \"a.js\", \"old-score\": 9.0, \"new-score\": 7.0}, {\"name\": \"b.js\", \"old-score\": 8.0, \"new-score\": 6.0}]}");
        // The later Cart run keeps a.js degraded at 7.5, lifts b.js to 8.5 above its old 8.0, and
        // adds new.js at 3.0, which together give three negative findings and one fixed finding.
        delta(39, "{\"pr-id\": 1, \"title\": \"Cart\"}", "{\"file-results\": [{\"name\": \"a.js\", \"old-score\": 9.0, \"new-score\": 7.5},"
                + " {\"name\": \"b.js\", \"old-score\": 8.0, \"new-score\": 8.5}, {\"name\": \"new.js\", \"new-score\": 3.0}]}");
        // The Docs PR, 2 days ago, has a file with no scores, so its CSV row ends in empty cells.
        delta(2, "{\"pr-id\": 2, \"title\": \"Docs\"}", "{\"file-results\": [{\"name\": \"README.md\"}]}");
        // Ann and Dan get accounts and events, while Bob gets an account and no event. Cid has no
        // account, and Zed has events but is not an author. These give the cohorts active 2 (Ann
        // and Zed), dormant 1 (Dan), never-connected 1 (Bob) and no-account 1 (Cid), with adoption
        // 3/5 = 0.6 and active rate 2/5 = 0.4.
        Object ann = TestServer.membersGroupMember("ann", "ann-password"), dan = TestServer.membersGroupMember("dan", "dan-password");
        TestServer.membersGroupMember("bob", "bob-password");
        Object reviewed = RT.map(kw("file-hash"), "f1", kw("score"), 8.0, kw("version"), "1.4.0");
        event("mcp-code-health-file-reviewed", RT.map(kw("user-id"), ann, kw("identity"), "ann"), 1, reviewed);
        event("mcp-code-health-issue-fixed", RT.map(kw("user-id"), ann, kw("identity"), "ann"), 1, RT.map(kw("category"), "Complex Method"));
        event("mcp-code-health-file-committed", RT.map(kw("user-id"), ann, kw("identity"), "ann"), 1, RT.map(kw("score-before"), 7.0, kw("score-after"), 8.0));
        // Dan's only review is 45 days old, which makes him dormant, and its version 1.10.0 sorts
        // above Ann's 1.4.0.
        event("mcp-code-health-file-reviewed", RT.map(kw("user-id"), dan, kw("identity"), "dan"), 45, RT.map(kw("file-hash"), "f2", kw("version"), "1.10.0"));
        // An agent event whose user map has an identity and no user-id.
        event("agent-code-health-file-reviewed", RT.map(kw("identity"), "zed@example.com"), 3, RT.map(kw("file-hash"), "f3"));
        event("mcp-connected", RT.map(kw("identity"), "zed@example.com"), 3, RT.map());
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void prInsightsOfAProjectHaveItsMonthlyTrends() throws Exception {
        Object insights = json(get("/projects/" + project + "/safeguards/pr/insights"));
        assertEquals(2L, number(insights, "summary", "prs"));
        assertEquals(2, RT.count(at(insights, "trends")));
        // The Cart PR: two degraded files, one fixed before the merge, and a new file of low health.
        assertEquals(3L, number(insights, "summary", "negative-findings"));
        assertEquals(1L, number(insights, "summary", "fixed-findings"));
        // A range in the year 2000 holds none of the seeded PRs.
        assertEquals(0L, number(json(get("/projects/" + project + "/safeguards/pr/insights?from=2000-02-29&to=2000-12-31")), "summary", "prs"));
        // An unparsable date, the nonexistent 30 February and month 13 each give a 400 response.
        assertEquals(400, get("/projects/" + project + "/safeguards/pr/insights?from=yesterday").statusCode());
        assertEquals(400, get("/projects/" + project + "/safeguards/pr/insights?from=2026-02-30").statusCode());
        assertEquals(400, reborn("/projects/" + project + "/safeguards/mcp/insights?through=2026-13-01").statusCode());
    }

    @Test
    void prOutcomesArePagedAndWrittenAsCsv() throws Exception {
        // Both PRs fit on the first page, so the requested page 9 comes back as page 1, with the
        // newer Docs PR first.
        Object outcomes = json(get("/projects/" + project + "/safeguards/pr/outcomes?page=9"));
        assertEquals(1L, number(outcomes, "page"));
        assertEquals("Docs", at(outcomes, "outcomes", "0", "pr", "title"));
        assertNull(at(outcomes, "outcomes", "1", "code-health"));
        HttpResponse<String> csv = reborn("/projects/" + project + "/safeguards/pr/outcomes/csv");
        assertEquals(200, csv.statusCode(), csv.body());
        String[] rows = csv.body().split("\r?\n");
        // One header row plus one row per PR.
        assertEquals(3, rows.length);
        assertTrue(rows[0].startsWith("pr-id,pr-title"));
        assertTrue(rows[1].startsWith("2,Docs,,,"), rows[1]);
        assertTrue(rows[1].endsWith(",,,,,,,,,"), "a PR with no scores has empty cells: " + rows[1]);
        assertTrue(rows[2].endsWith(",2,1,1,1,1,8.5,-0.5,3.0,new.js"), rows[2]);
    }

    @Test
    void mcpInsightsWithAndWithoutThePrivacyOption() throws Exception {
        Object insights = json(get("/projects/" + project + "/safeguards/mcp/insights?includeProjects=true"));
        assertEquals(3L, number(insights, "summary", "users"));
        assertEquals(2L, number(insights, "summary", "active-users"));
        assertEquals(3L, number(insights, "summary", "reviews"));
        assertEquals(1L, number(insights, "summary", "improved-files"));
        assertEquals(6, RT.count(at(insights, "periods")));
        assertEquals(3, RT.count(at(insights, "developers")));
        Object overview = null;
        for (Object p : (Iterable<?>) at(insights, "projects")) if (number(p, "id") == project) overview = p;
        assertEquals(2L, number(overview, "summary", "reviews"));
        assertEquals(4L, number(overview, "authors"));
        // The reborn /api path writes camelCase keys such as activeUsers, where /api/v1 writes
        // kebab-case.
        assertEquals(2L, number(json(reborn("/projects/" + project + "/safeguards/mcp/insights")), "summary", "activeUsers"));
        // Calls insights directly with :ff replaced by a function that answers true for every flag
        // and account, which switches on the privacy option. The result is the Clojure map, not
        // JSON: per-user figures become nil or empty while the review count stays at 3.
        Object privately = var("ixravan.features.api.safeguards", "insights").invoke(RT.assoc(components, kw("ff"), new AFunction() {
            public Object invoke(Object flag, Object accountId) {
                return true;
            }
        }), RT.map(kw("source"), "mcp", kw("project-id"), project, kw("request"), RT.map(kw("identity"), RT.map(kw("account-id"), 1L))));
        assertNull(at(privately, "summary", "users"));
        assertEquals(3L, number(privately, "summary", "reviews"));
        assertEquals(0, RT.count(at(privately, "developers")));
        assertNull(at(privately, "periods", "5", "users"));
        assertEquals(400, get("/projects/" + project + "/safeguards/mcp/insights?period=daily").statusCode());
    }

    @Test
    void mcpOutcomesArePagedTheNewestFirst() throws Exception {
        // Five outcomes at two per page need ceil(5/2) = 3 pages, and the last page holds the
        // oldest outcome, Dan's review 45 days ago.
        Object page = json(get("/projects/" + project + "/safeguards/mcp/outcomes?page-size=2&page=3"));
        assertEquals(5L, number(page, "count"));
        assertEquals(3L, number(page, "max-pages"));
        assertEquals("dan", at(page, "outcomes", "0", "user"));
        // A page beyond the last is answered as the last page, 3.
        Object past = json(get("/projects/" + project + "/safeguards/mcp/outcomes?page-size=2&page=30"));
        assertEquals(3L, number(past, "page"));
        assertEquals("code-health-file-committed", at(json(get("/projects/" + project + "/safeguards/mcp/outcomes")), "outcomes", "0", "type"));
    }

    @Test
    void usersOfAProjectByCohortWithTheAdoption() throws Exception {
        String users = "/projects/" + project + "/safeguards/mcp/users";
        Object page = json(reborn(users));
        assertTrue(Util.equiv(RT.map(kw("active"), 2L, kw("dormant"), 1L, kw("neverConnected"), 1L, kw("noAccount"), 1L), at(page, "cohorts")), page.toString());
        assertTrue(Util.equiv(RT.map(kw("users"), 3L, kw("activeUsers"), 2L, kw("totalUsers"), 5L, kw("adoptionRate"), 0.6, kw("activeRate"), 0.4), at(page, "adoption")));
        for (String[] cohort : new String[][]{{"no-account", "Cid"}, {"never-connected", "Bob"}, {"dormant", "Dan"}}) {
            Object selected = at(json(reborn(users + "?cohort=" + cohort[0])), "users");
            assertEquals(1, RT.count(selected));
            assertEquals(cohort[1], at(selected, "0", "name"));
        }
        // Dan's 1.10.0 is newer than Ann's 1.4.0.
        assertEquals("Dan", at(json(reborn(users + "?sort-by=version")), "users", "0", "name"));
        assertEquals(400, reborn(users + "?cohort=asleep").statusCode());
    }

    /** The structured answer of an MCP tool of /mcp, called as the admin. */
    static Object tool(String name, String arguments) throws Exception {
        // Gets an access token through the password grant for the admin with client mcp-inspector.
        // It then posts a JSON-RPC tools/call, asserts that the result has no isError, and returns
        // its structuredContent.
        Object token = RT.get(var("mcp-oauth.server", "issue-token!").invoke(RT.map(kw("db"), db), RT.map("grant_type", "password",
                "username", "admin", "password", TestServer.ADMIN_PASSWORD, "client_id", "mcp-inspector")), kw("access_token"));
        Object result = at(json(TestServer.send(TestServer.json(TestServer.request("/mcp").header("Authorization", "Bearer " + token), "POST",
                "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"tools/call\",\"params\":{\"name\":\"" + name + "\",\"arguments\":" + arguments + "}}"))), "result");
        assertNull(at(result, "isError"), String.valueOf(result));
        return at(result, "structuredContent");
    }

    @Test
    void theMcpToolsAnswerFromTheSafeguards() throws Exception {
        String id = "{\"project_id\":" + project;
        assertEquals(2L, number(tool("get_pull_request_safeguard_insights", id + "}"), "summary", "prs"));
        // One PR per page over two PRs gives two pages.
        assertEquals(2L, number(tool("get_pull_request_safeguard_outcomes", id + ",\"page_size\":1}"), "max_pages"));
        assertEquals(3L, number(tool("get_mcp_safeguard_insights", id + "}"), "summary", "reviews"));
        assertEquals(5L, number(tool("get_mcp_adoption", id + "}"), "adoption", "total-users"));
    }

    @Test
    void cohortCutOffsAtTheirBoundaries() {
        LocalDate today = LocalDate.parse("2026-03-31");
        // The monthly cut-off is 30 days before the end date: 2026-03-31 gives 2026-03-01, and
        // with a through date of 2026-02-28 it gives 2026-01-29. The weekly cut-off is six days
        // before, 2026-03-25.
        Object monthly = var(COHORTS, "activity-cutoff").invoke(RT.map(), today);
        assertEquals(LocalDate.parse("2026-03-01"), monthly);
        assertEquals(LocalDate.parse("2026-03-25"), var(COHORTS, "activity-cutoff").invoke(RT.map(kw("period"), "weekly"), today));
        assertEquals(LocalDate.parse("2026-01-29"), var(COHORTS, "activity-cutoff").invoke(RT.map(kw("through"), "2026-02-28"), today));
        // One user's last event falls exactly on the monthly cut-off and counts as active. The
        // other's falls the day before and counts as dormant.
        Object users = RT.vector(RT.map(kw("identity"), "on@example.com", kw("last-event-date"), "2026-03-01"),
                RT.map(kw("identity"), "before@example.com", kw("last-event-date"), "2026-02-28"));
        // Of the three author candidates, two add to the counts, one as never-connected and one as
        // no-account.
        Object candidates = var(COHORTS, "author-candidates").invoke(RT.vector(RT.map(kw("name"), "Former", kw("former?"), true, kw("user-id"), 9L),
                RT.map(kw("name"), "With Account", kw("user-id"), 8L), RT.map(kw("name"), "Without")), project);
        assertEquals(RT.map(kw("active"), 1L, kw("dormant"), 1L, kw("never-connected"), 1L, kw("no-account"), 1L),
                var(COHORTS, "project-cohort-counts").invoke(users, candidates, monthly));
    }

    @Test
    void aCallerWithoutThePrivilegeIsRefused() throws Exception {
        // The outsider has an account but no membership, so the request is refused with 403, while
        // Ann, a member, gets 200.
        var("lorvanor.auth.auth-db", "ensure-user!").invoke(db, "outsider", "outsider-password");
        HttpResponse<String> refused = TestServer.send(TestServer.basic("/api/v1/projects/" + project + "/safeguards/pr/insights", "outsider", "outsider-password"));
        assertEquals(403, refused.statusCode());
        assertEquals(200, TestServer.send(TestServer.basic("/api/v1/projects/" + project + "/safeguards/pr/insights", "ann", "ann-password")).statusCode());
    }
}

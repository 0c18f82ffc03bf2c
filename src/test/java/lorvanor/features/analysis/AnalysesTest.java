/*
 * Builds a small git repository with two authors, registers it as project Shop and runs one
 * analysis through the project's run page as admin. BeforeAll then polls until the project is not
 * running and keeps the last analysis. PROJECT, repository, analysis, analysisId and cookie are
 * shared by every test. The tests read the results through analysis-feature functions, SQL
 * queries, result files and HTTP. Some tests write their own files into the repository, the
 * results folder or temp folders, or create more projects on the same database.
 */
package lorvanor.features.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnalysesTest {
    static final String FEATURE = "lorvanor.features.analysis.analysis-feature";
    static Object PROJECT;
    static Path repository;
    static Object analysis;
    static Object analysisId;
    static String cookie;

    static clojure.lang.Var fn(String ns, String name) {
        return TestServer.var(ns, name);
    }

    /**
     * applyTo spreads the arguments, so one helper serves every function of the namespace whatever
     * its arity.
     */
    static Object feature(String name, Object... args) {
        return fn(FEATURE, name).applyTo(RT.seq(args));
    }

    static void git(Path repo, String author, String date, String... args) throws Exception {
        // inheritIO shows git's output in the test log.
        ProcessBuilder process = new ProcessBuilder(args).directory(repo.toFile()).inheritIO();
        // With an author, name, email and both dates are fixed by the test, so authorship and
        // commit times do not depend on the machine.
        if (author != null) {
            Map<String, String> env = process.environment();
            env.put("GIT_AUTHOR_NAME", author);
            env.put("GIT_COMMITTER_NAME", author);
            env.put("GIT_AUTHOR_EMAIL", author + "@example.com");
            env.put("GIT_COMMITTER_EMAIL", author + "@example.com");
            env.put("GIT_AUTHOR_DATE", date);
            env.put("GIT_COMMITTER_DATE", date);
        }
        // A git command that fails breaks the setup at once.
        assertEquals(0, process.start().waitFor());
    }

    /**
     * files holds pairs of path and line count. Each file is rewritten with that many lines, so
     * cart.js at 300 and then 400 means the second commit adds 100 lines.
     */
    static void commit(Path repo, String author, String date, String message, Object... files) throws Exception {
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(repo.resolve((String) files[i]), "line\n".repeat((Integer) files[i + 1]));
        }
        git(repo, null, null, "git", "add", "-A");
        git(repo, author, date, "git", "commit", "-q", "-m", message);
    }

    /** Two authors: Ann left after January, Bob worked in June. The analysis runs as the project pages ask for it. */
    @BeforeAll
    static void analyseATestMadeRepository() throws Exception {
        TestServer.start();
        repository = Files.createTempDirectory("analyses").resolve("shop");
        Files.createDirectories(repository.resolve("src"));
        git(repository, null, null, "git", "init", "-q", ".");
        // Ann adds cart.js and pay.js at 300 and 50 lines; Bob later moves pay.js through 60, 70
        // and 80. That is 30 lines over three commits, against Ann's 50.
        commit(repository, "Ann", "2023-01-01T10:00:00", "SHOP-1 start", "src/cart.js", 300, "src/pay.js", 50);
        commit(repository, "Ann", "2023-01-02T10:00:00", "SHOP-2 fix the cart", "src/cart.js", 400);
        commit(repository, "Bob", "2023-06-01T10:00:00", "SHOP-3 pay by card", "src/cart.js", 410, "src/pay.js", 60);
        commit(repository, "Bob", "2023-06-01T12:00:00", "SHOP-4 fix the payment", "src/cart.js", 420, "src/pay.js", 70);
        commit(repository, "Bob", "2023-06-02T12:00:00", "Tidy up", "src/pay.js", 80);
        Object db = TestServer.dbSpec();
        // The ticket pattern takes SHOP-n from messages, "fix" marks the defect commits SHOP-2 and
        // SHOP-4, and the transformation groups src/pay* into the component Payments.
        PROJECT = fn("lorvanor.features.project.project-db", "new-project!").invoke(db, RT.map(TestServer.kw("name"), "Shop",
                TestServer.kw("repo-paths"), RT.vector(repository.toString()),
                TestServer.kw("analysis-destination"), Files.createTempDirectory("results").toString(),
                TestServer.kw("ticketidpattern"), "(SHOP-\\d+)", TestServer.kw("hotspots-defect-mining-pattern"), "fix",
                TestServer.kw("transformations"), RT.vector(RT.map(TestServer.kw("name"), "Payments", TestServer.kw("pattern"), "src/pay*"))));
        cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
        // Starts the analysis the way the project pages do, with the admin's session cookie.
        HttpResponse<String> run = TestServer.send(TestServer.request("/projects/" + PROJECT + "/analyses/run")
                .header("Cookie", cookie).POST(java.net.http.HttpRequest.BodyPublishers.noBody()));
        assertEquals(303, run.statusCode());
        // Polls at most 300 times, 100 ms apart, and stops once the project is not running and an
        // analysis is found; if none is found, analysis stays null and analysisId is nil.
        for (int i = 0; i < 300 && analysis == null; i++) {
            Thread.sleep(100);
            Object project = fn("lorvanor.features.project.project-db", "project-from").invoke(db, PROJECT);
            if ("not-running".equals(RT.get(project, TestServer.kw("analysisstatus")))) {
                analysis = feature("last-analysis-for", db, PROJECT);
            }
        }
        analysisId = RT.get(analysis, TestServer.kw("id"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void anAnalysisIsRecordedListedAndItsResultsReadAndServed() throws Exception {
        Object db = TestServer.dbSpec();
        assertEquals(List.of(analysisId), ((List<?>) feature("all-analyses-in-project", db, PROJECT)).stream()
                .map(a -> RT.get(a, TestServer.kw("id"))).toList());
        assertEquals(analysisId, RT.get(RT.get(feature("latest-analyses-by-project-id", db), PROJECT), TestServer.kw("id")));
        // All five commits are counted.
        assertEquals(5L, ((Number) RT.get(analysis, TestServer.kw("commits"))).longValue());

        // Only Bob is listed with a color, not Ann.
        assertEquals(RT.vector(RT.map(TestServer.kw("name"), "Bob", TestServer.kw("color"), "#1f77b4")),
                feature("authors-with-color-for", db, PROJECT, analysisId, fn("ixravan.analysis.engine", "ex-dev-color").deref()));
        Object health = feature("system-health-for", db, PROJECT, analysis, TestServer.kw("now"));
        assertEquals(RT.get(analysis, TestServer.kw("system-health")), health);
        // The health computed again equals the stored one and lies between 1 and 10.
        assertTrue(((Number) health).doubleValue() >= 1 && ((Number) health).doubleValue() <= 10);
        assertEquals(RT.get(analysis, TestServer.kw("hotspot-health")), feature("hotspot-health-for", db, PROJECT, analysisId, "now"));
        // The project's developer configuration holds two developers, Ann and Bob.
        assertEquals(2, RT.count(TestServer.var("clojure.java.jdbc", "query").invoke(db, RT.vector("select d.name from developers d join projects p"
                + " on p.developer_configuration_id = d.developer_configuration_id where p.id = ?", PROJECT))));
        Object observed = TestServer.var("clojure.java.jdbc", "query").invoke(db, RT.vector("select o.val from analytical_observations o join analytical_units u"
                + " on u.id = o.analytical_unit_id where u.project_id = ? and o.metric = 'average-code-health'", PROJECT));
        // The average-code-health observation stored for the project equals the system health.
        assertEquals(((Number) health).doubleValue(), ((Number) RT.get(RT.first(observed), TestServer.kw("val"))).doubleValue());
        assertEquals(true, fn(FEATURE, "component-trends-exist?").invoke(PROJECT, analysisId));
        // pay.js changed in commits one, three, four and five, at 50, 60, 70 and 80 lines;
        // skipping the first three samples leaves only 80.
        assertEquals(List.of(80L), ((List<?>) feature("architectural-complexity-trend-for", db, PROJECT, analysisId, "Payments"))
                .stream().map(t -> RT.get(t, TestServer.kw("lines"))).skip(3).toList());
        // One warning, knowledge loss, the only category raised.
        assertEquals(List.of("knowledge-loss"), ((List<?>) feature("all-warnings-for-analysis", db, PROJECT, analysisId)).stream()
                .map(w -> RT.get(w, TestServer.kw("category"))).toList());
        // The public results hold the knowledge details of the component: the lines each author added to it, and its main
        // developer, the author of most of them (Ann 50, Bob 30 in three commits).
        Object context = RT.map(TestServer.kw("analysis-path-fn"), fn("clojure.core", "partial").invoke(fn("clojure.java.io", "file").deref(), RT.get(analysis, TestServer.kw("results-path"))));
        // analysis-path-fn joins file names onto the analysis's results path, which is where
        // details-for-component reads from.
        Object payments = fn("ixravan.public-results.knowledge-details", "details-for-component").invoke(context, "Payments");
        assertEquals(List.of("Ann", "Bob", "Ann"), List.of(RT.get(RT.nth(RT.get(payments, TestServer.kw("authors")), 0), TestServer.kw("author")),
                RT.get(RT.nth(RT.get(payments, TestServer.kw("authors")), 1), TestServer.kw("author")), RT.get(payments, TestServer.kw("mainDeveloper"))));

        HttpResponse<String> hotspots = TestServer.send(TestServer.request(
                "/projects/" + PROJECT + "/analyses/" + analysisId + "/files/hotspots.csv").header("Cookie", cookie));
        assertEquals(200, hotspots.statusCode());
        // cart.js, under the repository folder name shop, has 4 revisions from the first four
        // commits, 420 lines and 2 authors.
        assertTrue(hotspots.body().startsWith("entity,revisions,lines,authors,health\nshop/src/cart.js,4,420,2,"), hotspots.body());
        // With the analysis finished, the monitor page reports that nothing is running.
        assertTrue(TestServer.send(TestServer.request("/analyses/monitor").header("Cookie", cookie)).body().contains("No analysis is running."));
        // No branches.csv is produced, so serving it is 404, as is running an analysis of an
        // unknown project.
        assertEquals(404, TestServer.send(TestServer.request(
                "/projects/" + PROJECT + "/analyses/" + analysisId + "/files/branches.csv").header("Cookie", cookie)).statusCode());
        assertEquals(404, TestServer.send(TestServer.request("/projects/999999/analyses/run").header("Cookie", cookie)
                .POST(java.net.http.HttpRequest.BodyPublishers.noBody())).statusCode());
    }

    @Test
    void theExclusionsOfAProjectLeaveItsFilesAndCommitsOutOfEveryResult() throws Exception {
        Object db = TestServer.dbSpec();
        // The short hash of HEAD is the last commit, "Tidy up", which is excluded below.
        Process head = new ProcessBuilder("git", "rev-parse", "--short", "HEAD").directory(repository.toFile()).start();
        Object project = fn("lorvanor.features.project.project-db", "new-project!").invoke(db, RT.map(TestServer.kw("name"), "Shop without payments",
                TestServer.kw("repo-paths"), RT.vector(repository.toString()), TestServer.kw("exclusionfilter"), "shop/src/pay*;*.md",
                TestServer.kw("exclude-commits"), new String(head.getInputStream().readAllBytes()).trim(),
                TestServer.kw("analysis-destination"), Files.createTempDirectory("excluded").toString()));
        // start-analysis! answers a Future, and get waits for the analysis to finish.
        Object excluded = ((java.util.concurrent.Future<?>) fn("ixravan.analysis.engine", "start-analysis!").invoke(db, project)).get();
        // Five commits minus the excluded one leaves 4.
        assertEquals(4L, ((Number) RT.get(excluded, TestServer.kw("commits"))).longValue());
        try (var files = Files.walk(Path.of((String) RT.get(excluded, TestServer.kw("results-path"))))) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Every result file is read as text, and the excluded pay.js is named in none of
                // them.
                assertTrue(!Files.readString(file).contains("pay.js"), file.toString());
            }
        }
    }

    @Test
    void theDeveloperSuggestionsNameTheAuthorThatLeft() {
        Object paths = RT.vector(RT.get(analysis, TestServer.kw("results-path")));
        IFn potentialExDevs = fn("ixravan.features.developer.core", "potential-ex-devs");
        // From the results and a list of known developers, Ann is suggested as having left; once
        // she is listed with :exdev true, nothing is suggested.
        assertEquals(RT.vector("Ann"), potentialExDevs.invoke(paths, RT.vector()));
        assertEquals(RT.vector(), potentialExDevs.invoke(paths, RT.vector(RT.map(TestServer.kw("name"), "Ann", TestServer.kw("exdev"), true))));
    }

    @Test
    void aCodeOwnersFileResolvesTheOwnersOfAPath() throws Exception {
        Files.createDirectories(repository.resolve("docs"));
        // Only docs/CODEOWNERS is written; there is no root CODEOWNERS. The later matching line
        // answers: pay.js matches its own line, other .js files the owners= line with two emails,
        // other files under src the /src/ line, and anything else *.
        Files.writeString(repository.resolve("docs/CODEOWNERS"), "# owners\n* @all\n/src/ @shop-team\n*.js owners= js@example.com,ann@example.com\nsrc/pay.js @payments\n");
        Path results = Files.createTempDirectory("owners");
        // Maps each file name into the temp folder, so the owners file is written outside the
        // analysis results.
        IFn pathFn = new clojure.lang.AFunction() {
            public Object invoke(Object file) {
                return results.resolve((String) file).toString();
            }
        };
        Object context = RT.map(TestServer.kw("analysis-path-fn"), pathFn);
        Object project = RT.map(TestServer.kw("repo-paths"), RT.vector(repository.toString()),
                TestServer.kw("code-ownership-source-file-names"), RT.vector("CODEOWNERS", "docs/CODEOWNERS"));
        fn("ixravan.code-ownership.ownership", "mine-from-text-files").invoke(project, context, "owners.json");

        // The parsed owners are keyed by repository folder name, here shop.
        Object owners = RT.get(fn("ixravan.code-ownership.ownership", "read-parsed-owners").invoke(context, "owners.json"), "shop");
        IFn ownershipOf = fn("ixravan.code-ownership.ownership", "ownership-of");
        assertEquals(RT.vector("@payments"), ownershipOf.invoke(owners, "src/pay.js"));
        assertEquals(RT.vector("js@example.com", "ann@example.com"), ownershipOf.invoke(owners, "src/lib/cart.js"));
        assertEquals(RT.vector("@shop-team"), ownershipOf.invoke(owners, "src/style.css"));
        assertEquals(RT.vector("@all"), ownershipOf.invoke(owners, "README"));
    }

    @Test
    void theDiffGoesBackToTheLastSamplePointOfAnEarlierDate() throws Exception {
        Path trend = Files.createTempFile("trend", ".csv");
        // Four sample points, of which r3 and r4 share a date. For r4 the earlier-dated point is
        // r2, skipping r3; r2 gives r1, and r1 or an unknown revision give nil.
        Files.writeString(trend, "date,revision,lines\n2023-01-01,r1,300\n2023-01-02,r2,400\n2023-06-01,r3,410\n2023-06-01,r4,420\n");
        IFn previous = fn(FEATURE, "previous-complexity-sample-point-for");
        assertEquals("r2", RT.get(previous.invoke(trend.toString(), "r4"), TestServer.kw("revision")));
        assertEquals("r1", RT.get(previous.invoke(trend.toString(), "r2"), TestServer.kw("revision")));
        assertNull(previous.invoke(trend.toString(), "r1"));
        assertNull(previous.invoke(trend.toString(), "unknown"));

        // The last sample of cart.js is diffed against the previous one, and the added lines show
        // as "+line".
        Object diff = feature("complexity-trend-diff-for", TestServer.dbSpec(), "git", RT.vector(repository.toString()),
                PROJECT, analysisId, "shop/src/cart.js", RT.get(RT.first(fn("clojure.core", "reverse").invoke(
                        feature("complexity-trend-for", TestServer.dbSpec(), PROJECT, analysisId, "shop/src/cart.js", 5L))), TestServer.kw("revision")));
        assertTrue(((List<?>) RT.get(diff, TestServer.kw("diff"))).contains(RT.map(TestServer.kw("class"), "added", TestServer.kw("line"), "+line")));
    }

    @Test
    void couplingsBelowTheMinimumOrOfFilteredFilesAreLeftOut() throws Exception {
        Object db = TestServer.dbSpec();
        Path folder = Path.of((String) feature("results-path-for", db, PROJECT, analysisId));
        // Writes its own coupling.csv of three rows into the analysis's results folder.
        Files.writeString(folder.resolve("coupling.csv"), "entity,coupled,degree,average-revs\na,b,80,10\na,c,40,5\nvendor/x,b,90,3\n");
        IFn couplings = fn(FEATURE, "filtered-temporal-couplings");
        Object strong = couplings.invoke(db, PROJECT, analysisId, "coupling.csv", RT.vector("^vendor/"), 50L, null);
        // The ^vendor/ filter drops vendor/x and the minimum of 50 drops a–c at 40, leaving only
        // b.
        assertEquals(List.of("b"), ((List<?>) strong).stream().map(c -> RT.get(c, TestServer.kw("coupled"))).toList());
        Object all = couplings.invoke(db, PROJECT, analysisId, "coupling.csv", RT.vector(), "40", null);
        // With no filters and a minimum of "40" given as a string, all three rows stay, ordered by
        // degree from high to low.
        assertEquals(List.of(90L, 80L, 40L), ((List<?>) all).stream().map(c -> RT.get(c, TestServer.kw("degree"))).toList());
    }

    @Test
    void ticketIdsAndDefectsComeFromTheCommitMessages() {
        Object db = TestServer.dbSpec();
        Map<?, ?> tickets = (Map<?, ?>) feature("commits-to-ticket-ids-for", db, PROJECT, analysisId);
        // "Tidy up" has no ticket id, so only four commits map to SHOP-1 to SHOP-4.
        assertEquals(List.of("SHOP-1", "SHOP-2", "SHOP-3", "SHOP-4"), tickets.values().stream().sorted().toList());
        // The "fix" commits are SHOP-2, which touched only cart.js, and SHOP-4, which touched both
        // files.
        assertEquals(RT.map("shop/src/cart.js", RT.vector("SHOP-2", "SHOP-4"), "shop/src/pay.js", RT.vector("SHOP-4")),
                feature("files-to-defect-ids-for", db, PROJECT, analysisId));
        assertEquals(true, feature("includes-defect-data?", db, PROJECT, analysisId));
    }

    @Test
    void aMissingResultFileIsAnsweredWithNil() {
        Object db = TestServer.dbSpec();
        // Each lookup of a file, analysis or project that does not exist answers nil; for
        // serve-generated this includes a name that goes up out of the results folder.
        assertNull(feature("branch-statistics-for", db, PROJECT, analysisId));
        assertNull(feature("serve-generated", db, PROJECT, analysisId, "no-such-file.csv"));
        assertNull(feature("serve-generated", db, PROJECT, analysisId, "../../etc/passwd"));
        assertNull(feature("complexity-trend-for", db, PROJECT, analysisId, "shop/no-such-file.js", 5L));
        assertNull(feature("system-health-for", db, PROJECT, 123456789L, TestServer.kw("now")));
        assertNull(feature("commits-to-ticket-ids-for", db, 123456789L, analysisId));
    }
}

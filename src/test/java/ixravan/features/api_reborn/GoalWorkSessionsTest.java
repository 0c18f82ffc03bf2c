/*
 * Tests the goal work-session functions by calling them directly, with a components map whose
 * clock is a mutable TestClock, so a session's expiry can be stepped in minutes instead of waited
 * for. Before all tests, a git repository with two files is created, registered as a project and
 * analysed once. Goals are inserted as rows whose EDN definitions get the project id in place of
 * PROJECT. The evaluation test rewrites and re-analyses that repository, so the other tests see
 * whichever state the run order leaves, which is why the HTTP test accepts either met or not-met.
 * TestServer.start must run before dbSpec and any var lookup.
 */
package ixravan.features.api_reborn;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Work sessions on Goals, with a clock of the test, and Goals evaluated against the analyses of a project the test makes. */
class GoalWorkSessionsTest {
    /**
     * The Clojure namespace whose public functions call() resolves by name.
     */
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    /**
     * Shared by every test through components; the first test sets exact instants and the
     * evaluation test resets it to the real time.
     */
    static final TestClock clock = new TestClock();
    static Object db;
    static Object project;
    static Path repository;

    /**
     * A Clock whose instant is the mutable field now, so tests move time by assignment; the zone
     * is always UTC and withZone returns the same clock.
     */
    static final class TestClock extends Clock {
        /**
         * Starts at the real time when the class loads; an assignment takes effect on the next
         * instant() call made through the components map.
         */
        Instant now = Instant.now();

        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        public Clock withZone(ZoneId zone) {
            return this;
        }

        public Instant instant() {
            return now;
        }
    }

    /**
     * Runs the script with sh inside the repository, with its output on the test's own streams,
     * and fails the test on a non-zero exit code; repository must be set first.
     */
    static void sh(String script) throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "-c", script).directory(repository.toFile()).inheritIO().start().waitFor());
    }

    /**
     * Runs the analysis engine on the project with the repository as its only path, writing
     * results to a results folder beside the repository; called at start and again after the
     * repository changes.
     */
    static void analyse() {
        TestServer.var("ixravan.analysis.engine", "run-analysis!").invoke(db, RT.map(kw("id"), project, kw("name"), "Goals",
                kw("repo-paths"), RT.vector(repository.toString()), kw("analysis-destination"), repository.getParent().resolve("results").toString()));
    }

    /** A project of two files, src/big.clj of 900 lines and src/small.clj of 100, analysed once. */
    @BeforeAll
    static void analyseATestMadeProject() throws Exception {
        TestServer.start();
        db = TestServer.dbSpec();
        // Creates temp/goals/src and keeps temp/goals as the repository, so analysed paths start
        // with goals/, matching paths such as goals/src/big.clj in the goal definitions.
        repository = Files.createDirectories(Files.createTempDirectory("goals").resolve("goals/src")).getParent();
        // seq writes the numbers 1 to N one per line, giving files of 900 and 100 lines; the
        // committer identity is passed with -c so the commit does not depend on any global git
        // configuration.
        sh("git init -q . && seq 900 > src/big.clj && seq 100 > src/small.clj && git add -A"
                + " && git -c user.name=Ann -c user.email=ann@example.com commit -q -m start");
        // Registers the project whose id replaces PROJECT in goal definitions and read().
        project = TestServer.var("lorvanor.features.project.project-db", "new-project!").invoke(db,
                RT.map(kw("name"), "Goals", kw("repo-paths"), RT.vector(repository.toString())));
        analyse();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    /**
     * Inserts a goals row for the account, replacing PROJECT with the project id, and returns the
     * first value of the inserted row, which the tests use as the goal's id.
     */
    static Object goal(long accountId, String definition) {
        Object row = RT.first(TestServer.var("clojure.java.jdbc", "insert!").invoke(db, kw("goals"),
                RT.map(kw("account_id"), accountId, kw("definition"), definition.replace("PROJECT", String.valueOf(project)))));
        return RT.first(RT.vals(row));
    }

    /**
     * A goal over both files, met when average code health is at least 8.0; its evaluation lists
     * each file with its own status.
     */
    static final String FILE_GOAL = "{:subject {:type :files :files [{:project-id PROJECT :path \"goals/src/big.clj\"}"
            + " {:project-id PROJECT :path \"goals/src/small.clj\"}]} :metric-id :average-code-health"
            + " :threshold-operator :greater-than-or-equal :threshold-value 8.0}";

    /**
     * auth returns the request's :identity, so the map built by as() decides who the caller is;
     * the db and the shared clock complete what the functions read.
     */
    static final Object components = RT.map(kw("auth"), new AFunction() {
        public Object invoke(Object request) {
            return RT.get(request, kw("identity"));
        }
    }, kw("db-source"), TestServer.dbSpec(), kw("clock"), clock);

    /**
     * Every identity is on account 1 with the analysis-read privilege; only username and user-id
     * vary, giving two users of the same account.
     */
    static Object as(String username, long userId) {
        return RT.map(kw("identity"), RT.map(kw("username"), username, kw("user-id"), userId, kw("account-id"), 1L,
                kw("privileges"), RT.set("api.analysis.results.read")));
    }

    /**
     * Applies the named function of NS to args; call("start", components, ann, goal) invokes start
     * with those three arguments.
     */
    static Object call(String name, Object... args) {
        return TestServer.var(NS, name).applyTo(RT.seq(args));
    }

    /**
     * Follows keyword keys through nested maps; a missing key yields nil, and every later lookup
     * on nil stays nil.
     */
    static Object get(Object x, String... path) {
        for (String k : path) x = RT.get(x, kw(k));
        return x;
    }

    /**
     * Asserts the call throws ExceptionInfo and returns the :type of its data as a string; a
     * keyword prints with its colon, so the result reads ":forbidden".
     */
    static String refused(String name, Object... args) {
        return String.valueOf(get(assertThrows(ExceptionInfo.class, () -> call(name, args)).getData(), "type"));
    }

    @Test
    void aWorkSessionIsKeptAliveByHeartbeatsListedAndEndedByTheClock() {
        Object goal = goal(1, FILE_GOAL);
        // A goal of account 2, which the callers on account 1 must not reach.
        Object otherAccount = goal(2, FILE_GOAL);
        Object ann = as("ann", 9001);
        // Truncated to milliseconds so an expires-at read back can equal an Instant computed here.
        Instant started = clock.now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        Object session = call("start", components, ann, goal);
        Object id = get(session, "id");
        assertEquals(true, get(session, "active"));

        // At 4 minutes a heartbeat moves the expiry to now plus 5 minutes, which is started plus 9
        // minutes.
        clock.now = started.plus(Duration.ofMinutes(4));
        assertEquals(clock.now.plus(Duration.ofMinutes(5)), get(call("heartbeat", components, ann, goal, id), "expires-at"));
        // At 8 minutes the 9-minute expiry has not passed, so the session is still listed as
        // active.
        clock.now = started.plus(Duration.ofMinutes(8));
        Object page = call("list-sessions", components, ann, goal, RT.map());
        assertEquals(List.of(id), ((List<?>) get(page, "sessions")).stream().map(s -> get(s, "id")).toList());
        assertEquals(true, get(RT.first(get(page, "sessions")), "active"));
        // The other account's goal and the unknown id -1 are left out of the answer rather than
        // refused.
        assertEquals(List.of(id), ((List<?>) call("active-sessions", components, ann, RT.vector(goal, otherAccount, -1L)))
                .stream().map(s -> get(s, "id")).toList());
        // Another user of the same account may not keep this session alive, and a goal of another
        // account is reported as not found.
        assertEquals(":forbidden", refused("heartbeat", components, as("bob", 9002), goal, id));
        assertEquals(":not-found", refused("start", components, ann, otherAccount));

        // At 10 minutes, past the 9-minute expiry, the session is inactive, no longer active for
        // the goal and refuses heartbeats with :conflict; no call ended it, only the clock.
        clock.now = started.plus(Duration.ofMinutes(10));
        assertEquals(false, get(RT.first(get(call("list-sessions", components, ann, goal, RT.map()), "sessions")), "active"));
        assertEquals(0, RT.count(call("active-sessions", components, ann, RT.vector(goal))));
        assertEquals(":conflict", refused("heartbeat", components, ann, goal, id));
    }

    /**
     * Parses EDN with the project id in place of PROJECT, for comparing with returned maps.
     */
    static Object read(String edn) {
        return clojure.java.api.Clojure.read(edn.replace("PROJECT", String.valueOf(project)));
    }

    /** The files' Goal is not met, then met with a file removed; the Area's KPI is compared with its threshold. */
    @Test
    void aSessionStartsWithItsGoalEvaluatedAgainstTheProjectsAnalyses() throws Exception {
        Object ann = as("ann", 9001);
        Object files = goal(1, FILE_GOAL);
        // The 900-line file scores 1.9 and the 100-line file 9.1 against 8.0; one member not met
        // makes the whole goal not met.
        assertEquals(read("{:status :not-met :members [{:project-id PROJECT :path \"goals/src/big.clj\" :status :not-met :value 1.9 :threshold 8.0}"
                + " {:project-id PROJECT :path \"goals/src/small.clj\" :status :met :value 9.1 :threshold 8.0}]}"),
                get(call("start", components, ann, files), "goal-evaluation"));
        // A goal whose subject is a recommendation to split the large file.
        Object split = goal(1, "{:subject {:type :recommendation :project-id PROJECT :path \"goals/src/big.clj\" :recommendation {:scope \"file\""
                + " :target \"goals/src/big.clj\" :recommendation-type \"split\" :text \"Split it.\" :evidence {:code-health-issues [\"Large File\"]}}}}");
        assertEquals(read("{:status :not-met}"), get(call("start", components, ann, split), "goal-evaluation"));

        // Shrinks big.clj to 100 lines, deletes small.clj, commits and re-analyses; the clock goes
        // back to real time, which the first test may have left at an earlier instant.
        sh("seq 100 > src/big.clj && git rm -q src/small.clj && git -c user.name=Ann -c user.email=ann@example.com commit -q -a -m shrink");
        analyse();
        clock.now = Instant.now();
        // big.clj now scores 9.1 and meets the threshold; the deleted file is marked :removed and
        // does not stop the goal being met.
        assertEquals(read("{:status :met :members [{:project-id PROJECT :path \"goals/src/big.clj\" :status :met :value 9.1 :threshold 8.0}"
                + " {:project-id PROJECT :path \"goals/src/small.clj\" :status :removed}]}"),
                get(call("start", components, ann, files), "goal-evaluation"));
        // With big.clj down to 100 lines the split recommendation goal counts as met.
        assertEquals(read("{:status :met}"), get(call("start", components, ann, split), "goal-evaluation"));

        String areas = "ixravan.features.analytics.tag-queries.area-db";
        // Creates an Area on account 1 and assigns to it the first unit of the project, so the KPI
        // goal below reads that Area's metric.
        Object area = TestServer.var(areas, "add-analytical-area").invoke(db, 1L, "Goals");
        Object unit = get(RT.first(TestServer.var("ixravan.features.analytics.units", "project-units").invoke(db, 1L, project)), "id");
        TestServer.var(areas, "assign-analytical-area").invoke(db, area, RT.vector(unit));
        Object kpi = goal(1, "{:subject {:type :area :area-id " + area + "} :metric-id :average-code-health :threshold-operator :greater-than :threshold-value 8.0}");
        // The Area's average of 9.1 is compared with greater-than 8.0, so the goal is met and its
        // value and threshold are returned.
        assertEquals(read("{:status :met :value 9.1 :threshold 8.0}"), get(call("start", components, ann, kpi), "goal-evaluation"));
    }

    /** Through the running program: members of the account start, keep alive and list sessions under /api/goals. */
    @Test
    void theRestApiServesTheWorkSessionsOfAGoal() throws Exception {
        // Two members of the account, one to start sessions and one to try using them.
        TestServer.membersGroupMember("goal-ann", "goal-ann-password");
        TestServer.membersGroupMember("goal-bob", "goal-bob-password");
        Object goal = goal(1, FILE_GOAL);
        String sessions = "/api/goals/" + goal + "/work-sessions";
        // Starting a session is a POST without a body and answers 201; the body is printed if the
        // status differs.
        HttpResponse<String> started = TestServer.send(TestServer.basic(sessions, "goal-ann", "goal-ann-password").POST(HttpRequest.BodyPublishers.noBody()));
        assertEquals(201, started.statusCode(), started.body());
        Object session = json(started.body());
        assertEquals("goal-ann", get(session, "username"));
        // The evaluation depends on whether the evaluation test has already shrunk the repository,
        // so either status is accepted.
        assertTrue(List.of("met", "not-met").contains(get(session, "goalEvaluation", "status")), started.body());
        String heartbeat = sessions + "/" + get(session, "id") + "/heartbeat";
        // The owner keeps the session alive with 200, the other member gets 403, and a JSON body
        // with an at field is refused with 400.
        assertEquals(200, TestServer.send(TestServer.basic(heartbeat, "goal-ann", "goal-ann-password").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
        assertEquals(403, TestServer.send(TestServer.basic(heartbeat, "goal-bob", "goal-bob-password").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
        assertEquals(400, TestServer.send(TestServer.json(TestServer.basic(heartbeat, "goal-ann", "goal-ann-password"), "POST", "{\"at\": 1}")).statusCode());

        // The other member may still list the sessions, one per page, and sees the first as
        // active.
        HttpResponse<String> listed = TestServer.send(TestServer.basic(sessions + "?pageSize=1", "goal-bob", "goal-bob-password"));
        assertEquals(200, listed.statusCode(), listed.body());
        assertEquals(true, get(RT.first(get(json(listed.body()), "sessions")), "active"));
        // Goal ids are given comma-separated; the unknown id -1 is skipped and only the started
        // session comes back.
        HttpResponse<String> active = TestServer.send(TestServer.basic("/api/goals/active-work-sessions?goalIds=" + goal + ",-1", "goal-bob", "goal-bob-password"));
        assertEquals(List.of(get(session, "id")), ((List<?>) get(json(active.body()), "sessions")).stream().map(s -> get(s, "id")).toList());
        // Sessions of a goal that does not exist are answered with 404.
        assertEquals(404, TestServer.send(TestServer.basic("/api/goals/-1/work-sessions", "goal-ann", "goal-ann-password")).statusCode());
    }

    /**
     * Keywordizes the keys so get() can look them up; camelCase names such as goalEvaluation stay
     * as written in the JSON.
     */
    static Object json(String body) {
        return TestServer.var("cheshire.core", "parse-string").invoke(body, true);
    }
}

/*
 * Runs the analytics code against a test server and its shared database, reaching the analytics
 * namespaces through vars that v resolves. Helpers record one analysis per call through
 * record-observations! and read the data back through trend, metric and history queries. Other
 * tests cover area and tag functions, the dashboard logic with stub components, and the
 * compression store and planner. Each test records under its own project ids (101, 201 and 202,
 * 301 to 303). The server starts once before all tests and stops after them.
 */
package ixravan.features.analytics;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Observations written by analyses and read back as trends, metrics and history; areas and tags; dashboards; compression. */
class AnalyticsTest {
    static Object db;
    /**
     * Prefix shared by the analytics namespaces; v appends the rest, so v("metrics", name)
     * resolves in ixravan.features.analytics.metrics.
     */
    static final String A = "ixravan.features.analytics.";
    /**
     * The one metric every test records and reads.
     */
    static final Object AVG = kw("average-code-health");

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Var v(String ns, String name) {
        return TestServer.var(A + ns, name);
    }

    /** A map whose String keys are keywords. */
    static Object m(Object... kv) {
        // Every even position must hold a String, otherwise the cast throws ClassCastException;
        // m("a", 1L) gives {:a 1}.
        for (int i = 0; i < kv.length; i += 2) {
            kv[i] = kw((String) kv[i]);
        }
        return RT.map(kv);
    }

    /**
     * Follows a path of keyword keys; a missing step yields nil, which stays nil through the
     * remaining keys.
     */
    static Object get(Object x, String... path) {
        for (String k : path) {
            x = RT.get(x, kw(k));
        }
        return x;
    }

    /**
     * Day n counted from a fixed instant at midnight UTC, so day(7) is exactly seven days after
     * day(0).
     */
    static Instant day(int n) {
        return Instant.parse("2025-01-01T00:00:00Z").plus(Duration.ofDays(n));
    }

    /** Records one analysis of the project, its average code health and a team's; answers the project's unit id. */
    static Object analysis(long projectId, Instant at, Object value) {
        // The team's value is always 5.0, so only the project's value varies between analyses.
        Object ids = v("recording", "record-observations!").invoke(db, m("account-id", 1L, "project-id", projectId, "project-name", "P" + projectId,
                "created-at", at, "metrics", RT.map(AVG, value), "teams", RT.map("Team", RT.map(AVG, 5.0))));
        // The returned ids are keyed by [kind name] pairs, so [:project "P101"] picks the
        // project's unit.
        return RT.get(ids, RT.vector(kw("project"), "P" + projectId));
    }

    /**
     * Collects each sample's :value in order, keeping nils so that gaps show as nil at their
     * index.
     */
    static Object values(Object samples) {
        PersistentVector values = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            values = values.cons(RT.get(s.first(), kw("value")));
        }
        return values;
    }

    /**
     * Reads the unit's series between from and to as seen at now; the result map is keyed by
     * {:analytical-unit-id :metric}, and only the values are kept.
     */
    static Object dailyValues(Object unit, Instant from, Instant to, Instant now) {
        Object series = v("observations", "series-for-date-range").invoke(v("observations", "jdbc-reader").invoke(db),
                m("metrics", RT.vector(AVG), "analytical-unit-ids", RT.vector(unit)), m("start-time", from, "end-time", to), now);
        return values(RT.get(series, RT.map(kw("analytical-unit-id"), unit, kw("metric"), AVG)));
    }

    /**
     * The metric value of the final data point of a trend.
     */
    static Object lastValue(Object trend) {
        return get(RT.nth(get(trend, "data-points"), RT.count(get(trend, "data-points")) - 1), "metrics", "average-code-health", "value");
    }

    @Test
    void observationsOfTwoAnalysesReadBackAsTheTrendOfAUnitAndOfAnArea() {
        Instant now = Instant.now();
        analysis(101, now.minus(Duration.ofDays(3)), 8.0);
        Object unit = analysis(101, now.minus(Duration.ofDays(1)), 9.0);
        Object area = v("tag-queries.area-db", "add-analytical-area").invoke(db, 1L, "Trend area");
        v("tag-queries.area-db", "assign-analytical-area").invoke(db, area, RT.vector(unit));
        Object resolver = v("analysis-queries.trends", "db-resolver").invoke(db, 1L);
        // The start date is the yyyy-MM-dd part of the instant four days back.
        Object params = m("start-date", now.minus(Duration.ofDays(4)).toString().substring(0, 10));
        Object unitTrend = v("analysis-queries.trends", "entity-trend").invoke(db, resolver, m("type", kw("analytical-unit"), "id", unit), params);
        // Four days back through today gives five daily points: the first, before any analysis, is
        // nil and the second is the 8.0 from three days ago.
        assertEquals(5, RT.count(get(unitTrend, "data-points")));
        assertNull(get(RT.first(get(unitTrend, "data-points")), "metrics", "average-code-health", "value"));
        assertEquals(8.0, get(RT.second(get(unitTrend, "data-points")), "metrics", "average-code-health", "value"));
        assertEquals(9.0, lastValue(unitTrend));
        // The area holds only this unit, so its trend ends on the same 9.0.
        Object areaTrend = v("analysis-queries.trends", "entity-trend").invoke(db, resolver, m("type", kw("area"), "id", area), params);
        assertEquals(9.0, lastValue(areaTrend));
        // An unknown area id gives nil rather than an empty trend.
        assertNull(v("analysis-queries.trends", "entity-trend").invoke(db, resolver, m("type", kw("area"), "id", -1L), params));
        Object metrics = v("analysis-queries.core", "query-analytical-unit-metrics").invoke(db, m("analytical-unit-id", unit,
                "start-date", now.minus(Duration.ofDays(2)).toString()));
        // The window starts two days back, so the current value is the 9.0 of yesterday and the
        // previous one is the earlier 8.0.
        assertEquals(m("current", m("found", 1L, "missing", 0L, "value", 9.0), "previous", m("value", 8.0)), get(metrics, "metrics", "average-code-health"));
        Object history = v("analysis-queries.observation-history", "dated-observations-from-db").invoke(db, 1L, 101L, RT.vector(AVG));
        assertEquals(3, RT.count(history));
        // Each analysis records two units, the project's and the team's, so each dated entry names
        // both.
        assertEquals(2, RT.count(get(RT.first(history), "analytical-units")));
    }

    @Test
    void anAreaWithTagsIsAssignedItsUnitsAndQueried() {
        Instant now = Instant.now();
        Object p1 = analysis(201, now.minus(Duration.ofDays(1)), 6.0);
        Object p2 = analysis(202, now.minus(Duration.ofDays(1)), 8.0);
        Object top = v("tag-queries.area-db", "add-analytical-area").invoke(db, 1L, "Top");
        // Child sits under Top and Grandchild under Child, giving a three-level chain.
        Object child = v("tag-queries.area-db", "add-analytical-area").invoke(db, 1L, "Child", top);
        Object grandchild = v("tag-queries.area-db", "add-analytical-area").invoke(db, 1L, "Grandchild", child);
        v("tag-queries.area-db", "assign-analytical-area").invoke(db, top, RT.vector(p1));
        v("tag-queries.area-db", "assign-analytical-area").invoke(db, grandchild, RT.vector(p2));
        // Both units count for Top: p1 directly and p2 through the grandchild.
        Object units = v("tag-queries.area-db", "area-project-units").invoke(db, 1L, top);
        assertEquals(2, RT.count(units));
        // p2's unit reports Child, the direct child of Top on its path, as its root area.
        assertEquals(child, get(RT.second(units), "root-area-id"));
        Object result = v("analysis-queries.core", "query-area-metrics").invoke(db, m("area-id", top, "start-date", now.minus(Duration.ofDays(3)).toString()));
        // The current value is the mean of 6.0 and 8.0, that is 7.0, over the two units found.
        assertEquals(m("found", 2L, "value", 7.0, "missing", 0L), get(result, "metrics", "average-code-health", "current"));
        Object items = get(result, "children", "items");
        assertEquals(2, RT.count(items));
        // The second child item is Child, carrying p2's 8.0 from its grandchild.
        assertEquals("Child", get(RT.second(items), "name"));
        assertEquals(8.0, get(RT.second(items), "metrics", "average-code-health", "current", "value"));
        // insert-tag<! returns the insert result, and extract-generated-key takes the new tag id
        // from it.
        Object tag = v("tag-queries.area-db", "extract-generated-key").invoke(v("tag-queries.area-db", "insert-tag<!").invoke(db, m("account-id", 1L, "name", "backend")));
        v("tag-queries.area-db", "insert-unit-tag!").invoke(db, m("tag-id", tag, "analytical-unit-id", p1));
        assertEquals("backend", get(RT.first(v("tag-queries.area-db", "select-unit-tags").invoke(db, m("analytical-unit-ids", RT.vector(p1, p2)))), "name"));
        // Removing project 202 from the grandchild leaves Top with only p1.
        v("tag-queries.area-db", "unassign-analytical-area-project").invoke(db, grandchild, 202L);
        assertEquals(1, RT.count(v("tag-queries.area-db", "area-project-units").invoke(db, 1L, top)));
        // Deleting Top removes three areas, its descendants with it, so Child is gone afterwards.
        assertEquals(3L, v("tag-queries.area-db", "delete-analytical-area").invoke(db, top));
        assertNull(v("tag-queries.area-db", "get-analytical-area").invoke(db, child));
    }

    @Test
    void aTagNameTakenInTheAccountAndAnAreaWithoutANameAreRefused() throws Exception {
        v("tag-queries.area-db", "insert-tag<!").invoke(db, m("account-id", 1L, "name", "frontend"));
        // A second tag named frontend in account 1 throws at the db layer.
        assertThrows(Exception.class, () -> v("tag-queries.area-db", "insert-tag<!").invoke(db, m("account-id", 1L, "name", "frontend")));
        // The same name sent through the REST endpoint gets status 400.
        assertEquals(400, TestServer.send(TestServer.json(TestServer.admin("/api/v1/analytics/tags"), "POST", "{\"name\": \"frontend\"}")).statusCode());
        // An area without a name throws.
        assertThrows(Exception.class, () -> v("tag-queries.area-db", "add-analytical-area").invoke(db, 1L, null));
    }

    /**
     * Stub components: auth returns the given user for any request, and user-info-provider names
     * user N as "userN". The db source is the shared test database.
     */
    static Object components(Object user) {
        return m("analytics-db-source", db, "auth", new AFunction() {
            public Object invoke(Object request) {
                return user;
            }
        }, "user-info-provider", new AFunction() {
            public Object invoke(Object id) {
                return m("username", "user" + id);
            }
        });
    }

    @Test
    void aDashboardIsSavedListedDeletedAndRestored() {
        Var logic = v("dashboard-queries.dashboard-logic", "create-dashboard!");
        Object owner = components(m("user-id", 5L, "account-id", 1L));
        Object other = components(m("user-id", 6L, "account-id", 1L));
        Object widget = m("variant-id", "code-health-trend", "layout", "medium");
        // No date range is given, so the dashboard gets the one-week relative range checked below.
        Object created = logic.invoke(owner, null, m("name", "Mine", "query", m("area-id", 1L), "widgets", RT.vector(widget)));
        Object id = get(created, "id");
        assertEquals(m("range-type", "relative", "value", 1L, "unit", "week"), get(created, "date-range"));
        assertEquals(true, get(created, "can-edit"));
        // owner-name comes from the stub provider: user-id 5 gives user5.
        assertEquals("user5", get(created, "owner-name"));
        Var list = v("dashboard-queries.dashboard-logic", "list-dashboards");
        // An unpublished dashboard is hidden from another user of the same account.
        assertEquals(0, RT.count(list.invoke(other, null, m())));
        // Once published, with its widgets emptied, the dashboard becomes visible to user 6, but
        // read-only.
        v("dashboard-queries.dashboard-logic", "update-dashboard!").invoke(owner, null, id, m("visibility", m("published", true), "widgets", RT.vector()));
        Object seen = RT.first(list.invoke(other, null, m()));
        assertEquals(false, get(seen, "can-edit"));
        assertEquals(PersistentVector.EMPTY, get(seen, "widgets"));
        // Only the owner may delete it; after deletion it reads as nil and drops out of the
        // owner's list until it is restored.
        assertThrows(ExceptionInfo.class, () -> v("dashboard-queries.dashboard-logic", "delete-dashboard!").invoke(other, null, id));
        assertEquals(m("id", id), v("dashboard-queries.dashboard-logic", "delete-dashboard!").invoke(owner, null, id));
        assertNull(v("dashboard-queries.dashboard-logic", "get-dashboard").invoke(owner, null, id));
        assertEquals(0, RT.count(list.invoke(owner, null, m("owner-only?", true))));
        assertEquals("Mine", get(v("dashboard-queries.dashboard-logic", "restore-dashboard!").invoke(owner, null, id), "name"));
        assertEquals(1, RT.count(list.invoke(owner, null, m("owner-only?", true))));
        // A project-summary widget without a layout is refused with :type :bad-request in the
        // ex-data; a code-health-kpi widget in a large layout is refused too.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> logic.invoke(owner, null, m("name", "Bad", "widgets", RT.vector(m("variant-id", "project-summary")))));
        assertEquals(kw("bad-request"), RT.get(refused.getData(), kw("type")));
        assertThrows(ExceptionInfo.class, () -> logic.invoke(owner, null, m("name", "Bad", "widgets", RT.vector(m("variant-id", "code-health-kpi", "layout", "large")))));
        // This to-date range, which has a unit and no value, is refused on update.
        assertThrows(ExceptionInfo.class, () -> v("dashboard-queries.dashboard-logic", "update-dashboard!").invoke(owner, null, id,
                m("date-range", m("range-type", "to-date", "unit", "week"))));
        // ensure-dashboards-enabled! throws for account 1 in this setup.
        assertThrows(ExceptionInfo.class, () -> v("dashboard-queries.dashboard-logic", "ensure-dashboards-enabled!").invoke(owner, m("account-id", 1L)));
    }

    /**
     * A fixed clock later than every day recorded below (day 180 at most), so all observations lie
     * in the past.
     */
    static final Instant NOW = Instant.parse("2025-11-01T00:00:00Z");

    @Test
    void aDaysSeriesIsCompressedAndReadsBackUnchangedInValue() {
        Object unit = null;
        // 181 daily analyses: 7.0 for days 0 to 99, then 7.5 for days 100 to 180.
        for (int d = 0; d < 181; d++) {
            unit = (analysis(301, day(d), d < 100 ? 7.0 : 7.5));
        }
        Object before = dailyValues(unit, day(0), day(200), NOW);
        Object store = v("storage.compression-jdbc", "store").invoke(db);
        Object summaries = v("storage.compression-runner", "compress-series!").invoke(store, v("metrics", "definitions-by-id").deref(),
                m("analytical-unit-id", unit, "metric", AVG), NOW);
        // Compression yields two summaries, the second reporting an inserted keyframe.
        assertEquals(2, RT.count(summaries));
        assertEquals(kw("inserted"), get(RT.second(summaries), "keyframe"));
        // The values read day by day must match those read before compression.
        assertEquals(before, dailyValues(unit, day(0), day(200), NOW));
        Object rows = TestServer.var("clojure.java.jdbc", "query").invoke(db, RT.vector("select count(*) n from analytical_observations where analytical_unit_id = ?", unit));
        // Only four rows are left for the unit, down from 181.
        assertEquals(4L, get(RT.first(rows), "n"));
        // A second planning pass finds nothing left to compress.
        assertEquals(PersistentVector.EMPTY, v("storage.compression-runner", "compression-plans").invoke(store, v("metrics", "definitions-by-id").deref(),
                m("analytical-unit-id", unit, "metric", AVG), NOW));
    }

    @Test
    void aSeriesWithAHoleKeepsItsHoleAndTheGapOfAWeekHolds() {
        Object unit = null;
        for (int d = 0; d < 90; d++) {
            // Days 20 to 45 have no analysis, leaving a hole in the series.
            if (d < 20 || d > 45) {
                unit = (analysis(302, day(d), 6.0));
            }
        }
        Object before = dailyValues(unit, day(0), day(100), NOW);
        // Day 26 still reads the 6.0 of day 19, while day 27 is nil: a value holds for seven days
        // after its observation.
        assertEquals(6.0, RT.nth(before, 26));
        assertNull(RT.nth(before, 27));
        v("storage.compression-runner", "compress-series!").invoke(v("storage.compression-jdbc", "store").invoke(db),
                v("metrics", "definitions-by-id").deref(), m("analytical-unit-id", unit, "metric", AVG), NOW);
        assertEquals(before, dailyValues(unit, day(0), day(100), NOW));
        Object rows = TestServer.var("clojure.java.jdbc", "query").invoke(db, RT.vector(
                "select compression_role, termination from analytical_observations where analytical_unit_id = ? and metric = ? order by created_at", unit, "average-code-health"));
        // Four rows remain: an initial row and a terminating row on each side of the hole.
        assertEquals(4, RT.count(rows));
        assertEquals(RT.vector("initial", true, "initial", true), RT.vector(get(RT.nth(rows, 0), "compression_role"), get(RT.nth(rows, 1), "termination"),
                get(RT.nth(rows, 2), "compression_role"), get(RT.nth(rows, 3), "termination")));
        // An in-memory reader with one observation at day 0 checks the seven-day limit directly,
        // to the second.
        Object reader = v("observations", "in-memory-reader").invoke(RT.vector(m("analytical-unit-id", 1L, "metric", AVG, "value", 3.0, "created-at", day(0))));
        Object scope = m("analytical-unit-id", 1L, "metric", AVG);
        assertEquals(3.0, get(v("observations", "metric-at-time").invoke(reader, scope, day(7), NOW), "value"));
        assertNull(v("observations", "metric-at-time").invoke(reader, scope, day(7).plusSeconds(1), NOW));
        // Here the asked time, day 1, lies after now, a minute past day 0, and the answer is nil.
        assertNull(v("observations", "metric-at-time").invoke(reader, scope, day(1), day(0).plusSeconds(60)));
    }

    @Test
    void aQueryOverAnEmptyRangeHasNoSamplesAndReversedDatesAreRefused() {
        Object reader = v("observations", "jdbc-reader").invoke(db);
        Object series = m("metrics", RT.vector(AVG), "analytical-unit-ids", RT.vector(1L));
        Object scope = m("analytical-unit-id", 1L, "metric", AVG);
        IFn read = v("observations", "series-for-date-range");
        // A range wholly after now (day 5) gives the scope an empty vector.
        assertEquals(RT.map(scope, PersistentVector.EMPTY), read.invoke(reader, series, m("start-time", day(10), "end-time", day(20)), day(5)));
        // An end before the start also gives an empty vector, not an error.
        assertEquals(RT.map(scope, PersistentVector.EMPTY), read.invoke(reader, series, m("start-time", day(10), "end-time", day(9)), NOW));
        // With no metrics there are no scopes, so the result is an empty map.
        assertEquals(RT.map(), read.invoke(reader, m("metrics", RT.vector(), "analytical-unit-ids", RT.vector(1L)), m("start-time", day(0), "end-time", day(9)), NOW));
        // Unlike the reader, the metrics query refuses an end date before the start date.
        assertThrows(ExceptionInfo.class, () -> v("analysis-queries.core", "query-analytical-unit-metrics").invoke(db,
                m("analytical-unit-id", 1L, "start-date", "2025-02-01", "end-date", "2025-01-01")));
    }

    @Test
    void theDailyPlannerIsScheduledAndPlansSlicesOfTheUnitsWithWork() {
        // The planner is registered as a scheduled task named analytics-compression-planner.
        assertEquals(1, RT.count(TestServer.var("clojure.java.jdbc", "query").invoke(db,
                RT.vector("select task_name from scheduled_tasks where task_name = ?", "analytics-compression-planner"))));
        Object unit = null;
        // Fifty analyses of project 303, one every second day from day 0 to day 98.
        for (int d = 0; d < 100; d += 2) {
            unit = (analysis(303, day(d), 4.0));
        }
        List<Object> slices = new ArrayList<>();
        Instant plannerRun = NOW.plus(Duration.ofHours(1));
        // The planner gets the system's compression context by symbol and a schedule! callback
        // that collects each slice instead of scheduling it.
        Object plan = v("storage.compression-scheduling", "run-planner!").invoke(Symbol.intern(A + "system", "compression-context"), plannerRun,
                m("schedule!", new AFunction() {
                    public Object invoke(Object slice) {
                        return slices.add(slice);
                    }
                }));
        assertEquals(RT.count(get(plan, "slices")), slices.size());
        // The first slice id is built from the run's date and a time a quarter hour after the run
        // at 01:00.
        assertEquals("compression/2025-11-01/01:15", get(slices.get(0), "id"));
        Object slice = null;
        // Finds a slice whose unit ids include this test's unit; if several match, the last one
        // wins.
        for (Object s : slices) {
            if (((List<?>) get(s, "unit-ids")).contains(unit)) {
                slice = s;
            }
        }
        // run-slice! with a nil second argument skips the slice and reports
        // :analytics-compression-off.
        assertEquals(kw("analytics-compression-off"), get(v("storage.compression-scheduling", "run-slice!").invoke(slice, null, NOW), "skipped"));
        // Calling compress-slice! directly does compress, deleting at least one row.
        Object result = v("storage.compression-scheduling", "compress-slice!").invoke(v("storage.compression-jdbc", "store").invoke(db),
                v("metrics", "definitions-by-id").deref(), slice, NOW);
        assertTrue(RT.longCast(get(result, "deleted")) > 0);
    }
}

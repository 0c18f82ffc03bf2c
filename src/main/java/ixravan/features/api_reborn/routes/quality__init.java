/*
 * Defines a Clojure namespace of HTTP route data for the code-health, inventory, commit-activity
 * and PR-analysis endpoints, and it does so when the JVM initialises this class. The static
 * initialiser fills every constant field through __init0 to __init3. It then pushes thread
 * bindings for the current namespace and class loader, runs load(), and pops the bindings even if
 * loading fails. load() switches into the namespace and binds each handler var to a new function
 * object. It then builds each route var as a path paired with a data map that reads handler roots
 * already bound, and finally nests all routes into sub-routes under middleware, so handlers must
 * be bound before the routes that read them.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the namespace ixravan.features.api-reborn.routes.quality. The
 * static fields hold the interned vars, keywords and constant metadata and route maps that load()
 * binds into it.
 */
public class quality__init
{
    /**
     * The clojure.core/in-ns var; load() invokes its root with const__1 to make the target
     * namespace current before any var is defined.
     */
    public static Var const__0;

    /**
     * Unqualified symbol naming the namespace this class defines; passed to in-ns and compared
     * against const__2 to decide whether the registration transaction runs.
     */
    public static AFn const__1;

    /**
     * The clojure.core symbol; load() runs its transaction step only when const__1 differs from
     * it.
     */
    public static AFn const__2;

    /**
     * Var for latest-analysis-path-fn-from, interned by __init0 but unbound until load() binds its
     * root; each Var field pairs with the AFn metadata field that follows it.
     */
    public static Var const__3;

    /**
     * Metadata for latest-analysis-path-fn-from: private, one arity [request], and its source
     * position; load() installs it with setMeta just before binding the root.
     */
    public static AFn const__12;

    public static Var const__13;

    /**
     * Metadata of api-result-from; unlike the other handler metadata maps it has no :private
     * entry, so api-result-from is the one public handler var, taking [file request].
     */
    public static AFn const__16;

    public static Var const__17;

    /**
     * Metadata of found, holding its doc string and two arities, [result] and [result respond].
     */
    public static AFn const__20;

    public static Var const__21;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    public static Var const__30;

    public static AFn const__33;

    public static Var const__34;

    public static AFn const__37;

    public static Var const__38;

    /**
     * Metadata of require-knowledge-details!, whose doc string gives the 409 rule for analyses
     * that predate knowledge details.
     */
    public static AFn const__41;

    public static Var const__42;

    public static AFn const__45;

    public static Var const__46;

    public static AFn const__49;

    public static Var const__50;

    public static AFn const__53;

    /**
     * Metadata of scoped-unit, whose doc string says nil means project scope and an unknown unit
     * yields a 400.
     */
    public static Var const__54;

    public static AFn const__57;

    public static Var const__58;

    public static AFn const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    public static Var const__74;

    /**
     * Metadata of the code-health-summary route var; route vars get only position entries, with no
     * :private or :arglists, so every route var stays public.
     */
    public static AFn const__76;

    /**
     * The :get keyword; all eighteen route definitions nest their summary, tags, parameters,
     * handler and responses under it, so each route answers GET only.
     */
    public static Keyword const__77;

    public static Keyword const__78;

    /**
     * The :description keyword, used only by the summary, trend and file-inventory routes, which
     * all take the shared unit-scope description text.
     */
    public static Keyword const__79;

    /**
     * Var holding the unit-scope description; load() reads its root once for each of the three
     * routes, so the routes keep the value seen at load time.
     */
    public static Var const__80;

    public static Keyword const__81;

    /**
     * The tag vector ["quality"]; each route has its own equal constant (const__94, const__113 and
     * the like), and all of them hold this single tag.
     */
    public static AFn const__82;

    public static Keyword const__83;

    public static Keyword const__84;

    /**
     * Var holding the unit-scope query parameter schema, read once when the summary route is
     * built.
     */
    public static Var const__85;

    /**
     * The :handler keyword; its value is either a handler root read directly or a partial over a
     * two-argument handler.
     */
    public static Keyword const__86;

    public static Keyword const__87;

    /**
     * Boxed Long 200 typed as Object, used as the status key in the summary route's responses map;
     * const__154 and const__219 repeat it for the trend and file-inventory routes.
     */
    public static Object const__88;

    public static Keyword const__89;

    /**
     * Var of the code-health response schema, whose root becomes the 200 body of the summary
     * route.
     */
    public static Var const__90;

    public static Var const__91;

    public static AFn const__93;

    public static AFn const__94;

    /**
     * clojure.core/partial; load() uses its root to fix the first argument of two-argument
     * handlers, so the route receives a function of the request alone.
     */
    public static Var const__95;

    /**
     * Var whose root is the file argument fixed into api-result-from for the benchmarks route.
     */
    public static Var const__96;

    /**
     * Precomputed responses map naming the CodeHealthBenchmarks schema by a :ref string instead of
     * holding a schema var; the other AFn response constants up to const__295 follow the same
     * shape.
     */
    public static AFn const__101;

    public static Var const__102;

    public static AFn const__105;

    public static Var const__106;

    public static AFn const__109;

    public static Var const__110;

    public static AFn const__112;

    public static AFn const__113;

    public static AFn const__117;

    public static Var const__118;

    public static AFn const__120;

    public static AFn const__121;

    /**
     * Alert keyword fixed as the first argument of alert-details-result for the decline route;
     * const__131 and const__140 play the same part for the predicted-decline and rising-hotspots
     * routes.
     */
    public static Keyword const__122;

    public static AFn const__126;

    public static Var const__127;

    public static AFn const__129;

    public static AFn const__130;

    public static Keyword const__131;

    public static AFn const__135;

    public static Var const__136;

    public static AFn const__138;

    public static AFn const__139;

    public static Keyword const__140;

    public static AFn const__144;

    public static Var const__145;

    public static AFn const__148;

    public static Var const__149;

    public static AFn const__151;

    public static AFn const__152;

    public static Var const__153;

    public static Object const__154;

    public static Var const__155;

    public static Var const__156;

    public static AFn const__159;

    public static Var const__160;

    public static AFn const__162;

    public static AFn const__163;

    public static Var const__164;

    public static AFn const__168;

    public static Var const__169;

    public static AFn const__171;

    public static AFn const__172;

    /**
     * Query schema of the review route: a :map whose :path entry is a non-optional string with a
     * description.
     */
    public static AFn const__180;

    public static AFn const__184;

    public static Var const__185;

    public static AFn const__187;

    public static AFn const__188;

    public static AFn const__192;

    public static AFn const__196;

    public static Var const__197;

    public static AFn const__199;

    public static AFn const__200;

    public static AFn const__205;

    public static AFn const__209;

    public static Var const__210;

    public static AFn const__213;

    public static Var const__214;

    public static AFn const__216;

    public static AFn const__217;

    public static Var const__218;

    public static Object const__219;

    public static Var const__220;

    public static Var const__221;

    /**
     * Var of the file-inventory response schema; unlike most routes, this one's 200 body is the
     * root of a schema var and not a :ref constant.
     */
    public static AFn const__224;

    public static Var const__225;

    public static AFn const__227;

    public static AFn const__228;

    public static Var const__229;

    public static AFn const__233;

    public static Var const__234;

    public static AFn const__237;

    public static Var const__238;

    public static AFn const__240;

    public static AFn const__241;

    public static Var const__242;

    public static AFn const__246;

    public static Var const__247;

    public static AFn const__249;

    public static AFn const__250;

    public static Var const__251;

    public static AFn const__255;

    public static Var const__256;

    public static AFn const__258;

    public static AFn const__259;

    /**
     * Query schema of the hotspot-recommendations route: :path is a string with no properties map,
     * so it carries no description and no explicit optional flag.
     */
    public static AFn const__262;

    public static AFn const__266;

    public static Var const__267;

    public static AFn const__270;

    public static Var const__271;

    public static AFn const__273;

    public static AFn const__274;

    public static Var const__275;

    public static AFn const__279;

    public static Var const__280;

    public static AFn const__283;

    public static Var const__284;

    public static AFn const__286;

    public static AFn const__287;

    public static AFn const__291;

    public static AFn const__295;

    public static Var const__296;

    public static AFn const__298;

    /**
     * The :middleware keyword, used by the three group data maps in sub-routes.
     */
    public static Keyword const__299;

    /**
     * Middleware constructor var; load() calls its root with the permission string to get the
     * middleware used on the project-less /quality group.
     */
    public static Var const__300;

    /**
     * Feature-flag middleware constructor; load() calls it twice with :reborn-quality-api, once
     * per group, so each group holds its own middleware value.
     */
    public static Var const__301;

    public static Keyword const__302;

    /**
     * Camel-case response middleware, used as a value (not called) in both outer groups.
     */
    public static Var const__303;

    public static Var const__304;

    /**
     * Path parameter schema giving project-id the :int type, attached to the
     * /projects/{project-id} group.
     */
    public static AFn const__307;

    public static Var const__308;

    public static Var const__309;

    /**
     * Responses map declaring a 409 with the ConflictError body, attached to the nested group that
     * holds the project routes.
     */
    public static AFn const__313;

    static {
        // The four initialisers only assign fields and read none of them, so their order among
        // themselves does not change any value; all must finish before load() reads the fields.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // of this class, so the in-ns call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.quality__init").getClassLoader());
        try {
            // A throwable escaping load() fails class initialisation, so the JVM reports it
            // wrapped in ExceptionInInitializerError and the class stays unusable.
            load();
        }
        finally {
            // Pops the bindings pushed above even when load() throws, restoring the caller's
            // current namespace; skipping it would leave this thread inside the quality namespace.
            Var.popThreadBindings();
        }
    }

    // Binds every var of the namespace: the handlers first, then the route data built from them.
    public static void load() {
        // Any throwable from the steps below reaches rethrow, which throws it again unwrapped,
        // with its own type and stack trace.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)((AFn)new quality$loading__6814__auto____144005())).invoke();
            // Symbol equality compares namespace and name; const__1 has no namespace and a name
            // other than clojure.core, so for this class the test is always true and the
            // transaction always runs.
            if(!(((Symbol)const__1).equals(const__2)))
            {
                // runInTransaction runs the function object inside an STM transaction, which
                // retries the body on conflict and returns after it commits.
                LockingTransaction.runInTransaction(new quality$fn__144189());
            }
            // Every definition below takes the same two steps, setMeta from the constant map and
            // then bindRoot, so a var's metadata is in place before its root is set.
            Var latestAnalysisPathFnFrom = const__3;
            latestAnalysisPathFnFrom.setMeta((IPersistentMap)const__12);
            // The root becomes a fresh function instance; routes built below copy this root value,
            // so rebinding the var later does not reach routes that already hold the old function.
            latestAnalysisPathFnFrom.bindRoot(new quality$latest_analysis_path_fn_from());
            Var apiResultFrom = const__13;
            apiResultFrom.setMeta((IPersistentMap)const__16);
            // Public handler of arity [file request]; routes use it only through partial with a
            // file fixed, as the benchmarks route does.
            apiResultFrom.bindRoot(new quality$api_result_from());
            Var projectIdFrom = const__17;
            projectIdFrom.setMeta((IPersistentMap)const__20);
            projectIdFrom.bindRoot(new quality$project_id_from());
            Var found = const__21;
            found.setMeta((IPersistentMap)const__25);
            // Per its doc string, answers with the result passed through respond, or with 404 when
            // the result is absent.
            found.bindRoot(new quality$found());
            Var repoScopedFilePathFrom = const__26;
            repoScopedFilePathFrom.setMeta((IPersistentMap)const__29);
            repoScopedFilePathFrom.bindRoot(new quality$repo_scoped_file_path_from());
            Var hotspotRecommendationsResult = const__30;
            hotspotRecommendationsResult.setMeta((IPersistentMap)const__33);
            hotspotRecommendationsResult.bindRoot(new quality$hotspot_recommendations_result());
            Var codeHealthReviewResult = const__34;
            codeHealthReviewResult.setMeta((IPersistentMap)const__37);
            codeHealthReviewResult.bindRoot(new quality$code_health_review_result());
            Var requireKnowledgeDetails = const__38;
            requireKnowledgeDetails.setMeta((IPersistentMap)const__41);
            // The trailing ! belongs to the var name; per its doc string it answers 409 when the
            // latest analysis predates knowledge details.
            requireKnowledgeDetails.bindRoot(new quality$require_knowledge_details_BANG_());
            Var fileDetailsResult = const__42;
            fileDetailsResult.setMeta((IPersistentMap)const__45);
            fileDetailsResult.bindRoot(new quality$file_details_result());
            Var componentDetailsResult = const__46;
            componentDetailsResult.setMeta((IPersistentMap)const__49);
            componentDetailsResult.bindRoot(new quality$component_details_result());
            Var commitActivityStatisticsResult = const__50;
            commitActivityStatisticsResult.setMeta((IPersistentMap)const__53);
            commitActivityStatisticsResult.bindRoot(new quality$commit_activity_statistics_result());
            Var accountIdFrom = const__54;
            accountIdFrom.setMeta((IPersistentMap)const__57);
            accountIdFrom.bindRoot(new quality$account_id_from());
            Var scopedUnit = const__58;
            scopedUnit.setMeta((IPersistentMap)const__61);
            // Per its doc string, resolves the team or component of the request, nil meaning the
            // whole project, and answers 400 with the available units when no such unit exists.
            scopedUnit.bindRoot(new quality$scoped_unit());
            Var unitResponse = const__62;
            unitResponse.setMeta((IPersistentMap)const__65);
            // Per its doc string, responds with the unit's result, or with the pending-reanalysis
            // status when there is none.
            unitResponse.bindRoot(new quality$unit_response());
            Var projectCodeHealthSummaryResult = const__66;
            projectCodeHealthSummaryResult.setMeta((IPersistentMap)const__69);
            projectCodeHealthSummaryResult.bindRoot(new quality$project_code_health_summary_result());
            Var codeHealthSummaryResult = const__70;
            codeHealthSummaryResult.setMeta((IPersistentMap)const__73);
            codeHealthSummaryResult.bindRoot(new quality$code_health_summary_result());
            Var codeHealthSummary = const__74;
            codeHealthSummary.setMeta((IPersistentMap)const__76);
            // Builds ["/code-health" {:get {...}}]: the description comes from the unit-scope
            // var's root, query parameters from query-unit-scope-params, the handler is the
            // summary-result root bound just above, and responses are {200 {:body
            // code-health-response-schema}}. mapUniqueKeys skips the duplicate-key check, which
            // holds here because every key differs.
            codeHealthSummary.bindRoot(Tuple.create("/code-health", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns the current Code Health state, comparison metrics, projection summaries, and Quality Gate impact. Scoped to a team or component, returns its Code Health ranked against the other units of its kind.", const__79, const__80.getRawRoot(), const__81, const__82, const__83, RT.mapUniqueKeys(const__84, const__85.getRawRoot()), const__86, codeHealthSummaryResult.getRawRoot(), const__87, RT.mapUniqueKeys(const__88, RT.mapUniqueKeys(const__89, const__90.getRawRoot()))))));
            Var codeHealthBenchmarks = const__91;
            codeHealthBenchmarks.setMeta((IPersistentMap)const__93);
            // The benchmarks route has no :parameters; its handler is (partial api-result-from
            // benchmarks-json), so a request r runs (api-result-from benchmarks-json r).
            codeHealthBenchmarks.bindRoot(Tuple.create("/code-health/benchmarks", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns backend-managed thresholds and benchmark values used for interpretation and visualization of Code Health metrics.", const__81, const__94, const__86, ((IFn)const__95.getRawRoot()).invoke(apiResultFrom.getRawRoot(), const__96.getRawRoot()), const__87, const__101))));
            Var codeHealthAlertsResult = const__102;
            codeHealthAlertsResult.setMeta((IPersistentMap)const__105);
            // Bound before the alerts route below, which reads this root.
            codeHealthAlertsResult.bindRoot(new quality$code_health_alerts_result());
            Var alertDetailsResult = const__106;
            alertDetailsResult.setMeta((IPersistentMap)const__109);
            alertDetailsResult.bindRoot(new quality$alert_details_result());
            Var codeHealthAlerts = const__110;
            codeHealthAlerts.setMeta((IPersistentMap)const__112);
            // Uses the alerts handler as is, with the QualityAlerts response reference.
            codeHealthAlerts.bindRoot(Tuple.create("/code-health/alerts", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns packaged code-health alerts for the latest successful analysis.", const__81, const__113, const__86, codeHealthAlertsResult.getRawRoot(), const__87, const__117))));
            Var codeHealthDeclineAlertDetails = const__118;
            codeHealthDeclineAlertDetails.setMeta((IPersistentMap)const__120);
            // Handler is (partial alert-details-result :code-health-decline): a request r runs
            // (alert-details-result :code-health-decline r), matching the [alert request] arity in
            // its metadata.
            codeHealthDeclineAlertDetails.bindRoot(Tuple.create("/code-health/alerts/code-health-decline", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns detailed markers for the Code Health Decline alert.", const__81, const__121, const__86, ((IFn)const__95.getRawRoot()).invoke(alertDetailsResult.getRawRoot(), const__122), const__87, const__126))));
            Var codeHealthPredictedDeclineAlertDetails = const__127;
            codeHealthPredictedDeclineAlertDetails.setMeta((IPersistentMap)const__129);
            // Same shape as the decline route, with the alert keyword
            // :code-health-predicted-decline and its own response reference.
            codeHealthPredictedDeclineAlertDetails.bindRoot(Tuple.create("/code-health/alerts/code-health-predicted-decline", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns files that are predicted to degrade in code health unless acted upon.", const__81, const__130, const__86, ((IFn)const__95.getRawRoot()).invoke(alertDetailsResult.getRawRoot(), const__131), const__87, const__135))));
            Var risingHotspotsCodeHealthAlertDetails = const__136;
            risingHotspotsCodeHealthAlertDetails.setMeta((IPersistentMap)const__138);
            // Same shape again, with the alert keyword :rising-hotspots-code-health-issues.
            risingHotspotsCodeHealthAlertDetails.bindRoot(Tuple.create("/code-health/alerts/rising-hotspots-code-health-issues", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns rising hotspot files whose increased commit frequency coincides with unhealthy code.", const__81, const__139, const__86, ((IFn)const__95.getRawRoot()).invoke(alertDetailsResult.getRawRoot(), const__140), const__87, const__144))));
            Var codeHealthTrendResult = const__145;
            codeHealthTrendResult.setMeta((IPersistentMap)const__148);
            // Bound before the trend route, which copies this root as its handler.
            codeHealthTrendResult.bindRoot(new quality$code_health_trend_result());
            Var codeHealthTrend = const__149;
            codeHealthTrend.setMeta((IPersistentMap)const__151);
            // Takes the unit-scope description like the summary route, but its query schema is
            // trend-query-params and its 200 body is the trend response schema.
            codeHealthTrend.bindRoot(Tuple.create("/code-health/trend", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns historical Code Health metrics over time, of the project or of a team or component.", const__79, const__80.getRawRoot(), const__81, const__152, const__83, RT.mapUniqueKeys(const__84, const__153.getRawRoot()), const__86, codeHealthTrendResult.getRawRoot(), const__87, RT.mapUniqueKeys(const__154, RT.mapUniqueKeys(const__89, const__155.getRawRoot()))))));
            Var engineeringOutcomesResult = const__156;
            engineeringOutcomesResult.setMeta((IPersistentMap)const__159);
            engineeringOutcomesResult.bindRoot(new quality$engineering_outcomes_result());
            Var engineeringOutcomesEndpoint = const__160;
            engineeringOutcomesEndpoint.setMeta((IPersistentMap)const__162);
            // Has no description; query parameters come from engineering-outcomes-query-params. In
            // sub-routes this route sits alone under the project-less /quality group.
            engineeringOutcomesEndpoint.bindRoot(Tuple.create("/engineering-outcomes", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns estimated engineering outcome intervals for a Code Health change.", const__81, const__163, const__83, RT.mapUniqueKeys(const__84, const__164.getRawRoot()), const__86, engineeringOutcomesResult.getRawRoot(), const__87, const__168))));
            Var codeHealthReviewEndpoint = const__169;
            codeHealthReviewEndpoint.setMeta((IPersistentMap)const__171);
            // Query schema const__180 requires the string path parameter; the response references
            // the CodeHealthReview schema.
            codeHealthReviewEndpoint.bindRoot(Tuple.create("/files/code-health-review", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns the packaged Code Health review for a repo-scoped file path.", const__81, const__172, const__83, const__180, const__86, codeHealthReviewResult.getRawRoot(), const__87, const__184))));
            Var fileDetailsEndpoint = const__185;
            fileDetailsEndpoint.setMeta((IPersistentMap)const__187);
            // Takes the same required path query parameter, with its own description, and
            // references the FileDetails schema.
            fileDetailsEndpoint.bindRoot(Tuple.create("/files/details", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns every author of a repo-scoped file, without the ownership cutoff of the file inventory, together with its packaged Code Health review.", const__81, const__188, const__83, const__192, const__86, fileDetailsResult.getRawRoot(), const__87, const__196))));
            Var componentDetailsEndpoint = const__197;
            componentDetailsEndpoint.setMeta((IPersistentMap)const__199);
            // Query schema const__205 requires a string name parameter; the response references
            // ComponentDetails.
            componentDetailsEndpoint.bindRoot(Tuple.create("/components/details", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns every author of an architectural component, without the ownership cutoff of the component inventory.", const__81, const__200, const__83, const__205, const__86, componentDetailsResult.getRawRoot(), const__87, const__209))));
            Var fileInventoryResult = const__210;
            fileInventoryResult.setMeta((IPersistentMap)const__213);
            fileInventoryResult.bindRoot(new quality$file_inventory_result());
            Var fileInventory = const__214;
            fileInventory.setMeta((IPersistentMap)const__216);
            // The only route with both a long summary and the shared unit-scope description; its
            // query schema and 200 body come from the roots of two schema vars in the quality
            // schemas namespace.
            fileInventory.bindRoot(Tuple.create("/files/inventory", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns per-file change frequency, code health, hotspot flag, uplift target classification, and the coverage, defects and language of the file when known. Scoped to a team or component, narrowed to the files it owns: a team owns the files it is the main team of, a component the files mapped to it.", const__79, const__80.getRawRoot(), const__81, const__217, const__83, RT.mapUniqueKeys(const__84, const__218.getRawRoot()), const__86, fileInventoryResult.getRawRoot(), const__87, RT.mapUniqueKeys(const__219, RT.mapUniqueKeys(const__89, const__220.getRawRoot()))))));
            Var componentInventoryResult = const__221;
            componentInventoryResult.setMeta((IPersistentMap)const__224);
            componentInventoryResult.bindRoot(new quality$component_inventory_result());
            Var componentInventory = const__225;
            componentInventory.setMeta((IPersistentMap)const__227);
            // Paged through query-page-params, with the ComponentInventory response reference.
            componentInventory.bindRoot(Tuple.create("/components/inventory", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns per-component change frequency, code health, knowledge, and counts of hotspots, uplift targets, and off-boarding risks, plus a summary of files that match no component.", const__81, const__228, const__83, RT.mapUniqueKeys(const__84, const__229.getRawRoot()), const__86, componentInventoryResult.getRawRoot(), const__87, const__233))));
            Var folderInventoryResult = const__234;
            folderInventoryResult.setMeta((IPersistentMap)const__237);
            folderInventoryResult.bindRoot(new quality$folder_inventory_result());
            Var folderInventory = const__238;
            folderInventory.setMeta((IPersistentMap)const__240);
            // Uses query-pagination-params, a different var from the page parameters of the
            // component inventory.
            folderInventory.bindRoot(Tuple.create("/folders/inventory", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns all folder nodes in breadth-first order, each with path, optional parentPath and metrics aggregated over the files below it.", const__81, const__241, const__83, RT.mapUniqueKeys(const__84, const__242.getRawRoot()), const__86, folderInventoryResult.getRawRoot(), const__87, const__246))));
            Var commitActivityStatistics = const__247;
            commitActivityStatistics.setMeta((IPersistentMap)const__249);
            // Query parameters come from the grouped time-series schema; the handler is the
            // commit-activity root bound earlier in load().
            commitActivityStatistics.bindRoot(Tuple.create("/commit-activity", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns commit activity and lines-affected time series, with an interpretation of how each metric has moved.", const__81, const__250, const__83, RT.mapUniqueKeys(const__84, const__251.getRawRoot()), const__86, commitActivityStatisticsResult.getRawRoot(), const__87, const__255))));
            Var hotspotRecommendations = const__256;
            hotspotRecommendations.setMeta((IPersistentMap)const__258);
            // Query schema const__262 takes a string path with no properties; the handler is the
            // hotspot-recommendations root bound earlier.
            hotspotRecommendations.bindRoot(Tuple.create("/hotspots/recommendations", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns packaged hotspot recommendations for a repo-scoped file path.", const__81, const__259, const__83, const__262, const__86, hotspotRecommendationsResult.getRawRoot(), const__87, const__266))));
            Var prAnalysesResult = const__267;
            prAnalysesResult.setMeta((IPersistentMap)const__270);
            prAnalysesResult.bindRoot(new quality$pr_analyses_result());
            Var prAnalysesEndpoint = const__271;
            prAnalysesEndpoint.setMeta((IPersistentMap)const__273);
            // Query parameters come from query-time-series-params; the response references
            // PrAnalyses.
            prAnalysesEndpoint.bindRoot(Tuple.create("/pr-analyses", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns the latest analysis of each PR of the project, the most recent first. Narrowed to the analyses made within from and to. Get the outcome of an analysis, with the files it changed and the gates, from its own endpoint.", const__81, const__274, const__83, RT.mapUniqueKeys(const__84, const__275.getRawRoot()), const__86, prAnalysesResult.getRawRoot(), const__87, const__279))));
            Var prAnalysisResult = const__280;
            prAnalysisResult.setMeta((IPersistentMap)const__283);
            prAnalysisResult.bindRoot(new quality$pr_analysis_result());
            Var prAnalysisEndpoint = const__284;
            prAnalysisEndpoint.setMeta((IPersistentMap)const__286);
            // Path schema const__291 types pr-analysis-id as :int, matching the {pr-analysis-id}
            // segment of the path.
            prAnalysisEndpoint.bindRoot(Tuple.create("/pr-analyses/{pr-analysis-id}", RT.mapUniqueKeys(const__77, RT.mapUniqueKeys(const__78, "Returns the outcome of the analysis of a PR: the files it changed, with their Code Health before and after, and how the PR and each file fare in the Code Health gates.", const__81, const__287, const__83, const__291, const__86, prAnalysisResult.getRawRoot(), const__87, const__295))));
            Var subRoutes = const__296;
            subRoutes.setMeta((IPersistentMap)const__298);
            // Builds [["/quality" {:middleware [...]} engineering-outcomes]
            // ["/projects/{project-id}" {...} ["/quality" ["" {...} seventeen routes]]]]. The
            // project-less group authorizes "api.analysis.results.read", checks the feature flag
            // and camel-cases responses. The project group authorizes the project with the same
            // permission and types project-id, and its inner "" group adds both validators, the
            // flag and the 409 response. For example, "/projects/{project-id}" + "/quality" + "" +
            // "/code-health/trend" gives "/projects/{project-id}/quality/code-health/trend".
            subRoutes.bindRoot(Tuple.create(Tuple.create("/quality", RT.mapUniqueKeys(const__299, Tuple.create(((IFn)const__300.getRawRoot()).invoke("api.analysis.results.read"), ((IFn)const__301.getRawRoot()).invoke(const__302), const__303.getRawRoot())), engineeringOutcomesEndpoint.getRawRoot()), Tuple.create("/projects/{project-id}", RT.mapUniqueKeys(const__299, Tuple.create(((IFn)const__304.getRawRoot()).invoke("api.analysis.results.read"), const__303.getRawRoot()), const__83, const__307), Tuple.create("/quality", RT.vector("", RT.mapUniqueKeys(const__299, Tuple.create(const__308.getRawRoot(), const__309.getRawRoot(), ((IFn)const__301.getRawRoot()).invoke(const__302)), const__87, const__313), codeHealthAlerts.getRawRoot(), codeHealthDeclineAlertDetails.getRawRoot(), codeHealthPredictedDeclineAlertDetails.getRawRoot(), risingHotspotsCodeHealthAlertDetails.getRawRoot(), codeHealthBenchmarks.getRawRoot(), codeHealthSummary.getRawRoot(), codeHealthTrend.getRawRoot(), codeHealthReviewEndpoint.getRawRoot(), fileDetailsEndpoint.getRawRoot(), fileInventory.getRawRoot(), componentDetailsEndpoint.getRawRoot(), componentInventory.getRawRoot(), folderInventory.getRawRoot(), hotspotRecommendations.getRawRoot(), commitActivityStatistics.getRawRoot(), prAnalysesEndpoint.getRawRoot(), prAnalysisEndpoint.getRawRoot())))));
        }
        catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies the compiler; the original
            // throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the vars and builds the constants used by the first handlers and the summary and
     * benchmarks routes; RT.var finds or creates both namespace and var, so the vars exist,
     * unbound, before load() runs.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, so equality with
        // const__2 depends on the name alone.
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.quality");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "latest-analysis-path-fn-from");
        // RT.map takes alternating keys and values; :arglists is a list of argument vectors, here
        // one vector holding the symbol request.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)17, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "api-result-from");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__17 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)24, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__21 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "found");
        // The :arglists list holds two vectors, one per arity of found, and a :doc entry comes
        // before the position entries.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "result")), Tuple.create(Symbol.intern((String)null, "result"), Symbol.intern((String)null, "respond")))), RT.keyword((String)null, "doc"), (Object)"Responds with `result`, passed through `respond`, or 404 when there is none.", RT.keyword((String)null, "line"), (Object)28, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__26 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "repo-scoped-file-path-from");
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)36, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__30 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "hotspot-recommendations-result");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)40, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__34 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-review-result");
        const__37 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)47, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__38 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "require-knowledge-details!");
        const__41 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "doc"), (Object)"Answers 409 when the latest analysis predates the knowledge details, so that a file or component\n  without details isn't mistaken for one without authors.", RT.keyword((String)null, "line"), (Object)54, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__42 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "file-details-result");
        const__45 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)61, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__46 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "component-details-result");
        const__49 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)69, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__50 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "commit-activity-statistics-result");
        const__53 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)81, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__54 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "account-id-from");
        const__57 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)87, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__58 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
        const__61 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "doc"), (Object)"The team or component the request is scoped to, nil for the project; a 400 naming the\n  available units when the project has no such unit.", RT.keyword((String)null, "line"), (Object)91, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__62 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
        const__65 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "result"), Symbol.intern((String)null, "respond")))), RT.keyword((String)null, "doc"), (Object)"Responds with `result` of the unit, or the pending-reanalysis status when there is none.", RT.keyword((String)null, "line"), (Object)99, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__66 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "project-code-health-summary-result");
        const__69 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)106, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__70 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-summary-result");
        const__73 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)111, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__74 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-summary");
        const__76 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)117, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__77 = (Keyword)RT.keyword((String)null, "get");
        const__78 = (Keyword)RT.keyword((String)null, "summary");
        const__79 = (Keyword)RT.keyword((String)null, "description");
        const__80 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "unit-scope-description");
        const__81 = (Keyword)RT.keyword((String)null, "tags");
        const__82 = (AFn)Tuple.create("quality");
        const__83 = (Keyword)RT.keyword((String)null, "parameters");
        const__84 = (Keyword)RT.keyword((String)null, "query");
        const__85 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-unit-scope-params");
        const__86 = (Keyword)RT.keyword((String)null, "handler");
        const__87 = (Keyword)RT.keyword((String)null, "responses");
        // Autoboxed to a Long; keeping it a Long makes it equal to the integer status keys in the
        // response maps built from 200L.
        const__88 = 200L;
        const__89 = (Keyword)RT.keyword((String)null, "body");
        const__90 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-response-schema");
        const__91 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-benchmarks");
        const__93 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)126, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__94 = (AFn)Tuple.create("quality");
        // Only the var is stored here; load() reads its root when it builds the benchmarks and
        // alert routes.
        const__95 = (Var)RT.var("clojure.core", "partial");
        const__96 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
    }

    /**
     * Continues the constants from the benchmarks responses through the component-details route
     * metadata; it reads no field, so it runs correctly in any order relative to the other
     * initialisers.
     */
    public static void __init1() {
        // The responses map nests {:body [:ref "CodeHealthBenchmarks"]} under the status key 200.
        const__101 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "CodeHealthBenchmarks")));
        const__102 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-alerts-result");
        const__105 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)133, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__106 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "alert-details-result");
        const__109 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "alert"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)137, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__110 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-alerts");
        const__112 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)141, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__113 = (AFn)Tuple.create("quality");
        const__117 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "QualityAlerts")));
        const__118 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-decline-alert-details");
        const__120 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)148, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__121 = (AFn)Tuple.create("quality");
        // The alert keyword for the decline route; partial in load() places it before the request
        // argument.
        const__122 = (Keyword)RT.keyword((String)null, "code-health-decline");
        const__126 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "CodeHealthDeclineAlertDetails")));
        const__127 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-predicted-decline-alert-details");
        const__129 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)155, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__130 = (AFn)Tuple.create("quality");
        const__131 = (Keyword)RT.keyword((String)null, "code-health-predicted-decline");
        const__135 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "CodeHealthPredictedDeclineAlertDetails")));
        const__136 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "rising-hotspots-code-health-alert-details");
        const__138 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)162, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__139 = (AFn)Tuple.create("quality");
        const__140 = (Keyword)RT.keyword((String)null, "rising-hotspots-code-health-issues");
        const__144 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "RisingHotspotsCodeHealthAlertDetails")));
        const__145 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-trend-result");
        const__148 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)169, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__149 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-trend");
        const__151 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)178, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__152 = (AFn)Tuple.create("quality");
        const__153 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "trend-query-params");
        const__154 = 200L;
        const__155 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-response-schema");
        const__156 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "engineering-outcomes-result");
        const__159 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)187, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__160 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "engineering-outcomes-endpoint");
        const__162 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)194, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__163 = (AFn)Tuple.create("quality");
        const__164 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcomes-query-params");
        const__168 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "EngineeringOutcomes")));
        const__169 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "code-health-review-endpoint");
        const__171 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)202, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__172 = (AFn)Tuple.create("quality");
        // A vector schema [:map [:path {:optional false :description ...} :string]]: the path
        // query parameter is required and must be a string.
        const__180 = (AFn)RT.map(RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.FALSE, RT.keyword((String)null, "description"), (Object)"Repo-scoped relative file path to retrieve the Code Health review for."), RT.keyword((String)null, "string"))));
        const__184 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "CodeHealthReview")));
        const__185 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "file-details-endpoint");
        const__187 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)212, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__188 = (AFn)Tuple.create("quality");
        const__192 = (AFn)RT.map(RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.FALSE, RT.keyword((String)null, "description"), (Object)"Repo-scoped relative file path to retrieve the details for."), RT.keyword((String)null, "string"))));
        const__196 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "FileDetails")));
        const__197 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "component-details-endpoint");
        const__199 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)222, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
    }

    /**
     * Builds the constants from the component-details query schema through the :middleware
     * keyword.
     */
    public static void __init2() {
        const__200 = (AFn)Tuple.create("quality");
        // Same shape as const__180, but the required string key is name, documented as the
        // component name listed in the component inventory.
        const__205 = (AFn)RT.map(RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.FALSE, RT.keyword((String)null, "description"), (Object)"Name of the architectural component, as the component inventory lists it."), RT.keyword((String)null, "string"))));
        const__209 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ComponentDetails")));
        const__210 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "file-inventory-result");
        const__213 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)232, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__214 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "file-inventory");
        const__216 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)243, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__217 = (AFn)Tuple.create("quality");
        const__218 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-query-params");
        const__219 = 200L;
        const__220 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-response-schema");
        const__221 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "component-inventory-result");
        const__224 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)252, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__225 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "component-inventory");
        const__227 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)257, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__228 = (AFn)Tuple.create("quality");
        // Page-parameter var for the component inventory, distinct from the pagination-parameter
        // var in const__242.
        const__229 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
        const__233 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ComponentInventory")));
        const__234 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "folder-inventory-result");
        const__237 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)265, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__238 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "folder-inventory");
        const__240 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)272, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__241 = (AFn)Tuple.create("quality");
        const__242 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-pagination-params");
        const__246 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "FolderInventory")));
        const__247 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "commit-activity-statistics");
        const__249 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)280, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__250 = (AFn)Tuple.create("quality");
        const__251 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-grouped-time-series-params");
        const__255 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "CommitActivityStatistics")));
        const__256 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "hotspot-recommendations");
        const__258 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)288, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__259 = (AFn)Tuple.create("quality");
        const__262 = (AFn)RT.map(RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "path"), RT.keyword((String)null, "string"))));
        const__266 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "HotspotRecommendationsResult")));
        const__267 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "pr-analyses-result");
        const__270 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)296, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__271 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "pr-analyses-endpoint");
        const__273 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)304, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__274 = (AFn)Tuple.create("quality");
        const__275 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "query-time-series-params");
        const__279 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "PrAnalyses")));
        const__280 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "pr-analysis-result");
        const__283 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), (Object)312, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__284 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "pr-analysis-endpoint");
        const__286 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)318, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__287 = (AFn)Tuple.create("quality");
        // Path schema {:path {:pr-analysis-id :int}}, typing the analysis id taken from the URL
        // segment.
        const__291 = (AFn)RT.map(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "pr-analysis-id"), RT.keyword((String)null, "int")));
        const__295 = (AFn)RT.map(200L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "PrGateOutcome")));
        const__296 = (Var)RT.var("ixravan.features.api-reborn.routes.quality", "sub-routes");
        const__298 = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)326, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/api_reborn/routes/quality.clj");
        const__299 = (Keyword)RT.keyword((String)null, "middleware");
    }

    /**
     * Builds the middleware vars and constants used only when sub-routes is built.
     */
    public static void __init3() {
        const__300 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-some");
        const__301 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        // Feature-flag keyword passed to ->wrap-feature-enabled?; both groups that call the
        // constructor use this same keyword.
        const__302 = (Keyword)RT.keyword((String)null, "reborn-quality-api");
        const__303 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        // Project authorization constructor, called with the same permission string as
        // ->wrap-authorize-some.
        const__304 = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
        const__307 = (AFn)RT.map(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "project-id"), RT.keyword((String)null, "int")));
        // Used as a value in the inner group, listed first, before wrap-validate-results-version
        // and the feature-flag middleware.
        const__308 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-project-has-analysis");
        const__309 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-results-version");
        // 409 response map for the nested project group, pointing at the ConflictError schema by
        // reference.
        const__313 = (AFn)RT.map(409L, RT.map(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "ConflictError")));
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked or wrapped and the given
        // throwable is thrown as is; the method never returns normally.
        throw (T)thrown;
    }

}

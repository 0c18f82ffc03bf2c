/*
 * Loads a Clojure namespace of dashboard functions by interning one Var per definition, building
 * each var's metadata map, and then binding every var's root to a function object or a constant.
 * The static initializer runs __init0 and __init1 first, so every static field is filled before
 * load() reads any of them. load() then runs while a namespace and class-loader binding is pushed,
 * and the finally block pops it even when loading fails. Most Var fields are paired with the AFn
 * field declared right after them, which holds that var's metadata, and load() applies each pair
 * with setMeta followed by bindRoot. Two vars, default-date-range and editable-fields, get plain
 * data rather than functions as their roots.
 */
package ixravan.features.analytics.dashboard_queries;

/**
 * Holds only static state and static methods, so it is never instantiated. Loading the class runs
 * the whole namespace setup once per class loader.
 */
public class dashboard_logic__init {
    /**
     * Handle to clojure.core/in-ns; load() invokes its root function first so that the var lookups
     * and definitions that follow land in the dashboard namespace.
     */
    public static clojure.lang.Var const__0;

    /**
     * Namespace symbol with the namespace doc string attached as metadata; it is passed to in-ns
     * and then used to find the Namespace object whose metadata gets reset.
     */
    public static clojure.lang.AFn const__1;

    /**
     * Same doc map as the symbol's metadata, kept as a bare map so it can be given to resetMeta on
     * the Namespace itself.
     */
    public static clojure.lang.AFn const__3;

    /**
     * The clojure.core symbol, compared with the namespace symbol to decide whether the
     * registration transaction runs.
     */
    public static clojure.lang.AFn const__4;

    /**
     * From here on, each Var field is followed by the AFn field holding its metadata; load() must
     * use these in matching pairs or a var would get another var's arglists and doc.
     */
    public static clojure.lang.Var const__5;

    public static clojure.lang.AFn const__14;

    public static clojure.lang.Var const__15;

    public static clojure.lang.AFn const__18;

    public static clojure.lang.Var const__19;

    public static clojure.lang.AFn const__22;

    public static clojure.lang.Var const__23;

    public static clojure.lang.AFn const__26;

    public static clojure.lang.Var const__27;

    public static clojure.lang.AFn const__30;

    public static clojure.lang.Var const__31;

    public static clojure.lang.AFn const__34;

    public static clojure.lang.Var const__35;

    public static clojure.lang.AFn const__38;

    public static clojure.lang.Var const__39;

    public static clojure.lang.AFn const__42;

    public static clojure.lang.Var const__43;

    /**
     * Metadata for default-date-range has no arglists entry, because that var is bound to a map
     * rather than a function.
     */
    public static clojure.lang.AFn const__45;

    /**
     * Default date range bound as a root value: range type "relative", value 1 (a Long), unit
     * "week".
     */
    public static clojure.lang.AFn const__50;

    public static clojure.lang.Var const__51;

    /**
     * Like default-date-range's metadata, this one carries no arglists because editable-fields
     * holds a set, not a function.
     */
    public static clojure.lang.AFn const__53;

    /**
     * The set of five keywords bound as editable-fields; as a persistent set it supports
     * membership tests, and duplicates would collapse into one entry.
     */
    public static clojure.lang.AFn const__59;

    public static clojure.lang.Var const__60;

    public static clojure.lang.AFn const__63;

    public static clojure.lang.Var const__64;

    public static clojure.lang.AFn const__67;

    public static clojure.lang.Var const__68;

    public static clojure.lang.AFn const__71;

    public static clojure.lang.Var const__72;

    public static clojure.lang.AFn const__75;

    public static clojure.lang.Var const__76;

    public static clojure.lang.AFn const__79;

    public static clojure.lang.Var const__80;

    public static clojure.lang.AFn const__83;

    public static clojure.lang.Var const__84;

    public static clojure.lang.AFn const__87;

    public static clojure.lang.Var const__88;

    public static clojure.lang.AFn const__91;

    public static clojure.lang.Var const__92;

    public static clojure.lang.AFn const__95;

    public static clojure.lang.Var const__96;

    public static clojure.lang.AFn const__99;

    public static clojure.lang.Var const__100;

    public static clojure.lang.AFn const__103;

    public static clojure.lang.Var const__104;

    public static clojure.lang.AFn const__107;

    public static clojure.lang.Var const__108;

    public static clojure.lang.AFn const__111;

    public static clojure.lang.Var const__112;

    public static clojure.lang.AFn const__115;

    public static clojure.lang.Var const__116;

    /**
     * Last metadata map; together with const__116 it closes the final var pair handled by load().
     */
    public static clojure.lang.AFn const__119;

    /**
     * Fills the first block of constants; __init1 fills the rest, and the static initializer calls
     * both before load(), so the split never leaves load() with a null field.
     */
    public static void __init0() {
        // RT.var resolves the namespace and name to a Var, interning it if needed, so this gives
        // the live in-ns var rather than a copy.
        const__0 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("clojure.core")),((java.lang.String)("in-ns")))));
        // Symbol.intern with a null namespace yields an unqualified symbol; withMeta returns a new
        // symbol carrying the doc map, and symbol equality ignores metadata, so the later
        // comparison with clojure.core is unaffected.
        const__1 = ((clojure.lang.AFn)(((clojure.lang.IObj)(clojure.lang.Symbol.intern(null,"ixravan.features.analytics.dashboard-queries.dashboard-logic"))).withMeta(((clojure.lang.IPersistentMap)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Shared business logic for dashboard Create, Get, Update, and Delete operations.\n   Called by both the api-reborn (reitit) and api (compojure-api) route layers."))))));
        // Kept separate from the symbol's metadata because the Namespace object gets its own
        // metadata through resetMeta.
        const__3 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Shared business logic for dashboard Create, Get, Update, and Delete operations.\n   Called by both the api-reborn (reitit) and api (compojure-api) route layers.")));
        const__4 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null,"clojure.core")));
        // Interning creates the var in the dashboard namespace even before in-ns runs, so load()
        // can attach metadata and a root without looking it up again.
        const__5 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("db-spec")))));
        // Metadata maps hold :private, :arglists as a list of argument vectors, and the source
        // file and position; :private true keeps the var out of normal resolution from other
        // namespaces.
        const__14 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components")) })), clojure.lang.RT.keyword(null, "line"), 14, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__15 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("current-user")))));
        const__18 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request")) })), clojure.lang.RT.keyword(null, "line"), 17, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__19 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("ensure-dashboards-enabled!")))));
        // This map, like those for create-dashboard!, get-dashboard, delete-dashboard!,
        // restore-dashboard!, list-dashboards and update-dashboard!, has no :private key, so these
        // seven vars are the namespace's public entry points.
        const__22 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"user")) })), clojure.lang.RT.keyword(null, "doc"), "Throws a 404 if the :panorama-user-dashboards feature flag is off.", clojure.lang.RT.keyword(null, "line"), 20, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__23 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("add-permissions")))));
        // Besides arglists and position, this map holds a doc string; :doc appears only on some
        // vars, so tools that read docs will find nothing for the others.
        const__26 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"dashboard"), clojure.lang.Symbol.intern(null,"caller-id")) })), clojure.lang.RT.keyword(null, "doc"), "Adds permissions to a dashboard based on ownership.\n   can-edit and can-delete are true when the caller owns the dashboard.", clojure.lang.RT.keyword(null, "line"), 27, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__27 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("numeric-owner-id")))));
        const__30 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"owner-id")) })), clojure.lang.RT.keyword(null, "line"), 35, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__31 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("owner-display-name")))));
        const__34 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"user-info-provider"), clojure.lang.Symbol.intern(null,"owner-id")) })), clojure.lang.RT.keyword(null, "line"), 44, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__35 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("add-owner-name")))));
        const__38 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"dashboard"), clojure.lang.Symbol.intern(null,"user-info-provider")) })), clojure.lang.RT.keyword(null, "line"), 52, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__39 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("add-permissions-to")))));
        const__42 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"user-info-provider"), clojure.lang.Symbol.intern(null,"caller-id"), clojure.lang.Symbol.intern(null,"dashboard")) })), clojure.lang.RT.keyword(null, "doc"), "Enriches a raw DB dashboard with ownership-based permissions and owner name.", clojure.lang.RT.keyword(null, "line"), 57, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__43 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("default-date-range")))));
        const__45 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "line"), 64, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        // Built as a constant map at class load and shared by every reader of default-date-range;
        // since persistent maps are immutable, sharing one instance does not matter.
        const__50 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "range-type"), "relative", clojure.lang.RT.keyword(null, "value"), 1L, clojure.lang.RT.keyword(null, "unit"), "week")));
        const__51 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("editable-fields")))));
        const__53 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "line"), 67, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        // PersistentHashSet.create builds the set from the five keywords :name, :query,
        // :visibility, :date-range and :widgets.
        const__59 = ((clojure.lang.AFn)(clojure.lang.PersistentHashSet.create(clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.keyword(null, "query"), clojure.lang.RT.keyword(null, "visibility"), clojure.lang.RT.keyword(null, "date-range"), clojure.lang.RT.keyword(null, "widgets"))));
        const__60 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("week-to-date?")))));
        // The arglist holds one argument, a map destructuring form that pulls range-type, value
        // and unit out by keyword.
        const__63 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"range-type"), clojure.lang.Symbol.intern(null,"value"), clojure.lang.Symbol.intern(null,"unit")))) })), clojure.lang.RT.keyword(null, "line"), 70, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__64 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("widget-variant-id")))));
        const__67 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"widget")) })), clojure.lang.RT.keyword(null, "doc"), "Normalizes a request widget's variant-id to a keyword, or nil when absent.", clojure.lang.RT.keyword(null, "line"), 74, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__68 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("validate-widget!")))));
        // The doc string here uses embedded newlines and indentation; it is stored exactly as
        // written and has no effect on how the bound function behaves.
        const__71 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"w")) })), clojure.lang.RT.keyword(null, "doc"), "Rejects a widget that references an unknown variant, one dashboards may not\n   add, one the dashboard's area scope cannot feed, or an unsupported layout or\n   detail level for its widget type. Variant specs live in code, so this is\n   the authoritative check on write (reborn-ui note 024).", clojure.lang.RT.keyword(null, "line"), 83, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__72 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("validate-widgets!")))));
        const__75 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"request-widgets")) })), clojure.lang.RT.keyword(null, "line"), 103, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__76 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("validate-create-request!")))));
        const__79 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"request-body")) })), clojure.lang.RT.keyword(null, "doc"), "Rejects requests that include server-derived fields or unsupported legacy shapes.", clojure.lang.RT.keyword(null, "line"), 108, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__80 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("create-dashboard!")))));
        // The third argument form destructures query, visibility, date-range and widgets by key,
        // binds :name to dashboard-name, and keeps the whole map as request-body; arglists are
        // descriptive metadata only, so changing them does not change how the function is called.
        const__83 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"query"), clojure.lang.Symbol.intern(null,"visibility"), clojure.lang.Symbol.intern(null,"date-range"), clojure.lang.Symbol.intern(null,"widgets")), clojure.lang.Symbol.intern(null,"dashboard-name"), clojure.lang.RT.keyword(null, "name"), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null,"request-body"))) })), clojure.lang.RT.keyword(null, "doc"), "Creates a dashboard and returns the full enriched shape.\n   Extracts owner-id and account-id from the authenticated user.\n   Applies a default date-range if none is provided in the request body.", clojure.lang.RT.keyword(null, "line"), 131, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__84 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("caller-id")))));
        const__87 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request")) })), clojure.lang.RT.keyword(null, "line"), 154, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__88 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("get-dashboard")))));
        // Arglists with three plain symbols; get-dashboard, delete-dashboard! and
        // restore-dashboard! all record the same components, request, dashboard-id shape.
        const__91 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"dashboard-id")) })), clojure.lang.RT.keyword(null, "doc"), "Fetches a dashboard by ID and enriches it with permissions.\n   Returns nil if the dashboard doesn't exist or is soft-deleted.", clojure.lang.RT.keyword(null, "line"), 159, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__92 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("visible-to-caller?")))));
        const__95 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"caller-id"), clojure.lang.Symbol.intern(null,"dashboard")) })), clojure.lang.RT.keyword(null, "doc"), "Returns true if a dashboard should be visible to the given caller.\n   Published dashboards are visible to everyone; unpublished ones only to the owner.", clojure.lang.RT.keyword(null, "line"), 171, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__96 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("assert-can-manage-dashboard!")))));
        const__99 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"dashboard")) })), clojure.lang.RT.keyword(null, "doc"), "Throws :forbidden unless the caller is the dashboard owner or a global admin.\n   Returns nil on success.", clojure.lang.RT.keyword(null, "line"), 178, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
    }

    /**
     * Second block of constants, covering the vars for delete, restore, list, update-parameter
     * building and update; it must run after __init0 and before load(), which the static
     * initializer ensures.
     */
    public static void __init1() {
        const__100 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("delete-dashboard!")))));
        const__103 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"dashboard-id")) })), clojure.lang.RT.keyword(null, "doc"), "Soft-deletes a dashboard. Returns {:id dashboard-id}.\n   Throws :not-found if the dashboard does not exist or is already deleted.\n   Throws :forbidden if caller is not owner or admin.", clojure.lang.RT.keyword(null, "line"), 190, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__104 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("restore-dashboard!")))));
        const__107 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"dashboard-id")) })), clojure.lang.RT.keyword(null, "doc"), "Restores a soft-deleted dashboard. Returns the enriched dashboard.\n   Throws :not-found if the dashboard does not exist or is not currently deleted.\n   Throws :forbidden if caller is not owner or admin.", clojure.lang.RT.keyword(null, "line"), 204, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__108 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("list-dashboards")))));
        // The third argument form destructures only owner-only? from an options map.
        const__111 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"owner-only?")))) })), clojure.lang.RT.keyword(null, "doc"), "Lists all non-deleted dashboards for the user's account, filtered by visibility.\n   Published dashboards are visible to all account members; unpublished ones only to their owner.\n   When :owner-only? is true, further restricts to dashboards owned by the caller.\n   No admin privilege required.", clojure.lang.RT.keyword(null, "line"), 222, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__112 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("build-update-params")))));
        const__115 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"request-body"), clojure.lang.Symbol.intern(null,"existing-dashboard")) })), clojure.lang.RT.keyword(null, "doc"), "Transforms the request-body (domain shape) into flat DB update params.\n   Merges partial visibility with existing values so that omitted fields\n   are preserved.", clojure.lang.RT.keyword(null, "line"), 242, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
        const__116 = ((clojure.lang.Var)(clojure.lang.RT.var(((java.lang.String)("ixravan.features.analytics.dashboard-queries.dashboard-logic")),((java.lang.String)("update-dashboard!")))));
        // Four-argument arglist; update-dashboard! is the only var here whose recorded arglist
        // takes both dashboard-id and request-body.
        const__119 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"components"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"dashboard-id"), clojure.lang.Symbol.intern(null,"request-body")) })), clojure.lang.RT.keyword(null, "doc"), "Partially updates a dashboard and returns the full enriched shape.\n   request-body contains only the fields to update (:name, :query, :visibility,\n   :date-range, :widgets). A present :widgets key replaces the complete widget\n   list (an empty vector clears all widgets); an absent key leaves widgets\n   untouched.\n   Throws :not-found if dashboard doesn't exist or is deleted.\n   Throws :forbidden if caller is not owner or admin.\n   Throws :bad-request if date-range is week-to-date or widgets are invalid.", clojure.lang.RT.keyword(null, "line"), 267, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj")));
    }

    /**
     * Runs the namespace body once: switch namespace, reset its metadata, run the loading
     * function, register the namespace, then give every var its metadata and root in a fixed
     * order.
     */
    public static void load() {
        // The unnumbered steps here invoke in-ns with the namespace symbol, replace the
        // Namespace's metadata with the doc map, and call a loading function object before any var
        // below gets its root.
        try {
            // (in-ns 'ixravan.features.analytics.dashboard-queries.dashboard-logic)
            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
            ((clojure.lang.AReference)(clojure.lang.Namespace.find(((clojure.lang.Symbol)(const__1))))).resetMeta(((clojure.lang.IPersistentMap)(const__3)));
            ((clojure.lang.IFn)(new dashboard_logic$loading__6814__auto____144317())).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((clojure.lang.Symbol)(const__1)).equals(const__4)) {
                // The callable runs inside a ref transaction, so any ref changes it makes either
                // commit together or are retried as a whole.
                clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new dashboard_logic$fn__144564())));
            }
            // setMeta replaces the var's metadata wholesale, so this map is the var's full
            // metadata after load; doing it before bindRoot means the var is marked private and
            // documented by the time it gains a value.
            const__5.setMeta(((clojure.lang.IPersistentMap)(const__14)));
            // Until bindRoot runs, the var has no root value, so anything that calls db-spec or a
            // later var before its pair runs here gets an unbound-var error.
            const__5.bindRoot(new dashboard_logic$db_spec());
            const__15.setMeta(((clojure.lang.IPersistentMap)(const__18)));
            const__15.bindRoot(new dashboard_logic$current_user());
            const__19.setMeta(((clojure.lang.IPersistentMap)(const__22)));
            // Binding order does not limit calls between these functions once load finishes,
            // because calls resolve the var's current root when made.
            const__19.bindRoot(new dashboard_logic$ensure_dashboards_enabled_BANG_());
            const__23.setMeta(((clojure.lang.IPersistentMap)(const__26)));
            const__23.bindRoot(new dashboard_logic$add_permissions());
            const__27.setMeta(((clojure.lang.IPersistentMap)(const__30)));
            const__27.bindRoot(new dashboard_logic$numeric_owner_id());
            const__31.setMeta(((clojure.lang.IPersistentMap)(const__34)));
            const__31.bindRoot(new dashboard_logic$owner_display_name());
            const__35.setMeta(((clojure.lang.IPersistentMap)(const__38)));
            const__35.bindRoot(new dashboard_logic$add_owner_name());
            const__39.setMeta(((clojure.lang.IPersistentMap)(const__42)));
            const__39.bindRoot(new dashboard_logic$add_permissions_to());
            const__43.setMeta(((clojure.lang.IPersistentMap)(const__45)));
            // Binds the shared map constant directly instead of a function object; readers of
            // default-date-range get this same map.
            const__43.bindRoot(const__50);
            const__51.setMeta(((clojure.lang.IPersistentMap)(const__53)));
            // Binds the keyword set constant as editable-fields' root value.
            const__51.bindRoot(const__59);
            const__60.setMeta(((clojure.lang.IPersistentMap)(const__63)));
            const__60.bindRoot(new dashboard_logic$week_to_date_QMARK_());
            const__64.setMeta(((clojure.lang.IPersistentMap)(const__67)));
            const__64.bindRoot(new dashboard_logic$widget_variant_id());
            const__68.setMeta(((clojure.lang.IPersistentMap)(const__71)));
            const__68.bindRoot(new dashboard_logic$validate_widget_BANG_());
            const__72.setMeta(((clojure.lang.IPersistentMap)(const__75)));
            const__72.bindRoot(new dashboard_logic$validate_widgets_BANG_());
            const__76.setMeta(((clojure.lang.IPersistentMap)(const__79)));
            const__76.bindRoot(new dashboard_logic$validate_create_request_BANG_());
            const__80.setMeta(((clojure.lang.IPersistentMap)(const__83)));
            const__80.bindRoot(new dashboard_logic$create_dashboard_BANG_());
            const__84.setMeta(((clojure.lang.IPersistentMap)(const__87)));
            const__84.bindRoot(new dashboard_logic$caller_id());
            const__88.setMeta(((clojure.lang.IPersistentMap)(const__91)));
            const__88.bindRoot(new dashboard_logic$get_dashboard());
            const__92.setMeta(((clojure.lang.IPersistentMap)(const__95)));
            const__92.bindRoot(new dashboard_logic$visible_to_caller_QMARK_());
            const__96.setMeta(((clojure.lang.IPersistentMap)(const__99)));
            const__96.bindRoot(new dashboard_logic$assert_can_manage_dashboard_BANG_());
            const__100.setMeta(((clojure.lang.IPersistentMap)(const__103)));
            const__100.bindRoot(new dashboard_logic$delete_dashboard_BANG_());
            const__104.setMeta(((clojure.lang.IPersistentMap)(const__107)));
            const__104.bindRoot(new dashboard_logic$restore_dashboard_BANG_());
            const__108.setMeta(((clojure.lang.IPersistentMap)(const__111)));
            const__108.bindRoot(new dashboard_logic$list_dashboards());
            const__112.setMeta(((clojure.lang.IPersistentMap)(const__115)));
            const__112.bindRoot(new dashboard_logic$build_update_params());
            const__116.setMeta(((clojure.lang.IPersistentMap)(const__119)));
            // Last pair; only after this runs is every var in the namespace bound, so load() has
            // finished setting up the namespace when it returns.
            const__116.bindRoot(new dashboard_logic$update_dashboard_BANG_());
        } catch (java.lang.Throwable t) {
            // Wrapping the call in a throw statement lets the compiler see that the catch block
            // always ends in a throw, while rethrow itself sends the original throwable on
            // unchanged.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception goes through without
     * being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw rethrow(t).
        throw (T)t;
    }

    static {
                // Both constant blocks must run before load(), because load() reads every static
                // field they fill.
                __init0();
                __init1();
                // Pushes thread-local bindings, including the current namespace and this class's
                // class loader, so the in-ns call inside load() changes only this thread's
                // namespace binding.
                clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.analytics.dashboard_queries.dashboard_logic__init").getClassLoader());
                try {
                    // Any failure from load() escapes the static initializer, so the class fails
                    // to initialize.
                    load();
                } finally {
                    // Pops the bindings pushed above whether load() succeeds or throws, so the
                    // calling thread's namespace binding is restored.
                    clojure.lang.Var.popThreadBindings();
                }
    }
}

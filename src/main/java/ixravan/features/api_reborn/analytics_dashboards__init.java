/*
 * Loads the analytics dashboards namespace when this class is initialized, creating seventeen Vars
 * with their metadata, entering the namespace, running its setup steps and binding each Var's
 * root. Fifteen Vars get function objects and two get constant data built in __init0: a
 * start-from-scratch settings map and a set of editable dashboard keys. Seven Vars are public, one
 * for each dashboard operation (list, get, create, update, delete, restore and listing templates),
 * and the other ten are marked private. The static block runs __init0 before load, since load only
 * reads the fields __init0 fills.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analytics_dashboards__init {
    static {
        // __init0 must run first; load dereferences every static field, and any field left null
        // would make it fail with a NullPointerException.
        __init0();
        // Pushes thread bindings of the current namespace and of this class's own class loader,
        // which stay in place while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.analytics_dashboards__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally block pops the pushed bindings even when load throws, restoring the
            // caller's namespace binding.
            Var.popThreadBindings();
        }
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var userVar;
    public static AFn userMeta;
    public static Var ownerUserIdVar;
    public static AFn ownerUserIdMeta;
    public static Var cannedTemplateVar;
    public static AFn cannedTemplateMeta;
    public static Var startFromScratchVar;
    public static AFn startFromScratchMeta;
    /**
     * Built once in __init0 and bound directly as the Var's root rather than as a function, so
     * every reader of start-from-scratch gets this same immutable map.
     */
    public static AFn startFromScratchValue;
    public static Var editableDashboardFieldsVar;
    public static AFn editableDashboardFieldsMeta;
    /**
     * Like startFromScratchValue, this is data and not a function, which is why it has a value
     * field next to its Var and metadata fields.
     */
    public static AFn editableDashboardFieldsSet;
    public static Var rejectBadRequestVar;
    public static AFn rejectBadRequestMeta;
    public static Var validateDateRangeVar;
    public static AFn validateDateRangeMeta;
    public static Var validateWidgetsVar;
    public static AFn validateWidgetsMeta;
    public static Var validateDashboardRequestVar;
    public static AFn validateDashboardRequestMeta;
    public static Var rawDashboardRequestBodyVar;
    public static AFn rawDashboardRequestBodyMeta;
    public static Var listDashboardsVar;
    public static AFn listDashboardsMeta;
    public static Var getDashboardVar;
    public static AFn getDashboardMeta;
    public static Var createDashboardVar;
    public static AFn createDashboardMeta;
    public static Var updateDashboardVar;
    public static AFn updateDashboardMeta;
    public static Var deleteDashboardVar;
    public static AFn deleteDashboardMeta;
    public static Var restoreDashboardVar;
    public static AFn restoreDashboardMeta;
    public static Var listDashboardTemplatesVar;
    public static AFn listDashboardTemplatesMeta;

    public static void __init0() {
        // Only the root of clojure.core/in-ns is used; load calls that function directly with
        // nsSymbol.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc map on this symbol is duplicated in nsMeta, and load installs that copy on the
        // namespace object with resetMeta.
        nsSymbol = (AFn) ((IObj)Symbol.intern((String) null, "ixravan.features.api-reborn.analytics-dashboards")).withMeta(RT.map(
                RT.keyword((String) null, "doc"),
                "Business logic for the /api/analytics dashboards endpoints.\n  Bodies use kebab-case keywords; the route layer converts them to\n  camelCase via with-camel-body."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                "Business logic for the /api/analytics dashboards endpoints.\n  Bodies use kebab-case keywords; the route layer converts them to\n  camelCase via with-camel-body.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var finds or creates each Var and its namespace, so all of these Vars exist before
        // load enters the namespace.
        userVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "user");
        // The :private flag keeps other namespaces from referring to user by name; it takes
        // components and request, the same two arguments as owner-user-id and list-dashboards.
        userMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        ownerUserIdVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "owner-user-id");
        ownerUserIdMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        cannedTemplateVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "canned-template");
        // canned-template takes one map that it destructures: :keys binds id and description from
        // keys of those names, and template-name comes from :name. For example, {:id 3, :name
        // "Sales", :description "d"} binds id 3, template-name "Sales" and description "d", and
        // any key that is absent binds nil.
        cannedTemplateMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "description")),
                        Symbol.intern((String) null, "template-name"), RT.keyword((String) null, "name"))))),
                RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        startFromScratchVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "start-from-scratch");
        // Metadata for a data Var holds only :private and the source location keys, with no
        // :arglists, since the root is not a function; editable-dashboard-fields has the same
        // shape.
        startFromScratchMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 36,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        // The default date range is relative with value 0 and unit month; the 0 is stored as a
        // Long, the type Clojure uses for integer literals.
        startFromScratchValue = (AFn) RT.map(RT.keyword((String) null, "enabled"), Boolean.TRUE,
                RT.keyword((String) null, "default-name"), "Untitled dashboard",
                RT.keyword((String) null, "default-date-range"), RT.map(RT.keyword((String) null, "range-type"), "relative",
                        RT.keyword((String) null, "value"), 0L,
                        RT.keyword((String) null, "unit"), "month"));
        editableDashboardFieldsVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "editable-dashboard-fields");
        editableDashboardFieldsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 41,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        // The five keys are kebab-case keywords, matching the namespace doc's statement that
        // bodies use kebab-case. Set membership compares keywords exactly, so :date-range is a
        // member while a camelCase :dateRange is not.
        editableDashboardFieldsSet = (AFn) PersistentHashSet.create(RT.keyword((String) null, "name"), RT.keyword((String) null, "query"),
                RT.keyword((String) null, "visibility"), RT.keyword((String) null, "date-range"), RT.keyword((String) null, "widgets"));
        rejectBadRequestVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "reject-bad-request!");
        // reject-bad-request! takes a message and a second argument whose leading underscore, by
        // Clojure convention, marks it as unused.
        rejectBadRequestMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "message"), Symbol.intern((String) null, "_details")))),
                RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        validateDateRangeVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-date-range!");
        // A single map argument is destructured: :keys binds range-type, value and unit, and :as
        // keeps the whole map as date-range. With {:range-type "relative", :value 0, :unit
        // "month"}, the three names bind "relative", 0 and "month".
        validateDateRangeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "range-type"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "unit")),
                        RT.keyword((String) null, "as"), Symbol.intern((String) null, "date-range"))))),
                RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        validateWidgetsVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-widgets!");
        // validate-widgets! takes only the widgets value, while validate-dashboard-request! below
        // takes the whole request-body.
        validateWidgetsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "widgets")))),
                RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        validateDashboardRequestVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-dashboard-request!");
        validateDashboardRequestMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "request-body")))),
                RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        rawDashboardRequestBodyVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "raw-dashboard-request-body");
        // raw-dashboard-request-body takes the request together with a fallback-body argument.
        rawDashboardRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "fallback-body")))),
                RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        listDashboardsVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "list-dashboards");
        // list-dashboards carries no :private key, so it is public; its :doc says ?owner=true
        // narrows the list to the caller's dashboards.
        listDashboardsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request")))),
                RT.keyword((String) null, "doc"), "Lists all visible account dashboards. When ?owner=true, restricts to caller's dashboards.",
                RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        getDashboardVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "get-dashboard");
        getDashboardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "dashboard-id")))),
                RT.keyword((String) null, "line"), 82, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        createDashboardVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "create-dashboard");
        // The third argument is destructured: dashboard-name binds the :name entry and :as keeps
        // the whole map as request-body. For {:name "Ops", :widgets []}, dashboard-name is "Ops"
        // and request-body is that full map.
        createDashboardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"),
                        RT.map(Symbol.intern((String) null, "dashboard-name"), RT.keyword((String) null, "name"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request-body"))))),
                RT.keyword((String) null, "line"), 88, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        updateDashboardVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "update-dashboard");
        // update-dashboard takes the same destructured body as create-dashboard, with dashboard-id
        // placed before it.
        updateDashboardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "dashboard-id"),
                        RT.map(Symbol.intern((String) null, "dashboard-name"), RT.keyword((String) null, "name"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request-body"))))),
                RT.keyword((String) null, "line"), 94, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        deleteDashboardVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "delete-dashboard");
        // delete-dashboard and restore-dashboard below share the argument list components, request
        // and dashboard-id.
        deleteDashboardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "dashboard-id")))),
                RT.keyword((String) null, "line"), 100, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        restoreDashboardVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "restore-dashboard");
        restoreDashboardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "dashboard-id")))),
                RT.keyword((String) null, "line"), 104, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
        listDashboardTemplatesVar = (Var) RT.var("ixravan.features.api-reborn.analytics-dashboards", "list-dashboard-templates");
        // Both parameter names of list-dashboard-templates start with an underscore, the Clojure
        // convention for arguments the function body ignores.
        listDashboardTemplatesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "_components"), Symbol.intern((String) null, "_request")))),
                RT.keyword((String) null, "line"), 108, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/analytics_dashboards.clj");
    }

    public static void load() {
        // Enters the namespace, replaces its metadata with the doc map, and runs the loading
        // function, all before any Var below gets its root.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new analytics_dashboards$loading__6814__auto____144315()).invoke();
            // Only clojure.core skips this transaction, and this namespace symbol never equals it,
            // so the branch always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction runs the function as an STM transaction, retrying its body if
                // it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new analytics_dashboards$fn__144628());
            }
            // One local is reused for every Var, and each gets its metadata before bindRoot sets
            // the root value seen by threads without their own binding.
            Var var = userVar;
            var.setMeta((IPersistentMap) userMeta);
            var.bindRoot((Object) new analytics_dashboards$user());
            var = ownerUserIdVar;
            var.setMeta((IPersistentMap) ownerUserIdMeta);
            var.bindRoot((Object) new analytics_dashboards$owner_user_id());
            var = cannedTemplateVar;
            var.setMeta((IPersistentMap) cannedTemplateMeta);
            var.bindRoot((Object) new analytics_dashboards$canned_template());
            var = startFromScratchVar;
            var.setMeta((IPersistentMap) startFromScratchMeta);
            // Binds the prebuilt map itself instead of a new function object, so derefing
            // start-from-scratch yields data, not something to call.
            var.bindRoot((Object) startFromScratchValue);
            var = editableDashboardFieldsVar;
            var.setMeta((IPersistentMap) editableDashboardFieldsMeta);
            // The set is bound as the root value, so reading editable-dashboard-fields yields the
            // five-keyword set itself.
            var.bindRoot((Object) editableDashboardFieldsSet);
            var = rejectBadRequestVar;
            var.setMeta((IPersistentMap) rejectBadRequestMeta);
            // Roots are bound in a fixed sequence, and on a first load each Var stays unbound
            // until its bindRoot runs; calling an unbound Var throws IllegalStateException.
            var.bindRoot((Object) new analytics_dashboards$reject_bad_request_BANG_());
            var = validateDateRangeVar;
            var.setMeta((IPersistentMap) validateDateRangeMeta);
            var.bindRoot((Object) new analytics_dashboards$validate_date_range_BANG_());
            var = validateWidgetsVar;
            var.setMeta((IPersistentMap) validateWidgetsMeta);
            var.bindRoot((Object) new analytics_dashboards$validate_widgets_BANG_());
            var = validateDashboardRequestVar;
            var.setMeta((IPersistentMap) validateDashboardRequestMeta);
            var.bindRoot((Object) new analytics_dashboards$validate_dashboard_request_BANG_());
            var = rawDashboardRequestBodyVar;
            var.setMeta((IPersistentMap) rawDashboardRequestBodyMeta);
            var.bindRoot((Object) new analytics_dashboards$raw_dashboard_request_body());
            var = listDashboardsVar;
            var.setMeta((IPersistentMap) listDashboardsMeta);
            // The public dashboard operations are bound from here on, after every private Var
            // above has its root.
            var.bindRoot((Object) new analytics_dashboards$list_dashboards());
            var = getDashboardVar;
            var.setMeta((IPersistentMap) getDashboardMeta);
            var.bindRoot((Object) new analytics_dashboards$get_dashboard());
            var = createDashboardVar;
            var.setMeta((IPersistentMap) createDashboardMeta);
            var.bindRoot((Object) new analytics_dashboards$create_dashboard());
            var = updateDashboardVar;
            var.setMeta((IPersistentMap) updateDashboardMeta);
            var.bindRoot((Object) new analytics_dashboards$update_dashboard());
            var = deleteDashboardVar;
            var.setMeta((IPersistentMap) deleteDashboardMeta);
            var.bindRoot((Object) new analytics_dashboards$delete_dashboard());
            var = restoreDashboardVar;
            var.setMeta((IPersistentMap) restoreDashboardMeta);
            var.bindRoot((Object) new analytics_dashboards$restore_dashboard());
            var = listDashboardTemplatesVar;
            var.setMeta((IPersistentMap) listDashboardTemplatesMeta);
            var.bindRoot((Object) new analytics_dashboards$list_dashboard_templates());
        } catch (Throwable t) {
            // Writing throw here lets Java treat the catch branch as ending the method; rethrow
            // never returns, so the caught throwable leaves load unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never raises ClassCastException
        // and the throwable keeps its own type and stack trace.
        throw (T) thrown;
    }
}

/*
 * Sets up the Clojure namespace ixravan.features.api.analytics when the class is initialized. The
 * static block fills the static fields through __init0 and then __init1, then runs load with
 * namespace and class-loader thread bindings pushed, and pops them afterwards even if load fails.
 * __init0 and __init1 intern each var under its namespace-qualified name and build a metadata map
 * for it. load switches into the namespace, runs its setup function objects, and then gives each
 * var its metadata and a root function object. Any failure in load is rethrown unwrapped through
 * sneakyThrow.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Compiled from "analytics.clj"
 */
public class analytics__init {


    static {
        // Both init methods must finish before load, because load reads every var and metadata
        // field they assign. assignAreaVar is the last field set in __init0, but its metadata is
        // the first field set in __init1, so neither method alone leaves a complete var/metadata
        // pair.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's class loader. The
        // in-ns call inside load changes the current namespace through this thread binding, and
        // vars and classes touched during load resolve through the pushed loader. Every push here
        // must be matched by the pop in the finally block below.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.analytics__init").getClassLoader());
        try {
            // load rethrows any failure unchanged, and that failure escapes this static block.
            // Class initialization then fails, and the JVM reports it as
            // ExceptionInInitializerError unless it is already an Error.
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced whether load returns or
            // throws. Without the pop, the namespace switch made by in-ns would stay in force on
            // the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each field ending in Var holds an interned var of this namespace, and the matching field
     * ending in Meta holds the metadata map that load attaches to that var just before binding its
     * root.
     */
    public static Var dbSpecVar;

    public static AFn dbSpecMeta;

    public static Var userVar;

    public static AFn userMeta;

    /**
     * account-id is private and takes components and request, the same two parameters as user.
     */
    public static Var accountIdVar;

    public static AFn accountIdMeta;

    /**
     * list-data is private and takes components, data-fn and results-k, according to its arglists
     * metadata.
     */
    public static Var listDataVar;

    public static AFn listDataMeta;

    public static Var projectLookupVar;

    public static AFn projectLookupMeta;

    public static Var getProjectVar;

    public static AFn getProjectMeta;

    public static Var analyticalTagsVar;

    public static AFn analyticalTagsMeta;

    public static Var addTagVar;

    public static AFn addTagMeta;

    public static Var getTagVar;

    public static AFn getTagMeta;

    public static Var editTagVar;

    public static AFn editTagMeta;

    public static Var deleteTagVar;

    public static AFn deleteTagMeta;

    public static Var assignTagsVar;

    public static AFn assignTagsMeta;

    public static Var unassignTagsVar;

    public static AFn unassignTagsMeta;

    public static Var unassignTagFromUnitVar;

    public static AFn unassignTagFromUnitMeta;

    public static Var analyticalProjectsVar;

    public static AFn analyticalProjectsMeta;

    /**
     * The var is interned under the name area->api-representation, so the Java field name does not
     * match the var name; the string in __init0 is the one to search for when tracing uses of it.
     */
    public static Var areaToApiRepresentationVar;

    public static AFn areaToApiRepresentationMeta;

    public static Var analyticalAreasVar;

    public static AFn analyticalAreasMeta;

    public static Var addAreaVar;

    public static AFn addAreaMeta;

    public static Var editAreaVar;

    public static AFn editAreaMeta;

    public static Var assertAreaVar;

    public static AFn assertAreaMeta;

    public static Var getAreaVar;

    public static AFn getAreaMeta;

    public static Var deleteAreaVar;

    public static AFn deleteAreaMeta;

    public static Var assignAreaVar;

    public static AFn assignAreaMeta;

    public static Var unassignAreaVar;

    public static AFn unassignAreaMeta;

    public static Var unassignAreaProjectVar;

    public static AFn unassignAreaProjectMeta;

    public static Var queryUserVar;

    public static AFn queryUserMeta;

    /**
     * catching-invalid-dates is the only var that load marks as a macro after binding its root.
     * Code that uses it therefore expands it when that code is compiled, rather than calling it at
     * run time.
     */
    public static Var catchingInvalidDatesVar;

    public static AFn catchingInvalidDatesMeta;

    public static Var queryAreaVar;

    public static AFn queryAreaMeta;

    public static Var queryAnalyticalUnitVar;

    public static AFn queryAnalyticalUnitMeta;

    public static Var areaProjectUnitIdsVar;

    public static AFn areaProjectUnitIdsMeta;

    /**
     * The var is interned as unit-accessible?, with the question mark kept in the var name.
     */
    public static Var unitAccessibleVar;

    public static AFn unitAccessibleMeta;

    public static Var trendEntityResolverVar;

    public static AFn trendEntityResolverMeta;

    public static Var entityTrendVar;

    public static AFn entityTrendMeta;

    /**
     * The in-ns var of clojure.core, whose root function load calls first to switch the current
     * namespace to namespaceSym.
     */
    public static Var inNsVar;
    /**
     * An unqualified symbol naming this namespace. load passes it to in-ns and also compares it
     * with coreSym.
     */
    public static AFn namespaceSym;
    /**
     * The symbol for clojure.core. Its only use is the comparison in load that decides whether the
     * transaction step runs.
     */
    public static AFn coreSym;

    /**
     * Runs the namespace setup in a fixed order: switch into the namespace, run the loading
     * function object, run the setup function inside a transaction, then set metadata and bind a
     * root for each var in turn. Vars are bound in the order shown, so a failure partway leaves
     * the earlier vars bound and the later ones unbound.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or unchecked, reaches the catch and is
        // rethrown as it is.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn) (new analytics$loading__6814__auto____99310())).invoke();
            // __init0 sets namespaceSym to ixravan.features.api.analytics and coreSym to
            // clojure.core, so the two symbols always differ and this branch always runs. The
            // function object runs inside a LockingTransaction, which Clojure's STM requires for
            // any ref changes it makes; the transaction may retry it on conflict.
            if (!namespaceSym.equals(coreSym)) LockingTransaction.runInTransaction((Callable) (new analytics$fn__99784()));
            // Each block below repeats one pattern: take the var, set its prebuilt metadata map,
            // then bind its root to a new function object. The :private entry in a map such as
            // dbSpecMeta keeps that var from being referred to from other namespaces.
            Var var = dbSpecVar;
            var.setMeta((IPersistentMap) dbSpecMeta);
            // The root binding is seen by every thread that has no thread-local binding for this
            // var, so callers of db-spec get this function object from here on.
            var.bindRoot((IFn) (new analytics$db_spec()));
            var = userVar;
            var.setMeta((IPersistentMap) userMeta);
            var.bindRoot((IFn) (new analytics$user()));
            var = accountIdVar;
            var.setMeta((IPersistentMap) accountIdMeta);
            var.bindRoot((IFn) (new analytics$account_id()));
            var = listDataVar;
            var.setMeta((IPersistentMap) listDataMeta);
            var.bindRoot((IFn) (new analytics$list_data()));
            var = projectLookupVar;
            var.setMeta((IPersistentMap) projectLookupMeta);
            var.bindRoot((IFn) (new analytics$project_lookup()));
            var = getProjectVar;
            var.setMeta((IPersistentMap) getProjectMeta);
            var.bindRoot((IFn) (new analytics$get_project()));
            var = analyticalTagsVar;
            var.setMeta((IPersistentMap) analyticalTagsMeta);
            var.bindRoot((IFn) (new analytics$analytical_tags()));
            var = addTagVar;
            var.setMeta((IPersistentMap) addTagMeta);
            var.bindRoot((IFn) (new analytics$add_tag()));
            var = getTagVar;
            var.setMeta((IPersistentMap) getTagMeta);
            var.bindRoot((IFn) (new analytics$get_tag()));
            var = editTagVar;
            var.setMeta((IPersistentMap) editTagMeta);
            var.bindRoot((IFn) (new analytics$edit_tag()));
            var = deleteTagVar;
            var.setMeta((IPersistentMap) deleteTagMeta);
            var.bindRoot((IFn) (new analytics$delete_tag()));
            var = assignTagsVar;
            var.setMeta((IPersistentMap) assignTagsMeta);
            var.bindRoot((IFn) (new analytics$assign_tags()));
            var = unassignTagsVar;
            var.setMeta((IPersistentMap) unassignTagsMeta);
            var.bindRoot((IFn) (new analytics$unassign_tags()));
            var = unassignTagFromUnitVar;
            var.setMeta((IPersistentMap) unassignTagFromUnitMeta);
            var.bindRoot((IFn) (new analytics$unassign_tag_from_unit()));
            var = analyticalProjectsVar;
            var.setMeta((IPersistentMap) analyticalProjectsMeta);
            var.bindRoot((IFn) (new analytics$analytical_projects()));
            var = areaToApiRepresentationVar;
            var.setMeta((IPersistentMap) areaToApiRepresentationMeta);
            // The function object's class name spells the arrow in area->api-representation as
            // __GT_, matching the var name interned in __init0.
            var.bindRoot((IFn) (new analytics$area__GT_api_representation()));
            var = analyticalAreasVar;
            var.setMeta((IPersistentMap) analyticalAreasMeta);
            var.bindRoot((IFn) (new analytics$analytical_areas()));
            var = addAreaVar;
            var.setMeta((IPersistentMap) addAreaMeta);
            var.bindRoot((IFn) (new analytics$add_area()));
            var = editAreaVar;
            var.setMeta((IPersistentMap) editAreaMeta);
            var.bindRoot((IFn) (new analytics$edit_area()));
            var = assertAreaVar;
            var.setMeta((IPersistentMap) assertAreaMeta);
            var.bindRoot((IFn) (new analytics$assert_area()));
            var = getAreaVar;
            var.setMeta((IPersistentMap) getAreaMeta);
            var.bindRoot((IFn) (new analytics$get_area()));
            var = deleteAreaVar;
            var.setMeta((IPersistentMap) deleteAreaMeta);
            var.bindRoot((IFn) (new analytics$delete_area()));
            var = assignAreaVar;
            var.setMeta((IPersistentMap) assignAreaMeta);
            var.bindRoot((IFn) (new analytics$assign_area()));
            var = unassignAreaVar;
            var.setMeta((IPersistentMap) unassignAreaMeta);
            var.bindRoot((IFn) (new analytics$unassign_area()));
            var = unassignAreaProjectVar;
            var.setMeta((IPersistentMap) unassignAreaProjectMeta);
            var.bindRoot((IFn) (new analytics$unassign_area_project()));
            var = queryUserVar;
            var.setMeta((IPersistentMap) queryUserMeta);
            var.bindRoot((IFn) (new analytics$query_user()));
            var = catchingInvalidDatesVar;
            var.setMeta((IPersistentMap) catchingInvalidDatesMeta);
            // The root is bound first and setMacro is applied afterwards. When code using the var
            // is compiled, the bound function is then called at expansion time with the call's
            // form and environment, ahead of the [& body] arguments in its arglists.
            var.bindRoot((IFn) (new analytics$catching_invalid_dates()));
            ((Var) catchingInvalidDatesVar).setMacro();
            Object catchingInvalidDatesRef = catchingInvalidDatesVar;
            var = queryAreaVar;
            var.setMeta((IPersistentMap) queryAreaMeta);
            var.bindRoot((IFn) (new analytics$query_area()));
            var = queryAnalyticalUnitVar;
            var.setMeta((IPersistentMap) queryAnalyticalUnitMeta);
            var.bindRoot((IFn) (new analytics$query_analytical_unit()));
            var = areaProjectUnitIdsVar;
            var.setMeta((IPersistentMap) areaProjectUnitIdsMeta);
            var.bindRoot((IFn) (new analytics$area_project_unit_ids()));
            var = unitAccessibleVar;
            var.setMeta((IPersistentMap) unitAccessibleMeta);
            // The question mark at the end of unit-accessible? appears in the function object's
            // class name as _QMARK_.
            var.bindRoot((IFn) (new analytics$unit_accessible_QMARK_()));
            var = trendEntityResolverVar;
            var.setMeta((IPersistentMap) trendEntityResolverMeta);
            var.bindRoot((IFn) (new analytics$trend_entity_resolver()));
            var = entityTrendVar;
            // entity-trend is the last var bound. Once this completes, every namespace var held in
            // the fields has both its metadata and a root.
            var.setMeta((IPersistentMap) entityTrendMeta);
            var.bindRoot((IFn) (new analytics$entity_trend()));
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Throwing its declared RuntimeException result only
            // satisfies Java's rules that a path must end, while the original Throwable propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interns the first group of vars and builds their metadata maps. RT.var creates the namespace
     * and the var if they do not exist yet, so this can run before load switches into the
     * namespace.
     */
    public static void __init0() {
        // Looks up in-ns in clojure.core so that load can call its root function directly.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn) Symbol.intern(null, "ixravan.features.api.analytics");
        coreSym = (AFn) Symbol.intern(null, "clojure.core");
        dbSpecVar = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
        // Builds a map with :private true, :arglists ([components]) and the source position
        // entries :line, :column and :file. The :arglists value holds one vector per arity; here
        // there is a single one-parameter arity.
        dbSpecMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        userVar = (Var) RT.var("ixravan.features.api.analytics", "user");
        userMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        accountIdVar = (Var) RT.var("ixravan.features.api.analytics", "account-id");
        accountIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        listDataVar = (Var) RT.var("ixravan.features.api.analytics", "list-data");
        listDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "data-fn"), Symbol.intern(null, "results-k"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        projectLookupVar = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
        // Besides :private and :arglists, this map carries a :doc string. The var's documentation
        // therefore comes from this map once load attaches it.
        projectLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), "Returns a lookup for all projects the user has any access to", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getProjectVar = (Var) RT.var("ixravan.features.api.analytics", "get-project");
        getProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalTagsVar = (Var) RT.var("ixravan.features.api.analytics", "analytical-tags");
        // analytical-tags lists two arities in order: [components request] and [components request
        // {:keys [project-id] :as search-params}]. The second destructures its third argument,
        // binding project-id from it and the whole map as search-params. The map has no :private
        // entry, so the var is public.
        analyticalTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "search-params")))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        addTagVar = (Var) RT.var("ixravan.features.api.analytics", "add-tag");
        // add-tag destructures its third argument for name and binds the whole map to _body.
        addTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_body")))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getTagVar = (Var) RT.var("ixravan.features.api.analytics", "get-tag");
        getTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        editTagVar = (Var) RT.var("ixravan.features.api.analytics", "edit-tag");
        // edit-tag takes its params as a plain fourth argument, with no destructuring in the
        // arglists.
        editTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        deleteTagVar = (Var) RT.var("ixravan.features.api.analytics", "delete-tag");
        deleteTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assignTagsVar = (Var) RT.var("ixravan.features.api.analytics", "assign-tags");
        // assign-tags, unassign-tags and unassign-tag-from-unit share this arglists shape: the
        // third argument is destructured for project-id and bound whole as params.
        assignTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params")))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignTagsVar = (Var) RT.var("ixravan.features.api.analytics", "unassign-tags");
        unassignTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params")))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignTagFromUnitVar = (Var) RT.var("ixravan.features.api.analytics", "unassign-tag-from-unit");
        unassignTagFromUnitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params")))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalProjectsVar = (Var) RT.var("ixravan.features.api.analytics", "analytical-projects");
        analyticalProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaToApiRepresentationVar = (Var) RT.var("ixravan.features.api.analytics", "area->api-representation");
        // area->api-representation is a private one-argument var whose only parameter is area.
        areaToApiRepresentationMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "area"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalAreasVar = (Var) RT.var("ixravan.features.api.analytics", "analytical-areas");
        // The :doc sets a contract for callers. analytical-areas returns every area of the
        // account, and callers must filter the result themselves for what the user may see.
        analyticalAreasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "All the areas of the account. Which of them the user may see is for the caller to decide, see `api.auth/readable-areas-with`.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        addAreaVar = (Var) RT.var("ixravan.features.api.analytics", "add-area");
        // add-area destructures its body for name and parent-area-id, and binds the whole map to
        // _body.
        addAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "parent-area-id")), RT.keyword(null, "as"), Symbol.intern(null, "_body")))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        editAreaVar = (Var) RT.var("ixravan.features.api.analytics", "edit-area");
        editAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assertAreaVar = (Var) RT.var("ixravan.features.api.analytics", "assert-area");
        // assert-area is private and takes the same three parameters as get-area and delete-area.
        assertAreaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getAreaVar = (Var) RT.var("ixravan.features.api.analytics", "get-area");
        getAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        deleteAreaVar = (Var) RT.var("ixravan.features.api.analytics", "delete-area");
        deleteAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        // The last statement of __init0 interns assign-area without its metadata. That map is
        // built at the start of __init1, so load relies on both methods having run.
        assignAreaVar = (Var) RT.var("ixravan.features.api.analytics", "assign-area");
    }

    /**
     * Continues where __init0 stops, interning the remaining vars and building their metadata maps
     * in the same way.
     */
    public static void __init1() {
        // assign-area destructures its body for area-id and project-ids, and binds the whole map
        // to _body.
        assignAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id"), Symbol.intern(null, "project-ids")), RT.keyword(null, "as"), Symbol.intern(null, "_body")))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignAreaVar = (Var) RT.var("ixravan.features.api.analytics", "unassign-area");
        unassignAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignAreaProjectVar = (Var) RT.var("ixravan.features.api.analytics", "unassign-area-project");
        // unassign-area-project takes both an area-id and a project-id after components and
        // request.
        unassignAreaProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryUserVar = (Var) RT.var("ixravan.features.api.analytics", "query-user");
        // Every parameter name of query-user begins with an underscore, and its :doc marks the API
        // as deprecated.
        queryUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_components"), Symbol.intern(null, "_request"), Symbol.intern(null, "_body"))})), RT.keyword(null, "doc"), "This API is deprecated!!", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        catchingInvalidDatesVar = (Var) RT.var("ixravan.features.api.analytics", "catching-invalid-dates");
        // Metadata for the macro var. Its arglists [& body] accepts any number of body forms, and
        // :private true limits its use to this namespace.
        catchingInvalidDatesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryAreaVar = (Var) RT.var("ixravan.features.api.analytics", "query-area");
        // query-area and query-analytical-unit both destructure the request body for a single id
        // and bind the whole map as body.
        queryAreaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id")), RT.keyword(null, "as"), Symbol.intern(null, "body")))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryAnalyticalUnitVar = (Var) RT.var("ixravan.features.api.analytics", "query-analytical-unit");
        queryAnalyticalUnitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytical-unit-id")), RT.keyword(null, "as"), Symbol.intern(null, "body")))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaProjectUnitIdsVar = (Var) RT.var("ixravan.features.api.analytics", "area-project-unit-ids");
        // The :doc defines what area-project-unit-ids returns: the units of the area and of all
        // its sub-areas, archived units included and deleted ones excluded. Unlike most vars here,
        // its first parameter is db-spec rather than components, and it takes an acc-id.
        areaProjectUnitIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "acc-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "The project units of the area and of its sub-areas: archived ones included,\n  deleted ones not.", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unitAccessibleVar = (Var) RT.var("ixravan.features.api.analytics", "unit-accessible?");
        // unit-accessible? destructures its fourth argument for id, account-id and project-id. Its
        // :doc says the result is true only when the unit's account is the caller's and the caller
        // can access the unit's project.
        unitAccessibleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "acc-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))))})), RT.keyword(null, "doc"), "True if the unit belongs to the caller's account and the caller has access to the unit's project.", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        trendEntityResolverVar = (Var) RT.var("ixravan.features.api.analytics", "trend-entity-resolver");
        // trend-entity-resolver is private and takes components and request. Its :doc names the
        // trends/TrendEntityResolver value it gives for the caller.
        trendEntityResolverMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "The `trends/TrendEntityResolver` of the caller of `request`, on the analytics\n  database.", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        entityTrendVar = (Var) RT.var("ixravan.features.api.analytics", "entity-trend");
        // The :doc of entity-trend gives two shapes for entity. One example is {:type :area :id
        // 7}; another is {:type :team :id {:project-id 3 :name "core"}}, where the id is itself a
        // map for the component, team and language types.
        entityTrendMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "entity"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "The trend of `entity` (`{:type :area|:project|:analytical-unit :id id}`, or\n  `{:type :component|:team|:language :id {:project-id id :name name}}`) for\n  the caller of `request`: see `analysis-queries.trends`.", RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check, so any Throwable, checked or not,
        // is thrown as it is. Callers get T inferred as an unchecked type and need no throws
        // clause.
        throw (T) thrown;
    }
}

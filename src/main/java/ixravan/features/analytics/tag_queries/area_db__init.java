/*
 * Registers the Clojure namespace ixravan.features.analytics.tag-queries.area-db with the runtime
 * the first time this class is initialized. The static initializer first runs __init0, which
 * interns every var of the namespace and builds its metadata map, then pushes namespace and loader
 * bindings and calls load. load switches the thread into the namespace, runs its setup functions,
 * and finally gives each var its metadata and its function object as root value. load reads the
 * fields __init0 fills, so the two must run in that order, and any failure leaves through rethrow
 * unwrapped.
 */
package ixravan.features.analytics.tag_queries;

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
 * All state lives in public static fields that are written once by __init0 and then only read by
 * load.
 */
public class area_db__init {
    /**
     * const__0 holds the var for clojure.core/in-ns, and const__1 and const__2 hold the
     * namespace's own symbol and the clojure.core symbol that load compares it with.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by an AFn field holding that var's metadata map;
     * there are 21 such pairs, one per function the namespace defines.
     */
    public static Var const__4;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;

    static {
        // Must come first: until __init0 runs every const field is null, and load would fail on
        // its first dereference.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call inside load changes only this thread's binding rather than a global root.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.tag_queries.area_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the caller's namespace and loader bindings are restored whether
            // load completes or throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: switch namespace, run the namespace setup, then bind vars one by
     * one; a var read before its own bindRoot below is still unbound, so the setup functions
     * cannot call any of these 21 functions.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new area_db$loading__6814__auto____92214())).invoke();
            // Both symbols are fixed in __init0 and differ, so for this namespace the condition
            // always holds and the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // The setup step runs through LockingTransaction.runInTransaction, so it executes
                // inside an STM transaction and is retried if that transaction conflicts.
                LockingTransaction.runInTransaction((Callable)(new area_db$fn__92332()));
            }
            ((IFn)(new area_db$fn__92338())).invoke();
            // Each var gets its metadata map first and its function object second, so the :private
            // flag, arglists and doc are already on the var when the function becomes callable
            // through it.
            Var var = const__4;
            var.setMeta((IPersistentMap)const__14);
            // bindRoot sets the shared root value seen by every thread that has no thread-local
            // binding of this var.
            var.bindRoot(new area_db$observation__GT_readable());
            var = const__15;
            var.setMeta((IPersistentMap)const__18);
            var.bindRoot(new area_db$extract_generated_key());
            var = const__19;
            var.setMeta((IPersistentMap)const__22);
            // analytical-areas is the first var here without a :private key, so other namespaces
            // can refer to it.
            var.bindRoot(new area_db$analytical_areas());
            var = const__23;
            var.setMeta((IPersistentMap)const__26);
            var.bindRoot(new area_db$child_area_ids());
            var = const__27;
            var.setMeta((IPersistentMap)const__30);
            var.bindRoot(new area_db$descendant_area_ids());
            var = const__31;
            var.setMeta((IPersistentMap)const__34);
            var.bindRoot(new area_db$root_area_ids());
            var = const__35;
            var.setMeta((IPersistentMap)const__38);
            var.bindRoot(new area_db$area_project_units());
            var = const__39;
            var.setMeta((IPersistentMap)const__42);
            var.bindRoot(new area_db$descendant_analytical_areas());
            var = const__43;
            var.setMeta((IPersistentMap)const__46);
            var.bindRoot(new area_db$observations_per_child_area());
            var = const__47;
            var.setMeta((IPersistentMap)const__50);
            var.bindRoot(new area_db$analytical_areas_with_descendants());
            var = const__51;
            var.setMeta((IPersistentMap)const__54);
            var.bindRoot(new area_db$add_analytical_area());
            var = const__55;
            var.setMeta((IPersistentMap)const__58);
            var.bindRoot(new area_db$get_analytical_area());
            var = const__59;
            var.setMeta((IPersistentMap)const__62);
            var.bindRoot(new area_db$analytical_unit__GT_readable());
            var = const__63;
            var.setMeta((IPersistentMap)const__66);
            var.bindRoot(new area_db$get_analytical_area_with_children_fixed());
            var = const__67;
            var.setMeta((IPersistentMap)const__70);
            var.bindRoot(new area_db$get_analytical_area_with_children());
            var = const__71;
            var.setMeta((IPersistentMap)const__74);
            var.bindRoot(new area_db$update_analytical_area());
            var = const__75;
            var.setMeta((IPersistentMap)const__78);
            var.bindRoot(new area_db$delete_analytical_area());
            var = const__79;
            var.setMeta((IPersistentMap)const__82);
            var.bindRoot(new area_db$assign_analytical_area());
            // Same two-step pattern as above, only packed onto one line; the last three vars are
            // bound the same way.
            var = const__83;var.setMeta((IPersistentMap)const__86);
            var.bindRoot(new area_db$unassign_analytical_area());
            var = const__87;var.setMeta((IPersistentMap)const__90);
            var.bindRoot(new area_db$unassign_analytical_area_project());
            var = const__91;var.setMeta((IPersistentMap)const__94);
            // Last binding; once it returns all 21 vars hold their functions and the namespace is
            // fully usable.
            var.bindRoot(new area_db$area_belongs_to_account_QMARK_());
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is passed on as it is; the throw keyword only
            // satisfies Java's flow rules, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * Only builds values and interns vars; RT.var finds or creates the named namespace and interns
     * the var in it, but leaves the var unbound until load calls bindRoot.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbols are interned with a null namespace part, so they are plain names; the namespace
        // name keeps its hyphens even though the Java package uses underscores.
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.analytics.tag-queries.area-db");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__4 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "observation->readable");
        // The :private true entry keeps observation->readable out of the namespace's public vars;
        // arglists records the single parameter ob.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ob"))})), RT.keyword(null, "doc"), "Transforms a raw observation row into a readable format:\n   - Converts snake_case to kebab-case\n   - Renames :val to :value\n   - Keywordizes :metric and :analytical-unit-type", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__15 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "extract-generated-key");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"))})), RT.keyword(null, "doc"), "Extracts the generated key from a HugSQL insert result.\n  Handles different result formats from different databases.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__19 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas");
        // No :private key and no :doc key: analytical-areas is public, takes db-spec and
        // account-id, and carries no documentation string.
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__23 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "child-area-ids");
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__27 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-area-ids");
        // descendant-area-ids is public, and its doc names analytical-areas as the source of the
        // area maps it walks.
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "The ids of the area `area-id` and of all its descendants in `areas` (each\n  with `:id` and `:parent-area-id`, as `analytical-areas` returns them), as a\n  set.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__31 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "root-area-ids");
        // Worked example of the mapping described in the doc: for area A with children B and C,
        // and D under B, the map is A to A, B to B, C to C and D to B.
        const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "A map from the id of every area of the subtree of `area-id` to the area its\n  units are aggregated under, as a child of `area-id`: `area-id` for itself,\n  else the immediate child area whose subtree holds it.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__35 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "area-project-units");
        // Public, with three positional parameters; per its doc the account id may be nil, so
        // callers on-prem pass nil rather than omitting the argument.
        const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "The project units of the area `area-id` and of its sub-areas, in the\n  account `account-id` (nil on-prem): archived ones included, deleted ones\n  not. Each unit has the `:parent-area-id` of the area it is assigned to, and\n  the `:root-area-id` it is aggregated under (see `root-area-ids`).", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__39 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-analytical-areas");
        const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__43 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "observations-per-child-area");
        // The second parameter is a single map destructured for the keys area-id,
        // analytical-unit-type, from and to, so callers pass one map instead of four arguments.
        const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id"),Symbol.intern(null, "analytical-unit-type"),Symbol.intern(null, "from"),Symbol.intern(null, "to"))))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__47 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas-with-descendants");
        const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-ids"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__51 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "add-analytical-area");
        // Two arities are recorded: with three arguments the area is added with no parent-area-id,
        // with four the given parent is passed as well.
        const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"),Symbol.intern(null, "name")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"),Symbol.intern(null, "name"),Symbol.intern(null, "parent-area-id"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__55 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area");
        const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__59 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-unit->readable");
        // The parameter map is destructured with snake_case keys id, project_id, name and
        // archived_at, so it expects rows with raw column names rather than kebab-case keys.
        const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "project_id"), Symbol.intern(null, "name"), Symbol.intern(null, "archived_at"))))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__63 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children-fixed");
        // Both get-analytical-area-with-children-fixed and get-analytical-area-with-children take
        // the same db-spec and area-id parameters and are bound to separate function objects.
        const__66 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__67 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children");
        const__70 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__71 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "update-analytical-area");
        // The third argument is destructured for name and parent-area-id while :as props also
        // keeps the whole map, so the function can see every key the caller passes.
        const__74 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "parent-area-id")), RT.keyword(null, "as"), Symbol.intern(null, "props")))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__75 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-analytical-area");
        const__78 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__79 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "assign-analytical-area");
        // assign-analytical-area takes a collection of analytical-unit ids, whereas
        // unassign-analytical-area takes only the area id and unassign-analytical-area-project
        // takes one project id.
        const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"), Symbol.intern(null, "analytical-unit-ids"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__83 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area");
        const__86 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__87 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area-project");
        const__90 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
        const__91 = (Var)RT.var("ixravan.features.analytics.tag-queries.area-db", "area-belongs-to-account?");
        // The question mark is part of the var's name as interned here; the predicate takes
        // db-spec, area-id and account-id in that order.
        const__94 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "area-id"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/area_db.clj");
    }

    /**
     * T is inferred as RuntimeException at the call site, so Java treats this as throwing only an
     * unchecked exception and load needs no throws clause, while at run time the original
     * Throwable, checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so no ClassCastException can occur and the exception keeps its
        // own type and stack trace.
        throw (T)x;
    }
}

/*
 * Sets up the Clojure namespace that decides whether a user holds a privilege. The static
 * initializer first fills the constant fields through __init0, then pushes thread bindings and
 * runs load. It pops those bindings afterwards, whether or not load throws. load switches into the
 * namespace, replaces its metadata, and runs the namespace's loading function. It then goes
 * through the vars one by one, setting each var's metadata before binding its root to a new
 * function object. The const fields are the state shared between __init0, which writes them, and
 * load, which reads them, so __init0 must run first.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class loads the namespace ixravan.features.access-control.core. It enters that
 * namespace, runs its loading step, then binds each of its ten vars to a function object and
 * attaches that var's metadata.
 */
public class core__init {

    /**
     * Holds clojure.core/in-ns; load calls its raw root with the namespace symbol to make that
     * namespace current for this thread.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the doc metadata; load passes it to in-ns and Namespace.find, and
     * compares it with const__4.
     */
    public static AFn const__1;

    /**
     * The doc map on its own; resetMeta replaces the namespace's whole metadata with it rather
     * than merging into what was there.
     */
    public static AFn const__3;

    /**
     * The clojure.core symbol, used only in load's comparison that decides whether the transaction
     * step runs.
     */
    public static AFn const__4;

    /**
     * From here each Var field is followed by an AFn field holding that var's metadata map; load
     * applies them in pairs.
     */
    public static Var const__5;

    /**
     * Metadata for privileges-of: marked private, with one arglist [grants pred] and no doc
     * string.
     */
    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__22;

    public static Var const__23;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    /**
     * Var for grants-permit?; its metadata in const__34 carries an arglist of four parameters but
     * no doc entry.
     */
    public static Var const__31;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__38;

    public static Var const__39;

    public static AFn const__42;

    /**
     * Var for user-privileges, whose arglist destructures two maps, the database specs and the
     * user, followed by project-id.
     */
    public static Var const__43;

    public static AFn const__46;

    public static Var const__47;

    public static AFn const__50;

    static {
        // Must come before load, because load dereferences the const fields; with any field still
        // null, load would fail with a NullPointerException.
        __init0();
        // Binds the current namespace and the class loader for this thread, using the loader that
        // loaded this class itself. The in-ns call inside load therefore changes only this
        // thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the bindings pushed above are restored even when load throws,
            // and the thread does not stay in this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace and then defines its vars in a fixed order; any throwable is
     * rethrown unchanged through rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new core$loading__6814__auto____99879())).invoke();
            // Symbol equality compares namespace and name and ignores metadata. Comparing
            // "ixravan.features.access-control.core" with "clojure.core" finds them different, so
            // the transaction step runs for this namespace.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object inside a ref transaction, which may retry the Callable
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)(new core$fn__99881()));
            }
            // Each var gets its metadata before its root binding, so once it holds a function it
            // already carries its arglists and doc.
            final Var v___6853__auto__ = core__init.const__5;

            v___6853__auto__.setMeta((IPersistentMap)const__14);

            // privileges-of is private by its metadata; the public vars below share this namespace
            // with it.
            v___6853__auto__.bindRoot(new core$privileges_of());

            final Var v___6853__auto__52 = core__init.const__15;

            v___6853__auto__52.setMeta((IPersistentMap)const__18);

            v___6853__auto__52.bindRoot(new core$global_privileges());

            final Var v___6853__auto__53 = core__init.const__19;

            v___6853__auto__53.setMeta((IPersistentMap)const__22);

            v___6853__auto__53.bindRoot(new core$all_privileges());

            final Var v___6853__auto__54 = core__init.const__23;

            v___6853__auto__54.setMeta((IPersistentMap)const__26);

            v___6853__auto__54.bindRoot(new core$project_privileges());

            final Var v___6853__auto__55 = core__init.const__27;

            v___6853__auto__55.setMeta((IPersistentMap)const__30);

            v___6853__auto__55.bindRoot(new core$area_privileges());

            final Var v___6853__auto__56 = core__init.const__31;

            v___6853__auto__56.setMeta((IPersistentMap)const__34);

            // grants-permit? is bound like the others, a fresh function object replacing any
            // previous root.
            v___6853__auto__56.bindRoot(new core$grants_permit_QMARK_());

            final Var v___6853__auto__57 = core__init.const__35;

            v___6853__auto__57.setMeta((IPersistentMap)const__38);

            v___6853__auto__57.bindRoot(new core$user_global_privileges());

            final Var v___6853__auto__58 = core__init.const__39;

            v___6853__auto__58.setMeta((IPersistentMap)const__42);

            v___6853__auto__58.bindRoot(new core$user_all_privileges());

            final Var v___6853__auto__59 = core__init.const__43;

            v___6853__auto__59.setMeta((IPersistentMap)const__46);

            v___6853__auto__59.bindRoot(new core$user_privileges());

            final Var v___6853__auto__60 = core__init.const__47;

            v___6853__auto__60.setMeta((IPersistentMap)const__50);

            // has-privilege? is bound last, after the var-defining steps for every var declared in
            // this class.
            v___6853__auto__60.bindRoot(new core$has_privilege_QMARK_());
        } catch (Throwable undeclared$) {
            // Neither load nor the static initializer declares checked exceptions. A throwable
            // that is not an Error and escapes the static initializer reaches the class's first
            // user as ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns each var with RT.var, which creates it in the named namespace when absent. It also
     * builds the metadata maps that load attaches to those vars.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // withMeta returns a new symbol with the doc attached; because equality ignores metadata,
        // the comparison in load is unaffected by it.
        const__1 = (AFn)(((IObj)(Symbol.intern(null, "ixravan.features.access-control.core"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Answers whether a user holds a privilege, based on the roles assigned to the user\n   or their user groups globally, on the project\'s area or any parent area, or on the project."))));
        const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Answers whether a user holds a privilege, based on the roles assigned to the user\n   or their user groups globally, on the project\'s area or any parent area, or on the project."));
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = (Var)(RT.var("ixravan.features.access-control.core", "privileges-of"));
        // Arglists are built as a list of vectors, each vector holding one parameter list of
        // symbols.
        const__14 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants"), Symbol.intern(null, "pred")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__15 = (Var)(RT.var("ixravan.features.access-control.core", "global-privileges"));
        const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants")) })), RT.keyword(null, "doc"), "The privileges `grants` give globally, i.e. assignments on neither an area nor a project.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__19 = (Var)(RT.var("ixravan.features.access-control.core", "all-privileges"));
        const__22 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants")) })), RT.keyword(null, "doc"), "The privileges `grants` give anywhere: globally, on any area or on any project.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__23 = (Var)(RT.var("ixravan.features.access-control.core", "project-privileges"));
        const__26 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants"), Symbol.intern(null, "project-area-ids"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "The set of privileges that `grants` give on `project-id`, whose area chain (its area and\n   all ancestor areas) is `project-area-ids`: global grants, grants on one of those areas,\n   and grants on the project itself.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__27 = (Var)(RT.var("ixravan.features.access-control.core", "area-privileges"));
        const__30 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants"), Symbol.intern(null, "area-ids")) })), RT.keyword(null, "doc"), "The set of privileges that `grants` give on an area, whose chain (the area and all its ancestor areas) is\n   `area-ids`: global grants and grants on one of those areas. A grant on a project is not one on its area.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__31 = (Var)(RT.var("ixravan.features.access-control.core", "grants-permit?"));
        const__34 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "grants"), Symbol.intern(null, "project-area-ids"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege")) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__35 = (Var)(RT.var("ixravan.features.access-control.core", "user-global-privileges"));
        // The second parameter is the map {:keys [account-id user-id]}, so callers pass a user map
        // with those two keys.
        const__38 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id")))) })), RT.keyword(null, "doc"), "The privileges `user`, `{:account-id .. :user-id ..}`, holds globally.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__39 = (Var)(RT.var("ixravan.features.access-control.core", "user-all-privileges"));
        const__42 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id")))) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__43 = (Var)(RT.var("ixravan.features.access-control.core", "user-privileges"));
        // The first parameter destructures :db-spec and :analytics-db-spec from one map, and the
        // second destructures :account-id and :user-id.
        const__46 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "analytics-db-spec"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id"))), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "The privileges `user`, `{:account-id .. :user-id ..}`, holds on the account's `project-id`.\n   Only the account's own groups, roles and project are considered. `dbs`, `{:db-spec .. :analytics-db-spec ..}`, are\n   where the access control is, and where the areas of the project are.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
        const__47 = (Var)(RT.var("ixravan.features.access-control.core", "has-privilege?"));
        const__50 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dbs"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege")) })), RT.keyword(null, "doc"), "True if `user`, `{:account-id .. :user-id ..}`, holds `privilege` on the account's\n   `project-id`: globally, on the project, through the project's area, or inherited\n   from any parent area. `dbs` is as for `user-privileges`.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/core.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, with
        // no checked-exception declaration needed. The RuntimeException return type only lets
        // callers write throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }
}

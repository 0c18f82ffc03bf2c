/*
 * Loads the namespace that defines the predefined roles and user groups and the functions that
 * store them. The static initializer fills the const fields in __init0, then runs load between
 * pushing and popping thread bindings. load enters the namespace, runs its loading function, and
 * then sets metadata and a root on nine vars in order. Two of those vars, roles and groups, get
 * constant vectors built once in __init0, while the other seven get new function objects. The
 * groups refer to roles by key, so the two vectors have to stay consistent with each other.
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
 * Loading this class loads the namespace ixravan.features.access-control.predefined. It binds
 * the two definition vars, roles and groups, to constant vectors, and the sync vars to function
 * objects.
 */
public class predefined__init {

    /**
     * Holds clojure.core/in-ns, called in load with const__1 to make this namespace current.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the doc metadata; its equality with const__4 ignores that
     * metadata.
     */
    public static AFn const__1;

    /**
     * Metadata map that replaces the namespace's metadata in full.
     */
    public static AFn const__3;

    public static AFn const__4;

    /**
     * Var for roles; its metadata in const__11 has no doc and no arglists, only source position
     * entries.
     */
    public static Var const__5;

    public static AFn const__11;

    /**
     * The roles vector that load binds as the root of roles; the same instance is returned on
     * every dereference.
     */
    public static AFn const__21;

    /**
     * Var for groups, bound to the vector in const__29.
     */
    public static Var const__22;

    public static AFn const__24;

    public static AFn const__29;

    /**
     * From here each Var field pairs with the AFn field after it, holding that var's metadata map.
     */
    public static Var const__30;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__39;

    public static Var const__40;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    public static Var const__48;

    public static AFn const__51;

    public static Var const__52;

    public static AFn const__55;

    public static Var const__56;

    public static AFn const__59;

    static {
        // Fills every const field before load reads them; load depends on this order.
        __init0();
        // Binds the namespace and class loader for this thread, using the loader of this class, so
        // in-ns affects only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.predefined__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally, so a failing load still restores the thread's bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace, then defines its vars in a fixed order, rethrowing any throwable
     * unchanged.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new predefined$loading__6814__auto____143970())).invoke();
            // "ixravan.features.access-control.predefined" differs from "clojure.core", so the
            // transaction below runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the function object in a ref transaction, which may retry it on conflict.
                LockingTransaction.runInTransaction((Callable)(new predefined$fn__143972()));
            }
            final Var v___6853__auto__ = predefined__init.const__5;

            v___6853__auto__.setMeta((IPersistentMap)const__11);

            // Binds the root to the prebuilt vector itself rather than a function, so roles is a
            // value and callers never call it.
            v___6853__auto__.bindRoot(const__21);

            final Var v___6853__auto__28 = predefined__init.const__22;

            v___6853__auto__28.setMeta((IPersistentMap)const__24);

            // groups is likewise bound to a constant vector; its entries name roles by their role
            // keys.
            v___6853__auto__28.bindRoot(const__29);

            final Var v___6853__auto__29 = predefined__init.const__30;

            v___6853__auto__29.setMeta((IPersistentMap)const__35);

            // sync-role! is private by its metadata and takes a transaction and one role
            // definition.
            v___6853__auto__29.bindRoot(new predefined$sync_role_BANG_());

            final Var v___6853__auto__30 = predefined__init.const__36;

            v___6853__auto__30.setMeta((IPersistentMap)const__39);

            // sync-group! is private and takes a transaction, the account id, role ids, and one
            // group definition.
            v___6853__auto__30.bindRoot(new predefined$sync_group_BANG_());

            final Var v___6853__auto__31 = predefined__init.const__40;

            v___6853__auto__31.setMeta((IPersistentMap)const__43);

            // stored-role-ids is private, takes only a transaction, and carries no doc.
            v___6853__auto__31.bindRoot(new predefined$stored_role_ids());

            final Var v___6853__auto__32 = predefined__init.const__44;

            v___6853__auto__32.setMeta((IPersistentMap)const__47);

            // sync-roles! takes only a db-spec and no account id, matching roles that are shared
            // across accounts.
            v___6853__auto__32.bindRoot(new predefined$sync_roles_BANG_());

            final Var v___6853__auto__33 = predefined__init.const__48;

            v___6853__auto__33.setMeta((IPersistentMap)const__51);

            // sync-groups! and the two vars after it each take a db-spec and an account id.
            v___6853__auto__33.bindRoot(new predefined$sync_groups_BANG_());

            final Var v___6853__auto__34 = predefined__init.const__52;

            v___6853__auto__34.setMeta((IPersistentMap)const__55);

            v___6853__auto__34.bindRoot(new predefined$sync_BANG_());

            final Var v___6853__auto__35 = predefined__init.const__56;

            v___6853__auto__35.setMeta((IPersistentMap)const__59);

            // ensure-groups! is the last var defined by load.
            v___6853__auto__35.bindRoot(new predefined$ensure_groups_BANG_());
        } catch (Throwable undeclared$) {
            // A throwable that is not an Error and escapes here reaches the class's first user
            // wrapped in ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns the vars with RT.var, creating any that are absent, and builds the constant vectors
     * and metadata maps.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(((IObj)(Symbol.intern(null, "ixravan.features.access-control.predefined"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Predefined roles and user groups, defined here, protected from modification and deletion, and kept in sync with\n   these definitions. The roles are the same for every account: one set of rows, without an account. The groups hold\n   members, so each account has its own, and each holds its predefined role globally."))));
        const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Predefined roles and user groups, defined here, protected from modification and deletion, and kept in sync with\n   these definitions. The roles are the same for every account: one set of rows, without an account. The groups hold\n   members, so each account has its own, and each holds its predefined role globally."));
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = (Var)(RT.var("ixravan.features.access-control.predefined", "roles"));
        const__11 = (AFn)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        // Three role maps, each with :key, :name and a vector of :privileges strings. For example,
        // admin has five privileges: maintainer's four plus "api.admin". Maintainer has four:
        // configuration read and write, analysis run, and results read. Member has only
        // "api.analysis.results.read".
        const__21 = (AFn)(Tuple.create(RT.map(RT.keyword(null, "key"), "admin", RT.keyword(null, "name"), "Admin", RT.keyword(null, "privileges"), Tuple.create("api.admin", "api.project.configuration.read", "api.project.configuration.write", "api.project.analysis.run", "api.analysis.results.read")), RT.map(RT.keyword(null, "key"), "maintainer", RT.keyword(null, "name"), "Maintainer", RT.keyword(null, "privileges"), Tuple.create("api.project.configuration.read", "api.project.configuration.write", "api.project.analysis.run", "api.analysis.results.read")), RT.map(RT.keyword(null, "key"), "member", RT.keyword(null, "name"), "Member", RT.keyword(null, "privileges"), Tuple.create("api.analysis.results.read"))));
        const__22 = (Var)(RT.var("ixravan.features.access-control.predefined", "groups"));
        const__24 = (AFn)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        // Three group maps; each :role string equals a :key in the roles vector. For example,
        // "admins" holds "admin" and "members" holds "member". Changing a role key without
        // updating its group here leaves that group pointing at a key no role has.
        const__29 = (AFn)(Tuple.create(RT.map(RT.keyword(null, "key"), "admins", RT.keyword(null, "name"), "Admins", RT.keyword(null, "role"), "admin"), RT.map(RT.keyword(null, "key"), "maintainers", RT.keyword(null, "name"), "Maintainers", RT.keyword(null, "role"), "maintainer"), RT.map(RT.keyword(null, "key"), "members", RT.keyword(null, "name"), "Members", RT.keyword(null, "role"), "member")));
        const__30 = (Var)(RT.var("ixravan.features.access-control.predefined", "sync-role!"));
        // The second parameter destructures :key, :name and :privileges, so each element of the
        // roles vector fits it directly.
        const__35 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "name"), Symbol.intern(null, "privileges")))) })), RT.keyword(null, "doc"), "Creates or updates the predefined role. Matched on its key, never on its name.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__36 = (Var)(RT.var("ixravan.features.access-control.predefined", "sync-group!"));
        // The last parameter destructures :key, :name and :role, so each element of the groups
        // vector fits it.
        const__39 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "role-ids"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "name"), Symbol.intern(null, "role")))) })), RT.keyword(null, "doc"), "Creates or updates the predefined group and makes sure it holds its role globally.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__40 = (Var)(RT.var("ixravan.features.access-control.predefined", "stored-role-ids"));
        const__43 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx")) })), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__44 = (Var)(RT.var("ixravan.features.access-control.predefined", "sync-roles!"));
        // Arglist [db-spec]: one call covers the roles for every account.
        const__47 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword(null, "doc"), "Brings the predefined roles, which every account shares, in line with the definitions above. Idempotent: safe to run\n   on every startup. A release that adds a privilege to a role reaches every account on the next sync. Returns the ids\n   as `{key id}`.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__48 = (Var)(RT.var("ixravan.features.access-control.predefined", "sync-groups!"));
        // Arglist [db-spec account-id]: groups are per account, so the account id is required.
        const__51 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")) })), RT.keyword(null, "doc"), "Brings the account\'s predefined groups in line with the definitions above, each holding its role globally. The\n   roles must exist: see sync-roles!. Idempotent. Returns the ids as `{key id}`. Membership of the groups is never\n   touched.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__52 = (Var)(RT.var("ixravan.features.access-control.predefined", "sync!"));
        const__55 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")) })), RT.keyword(null, "doc"), "Syncs the predefined roles and the account\'s predefined groups, for a deployment with one account, or an account that\n   is set up. Returns the ids as `{:roles {key id} :groups {key id}}`.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
        const__56 = (Var)(RT.var("ixravan.features.access-control.predefined", "ensure-groups!"));
        // Same parameters as sync! and sync-groups!, [db-spec account-id].
        const__59 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")) })), RT.keyword(null, "doc"), "Makes sure the account has its predefined groups, and the roles they hold, syncing them when it has not. One query when\n   it has, so it can be called before the account\'s access control is read or changed: a product with many accounts then\n   needs no pass over all of them. Returns true when it synced.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/predefined.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown unchanged without a checked-exception
        // declaration; the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Sets up the Clojure namespace that explains a user's access, when this class is first
 * initialized. The static block fills the constant fields, pushes namespace and class loader
 * bindings, and then runs load. Load switches into the namespace, stores its doc metadata, runs
 * the namespace's loading function and binds four vars to their function objects. The constants
 * must be filled before load runs, because load reads each of them. A throwable from loading
 * escapes unchecked through rethrow, and the pushed bindings are popped whether or not loading
 * succeeds.
 */
package ixravan.features.access_control;

import clojure.lang.AFn;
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

/**
 * Loads the ixravan.features.access-control.user-access namespace and defines its four functions
 * when this class is initialized.
 */
public class user_access__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    /**
     * Throws the given throwable as the unchecked type T, so checked exceptions pass through
     * without being wrapped. The declared return type only lets callers write throw rethrow(...);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespace.find locates the namespace created by the in-ns call just above, so this
            // step must follow it. The namespace's metadata is then replaced with the doc map in
            // const__3, which holds the same text that const__1 carries.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            ((IFn) new user_access$loading__6814__auto____144237()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself. For every other namespace, user_access$fn__144239 runs inside an STM
            // transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new user_access$fn__144239());
            }
            // For each of the four vars, metadata is set before the root is bound. The maps for
            // matching-mappings and membership carry :private true, while those for user-groups
            // and role-assignments do not.
            Var matchingMappings = const__5;
            matchingMappings.setMeta((IPersistentMap) const__14);
            matchingMappings.bindRoot(new user_access$matching_mappings());
            Var membership = const__15;
            membership.setMeta((IPersistentMap) const__18);
            membership.bindRoot(new user_access$membership());
            Var userGroups = const__19;
            userGroups.setMeta((IPersistentMap) const__22);
            userGroups.bindRoot(new user_access$user_groups());
            Var roleAssignments = const__23;
            roleAssignments.setMeta((IPersistentMap) const__26);
            roleAssignments.bindRoot(new user_access$role_assignments());
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether it is checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills every constant that load reads. It must complete first, or load would dereference null
     * fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.access-control.user-access")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Explains the access of a user: the user groups they are in, directly or through their groups at the login provider,\n   and the roles given to them or to those groups."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Explains the access of a user: the user groups they are in, directly or through their groups at the login provider,\n   and the roles given to them or to those groups.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.access-control.user-access", "matching-mappings");
        // The arglists entry records a single arity taking mappings and external-groups.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mappings"), Symbol.intern(null, "external-groups")))), RT.keyword(null, "doc"), "The external group mappings that match the user's groups at their login provider, by the id of the user group\n   they map to.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/user_access.clj");
        const__15 = (Var) RT.var("ixravan.features.access-control.user-access", "membership");
        // Records a single arity: user-id, members, matched, and a map destructured for id, name
        // and predefined-key.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "members"), Symbol.intern(null, "matched"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol
                .intern(null, "predefined-key")))))), RT.keyword(null, "doc"), "The membership of the user in the group, `{:id :name :predefined :direct :external-groups}`, nil if they are not in it.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/user_access.clj");
        const__19 = (Var) RT.var("ixravan.features.access-control.user-access", "user-groups");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user-id")))))), RT.keyword(null, "doc"), "The user groups the user, `{:user-id ..}`, is in, by name. Each is `{:id :name :predefined :direct :external-groups}`:\n   `:direct` is whether they are a member, and `:external-groups` the external groups they are in that the group follows,\n   as stored at their last login.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/user_access.clj");
        const__23 = (Var) RT.var("ixravan.features.access-control.user-access", "role-assignments");
        // Records a single arity whose first argument is a map destructured for db-spec and
        // analytics-db-spec, followed by account-id, a map destructured for user-id, and groups.
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "analytics-db-spec"))), Symbol.intern(null, "account-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol
                .intern(null, "user-id"))), Symbol.intern(null, "groups")))), RT.keyword(null, "doc"), "The role assignments that apply to the user, directly or through `groups` as `user-groups` returns them, each\n   `{:role .. :group name or nil :area name or nil :project-id ..}`. `dbs`, `{:db-spec .. :analytics-db-spec ..}`, are where\n   the access control is, and where the areas are.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/user_access.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // definitions made during load use that loader. The finally below pops them even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.user_access__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}

/*
 * Registers the Clojure namespace ixravan.features.access-control.db and its access-control
 * storage functions with the runtime when this class is initialized. The static block first fills
 * every public static field through initConstants0 and initConstants1. Each pair of fields is a
 * Var interned by RT.var and the metadata map that Var will carry. It then calls load while the
 * thread holds bindings pushed for this class's loader. load enters the namespace, sets its
 * metadata and runs the db$ loading and fn objects, then gives each Var its metadata and binds its
 * root to a new function object, which load needs every field already set to do.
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
 * Loads the namespace ixravan.features.access-control.db into the Clojure runtime. It interns a
 * Var for each of the namespace's 31 definitions, attaches that Var's metadata and binds its root
 * to the function object. Loading this class is what makes those functions callable through their
 * Vars.
 */
public class db__init {
    /**
     * The clojure.core/in-ns Var, whose root load calls with nsSymbol to create the namespace if
     * needed and make it the current one before any root here is bound.
     */
    public static Var inNsVar;
    /**
     * Carries a doc map as metadata; load uses this one object both as the argument to in-ns and,
     * cast to Symbol, as the key for Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * The map load installs on the Namespace object with resetMeta, replacing any metadata the
     * namespace had; it holds only a :doc entry.
     */
    public static AFn nsMeta;
    /**
     * Only used for the comparison in load; since its name differs from nsSymbol's, that
     * comparison never skips the transaction step for this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each field ending in Var holds a Var interned in this namespace by RT.var during
     * initConstants0 or initConstants1, so it exists with no root until load binds one; the field
     * ending in Meta beside it is the map load installs as its metadata.
     */
    public static Var generatedKeyVar;
    /**
     * Has neither :private nor :doc, so generated-key is public and carries no doc string.
     */
    public static AFn generatedKeyMeta;
    /**
     * Private in the namespace, like require-custom!, require-existing-group!,
     * require-not-predefined-name!, assignment-params and require-not-predefined-group!, since
     * each of these six metadata maps carries :private true.
     */
    public static Var requireKnownPrivilegesVar;
    public static AFn requireKnownPrivilegesMeta;
    public static Var requireCustomVar;
    public static AFn requireCustomMeta;
    public static Var requireExistingGroupVar;
    public static AFn requireExistingGroupMeta;
    public static Var replaceRolePrivilegesVar;
    public static AFn replaceRolePrivilegesMeta;
    public static Var createUserGroupVar;
    public static AFn createUserGroupMeta;
    public static Var deleteUserGroupVar;
    public static AFn deleteUserGroupMeta;
    public static Var userGroupsVar;
    public static AFn userGroupsMeta;
    public static Var groupMembersVar;
    public static AFn groupMembersMeta;
    public static Var roleAssignmentsVar;
    public static AFn roleAssignmentsMeta;
    public static Var requireNotPredefinedNameVar;
    public static AFn requireNotPredefinedNameMeta;
    public static Var createUserRoleVar;
    public static AFn createUserRoleMeta;
    public static Var setRolePrivilegesVar;
    public static AFn setRolePrivilegesMeta;
    public static Var deleteUserRoleVar;
    public static AFn deleteUserRoleMeta;
    public static Var userRolesVar;
    public static AFn userRolesMeta;
    public static Var addUserToGroupVar;
    public static AFn addUserToGroupMeta;
    public static Var removeUserFromGroupVar;
    public static AFn removeUserFromGroupMeta;
    public static Var assignmentParamsVar;
    public static AFn assignmentParamsMeta;
    public static Var requireNotPredefinedGroupVar;
    public static AFn requireNotPredefinedGroupMeta;
    public static Var assignRoleVar;
    public static AFn assignRoleMeta;
    public static Var unassignRoleVar;
    public static AFn unassignRoleMeta;
    public static Var userGrantsVar;
    public static AFn userGrantsMeta;
    public static Var replaceUserExternalGroupsVar;
    public static AFn replaceUserExternalGroupsMeta;
    public static Var userExternalGroupsVar;
    public static AFn userExternalGroupsMeta;
    public static Var userRoleAssignmentsVar;
    public static AFn userRoleAssignmentsMeta;
    public static Var externalGroupProvidersVar;
    public static AFn externalGroupProvidersMeta;
    public static Var addExternalGroupMappingVar;
    public static AFn addExternalGroupMappingMeta;
    public static Var removeExternalGroupMappingVar;
    public static AFn removeExternalGroupMappingMeta;
    public static Var externalGroupMappingsVar;
    public static AFn externalGroupMappingsMeta;
    public static Var groupExternalGroupsVar;
    public static AFn groupExternalGroupsMeta;
    public static Var projectAreaIdsVar;
    public static AFn projectAreaIdsMeta;

    static {
        // The two methods assign disjoint fields and neither reads what the other sets, so their
        // order is free, but both must finish before load, which would hit a NullPointerException
        // on any field still null.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and the loader, here the class loader
        // that loaded this class, so in-ns in load has a thread binding of *ns* to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.access_control.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether load returned or threw, so the initializing
            // thread is left with its earlier bindings; a throwable that is not an Error then
            // leaves the static initializer wrapped in an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Public, so it can run again after class initialization: each call re-enters the namespace,
     * resets its metadata and replaces every root with a fresh function object. Because in-ns
     * changes *ns* through its thread binding, a direct call needs such a binding in place, as the
     * static block provides.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new db$loading__6814__auto____38907()).invoke();
            // Symbol equality compares namespace and name only, not metadata; with the name
            // ixravan.features.access-control.db against clojure.core the test is true, so the
            // transaction below always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs db$fn__39576 through LockingTransaction.runInTransaction, so its work
                // happens inside a software transaction; the cast requires that object to be a
                // Callable.
                LockingTransaction.runInTransaction((Callable) new db$fn__39576());
            }
            ((IFn) new db$fn__39582()).invoke();
            // Each block copies the static field into a local of the same name that shadows it;
            // only the Var object is changed, and the field keeps referring to that same Var.
            Var generatedKeyVar = db__init.generatedKeyVar;
            // Metadata goes on before the root, so by the time the Var has a root it already
            // carries its arglists, source position and, where the map has them, :private and
            // :doc.
            generatedKeyVar.setMeta((IPersistentMap) generatedKeyMeta);
            // bindRoot makes the new function object the Var's root value; a call through the Var
            // before this line finds it unbound and fails instead of running generated-key.
            generatedKeyVar.bindRoot(new db$generated_key());
            Var requireKnownPrivilegesVar = db__init.requireKnownPrivilegesVar;
            requireKnownPrivilegesVar.setMeta((IPersistentMap) requireKnownPrivilegesMeta);
            requireKnownPrivilegesVar.bindRoot(new db$require_known_privileges_BANG_());
            Var requireCustomVar = db__init.requireCustomVar;
            requireCustomVar.setMeta((IPersistentMap) requireCustomMeta);
            requireCustomVar.bindRoot(new db$require_custom_BANG_());
            Var requireExistingGroupVar = db__init.requireExistingGroupVar;
            requireExistingGroupVar.setMeta((IPersistentMap) requireExistingGroupMeta);
            requireExistingGroupVar.bindRoot(new db$require_existing_group_BANG_());
            Var replaceRolePrivilegesVar = db__init.replaceRolePrivilegesVar;
            replaceRolePrivilegesVar.setMeta((IPersistentMap) replaceRolePrivilegesMeta);
            replaceRolePrivilegesVar.bindRoot(new db$replace_role_privileges_BANG_());
            Var createUserGroupVar = db__init.createUserGroupVar;
            createUserGroupVar.setMeta((IPersistentMap) createUserGroupMeta);
            createUserGroupVar.bindRoot(new db$create_user_group_BANG_());
            Var deleteUserGroupVar = db__init.deleteUserGroupVar;
            deleteUserGroupVar.setMeta((IPersistentMap) deleteUserGroupMeta);
            deleteUserGroupVar.bindRoot(new db$delete_user_group_BANG_());
            Var userGroupsVar = db__init.userGroupsVar;
            userGroupsVar.setMeta((IPersistentMap) userGroupsMeta);
            userGroupsVar.bindRoot(new db$user_groups());
            Var groupMembersVar = db__init.groupMembersVar;
            groupMembersVar.setMeta((IPersistentMap) groupMembersMeta);
            groupMembersVar.bindRoot(new db$group_members());
            Var roleAssignmentsVar = db__init.roleAssignmentsVar;
            roleAssignmentsVar.setMeta((IPersistentMap) roleAssignmentsMeta);
            roleAssignmentsVar.bindRoot(new db$role_assignments());
            Var requireNotPredefinedNameVar = db__init.requireNotPredefinedNameVar;
            requireNotPredefinedNameVar.setMeta((IPersistentMap) requireNotPredefinedNameMeta);
            requireNotPredefinedNameVar.bindRoot(new db$require_not_predefined_name_BANG_());
            Var createUserRoleVar = db__init.createUserRoleVar;
            createUserRoleVar.setMeta((IPersistentMap) createUserRoleMeta);
            createUserRoleVar.bindRoot(new db$create_user_role_BANG_());
            Var setRolePrivilegesVar = db__init.setRolePrivilegesVar;
            setRolePrivilegesVar.setMeta((IPersistentMap) setRolePrivilegesMeta);
            setRolePrivilegesVar.bindRoot(new db$set_role_privileges_BANG_());
            Var deleteUserRoleVar = db__init.deleteUserRoleVar;
            deleteUserRoleVar.setMeta((IPersistentMap) deleteUserRoleMeta);
            deleteUserRoleVar.bindRoot(new db$delete_user_role_BANG_());
            Var userRolesVar = db__init.userRolesVar;
            userRolesVar.setMeta((IPersistentMap) userRolesMeta);
            userRolesVar.bindRoot(new db$user_roles());
            Var addUserToGroupVar = db__init.addUserToGroupVar;
            addUserToGroupVar.setMeta((IPersistentMap) addUserToGroupMeta);
            addUserToGroupVar.bindRoot(new db$add_user_to_group_BANG_());
            Var removeUserFromGroupVar = db__init.removeUserFromGroupVar;
            removeUserFromGroupVar.setMeta((IPersistentMap) removeUserFromGroupMeta);
            removeUserFromGroupVar.bindRoot(new db$remove_user_from_group_BANG_());
            Var assignmentParamsVar = db__init.assignmentParamsVar;
            assignmentParamsVar.setMeta((IPersistentMap) assignmentParamsMeta);
            assignmentParamsVar.bindRoot(new db$assignment_params());
            Var requireNotPredefinedGroupVar = db__init.requireNotPredefinedGroupVar;
            requireNotPredefinedGroupVar.setMeta((IPersistentMap) requireNotPredefinedGroupMeta);
            requireNotPredefinedGroupVar.bindRoot(new db$require_not_predefined_group_BANG_());
            Var assignRoleVar = db__init.assignRoleVar;
            assignRoleVar.setMeta((IPersistentMap) assignRoleMeta);
            assignRoleVar.bindRoot(new db$assign_role_BANG_());
            Var unassignRoleVar = db__init.unassignRoleVar;
            unassignRoleVar.setMeta((IPersistentMap) unassignRoleMeta);
            unassignRoleVar.bindRoot(new db$unassign_role_BANG_());
            Var userGrantsVar = db__init.userGrantsVar;
            userGrantsVar.setMeta((IPersistentMap) userGrantsMeta);
            userGrantsVar.bindRoot(new db$user_grants());
            Var replaceUserExternalGroupsVar = db__init.replaceUserExternalGroupsVar;
            replaceUserExternalGroupsVar.setMeta((IPersistentMap) replaceUserExternalGroupsMeta);
            replaceUserExternalGroupsVar.bindRoot(new db$replace_user_external_groups_BANG_());
            Var userExternalGroupsVar = db__init.userExternalGroupsVar;
            userExternalGroupsVar.setMeta((IPersistentMap) userExternalGroupsMeta);
            userExternalGroupsVar.bindRoot(new db$user_external_groups());
            Var userRoleAssignmentsVar = db__init.userRoleAssignmentsVar;
            userRoleAssignmentsVar.setMeta((IPersistentMap) userRoleAssignmentsMeta);
            userRoleAssignmentsVar.bindRoot(new db$user_role_assignments());
            Var externalGroupProvidersVar = db__init.externalGroupProvidersVar;
            externalGroupProvidersVar.setMeta((IPersistentMap) externalGroupProvidersMeta);
            externalGroupProvidersVar.bindRoot(new db$external_group_providers());
            Var addExternalGroupMappingVar = db__init.addExternalGroupMappingVar;
            addExternalGroupMappingVar.setMeta((IPersistentMap) addExternalGroupMappingMeta);
            addExternalGroupMappingVar.bindRoot(new db$add_external_group_mapping_BANG_());
            Var removeExternalGroupMappingVar = db__init.removeExternalGroupMappingVar;
            removeExternalGroupMappingVar.setMeta((IPersistentMap) removeExternalGroupMappingMeta);
            removeExternalGroupMappingVar.bindRoot(new db$remove_external_group_mapping_BANG_());
            Var externalGroupMappingsVar = db__init.externalGroupMappingsVar;
            externalGroupMappingsVar.setMeta((IPersistentMap) externalGroupMappingsMeta);
            externalGroupMappingsVar.bindRoot(new db$external_group_mappings());
            Var groupExternalGroupsVar = db__init.groupExternalGroupsVar;
            groupExternalGroupsVar.setMeta((IPersistentMap) groupExternalGroupsMeta);
            groupExternalGroupsVar.bindRoot(new db$group_external_groups());
            Var projectAreaIdsVar = db__init.projectAreaIdsVar;
            projectAreaIdsVar.setMeta((IPersistentMap) projectAreaIdsMeta);
            // The last of the 31 bindings; a throwable at any earlier step stops the sequence
            // here, leaving every later Var in this list without a root.
            projectAreaIdsVar.bindRoot(new db$project_area_ids());
        } catch (Throwable e) {
            // rethrow passes the throwable on as it is, neither wrapped nor declared, so callers
            // of load see the original exception; the throw keyword only tells the Java compiler
            // that the block cannot continue.
            throw rethrow(e);
        }
    }

    /**
     * Interns in-ns and the Vars of the first 22 definitions, generated-key through user-grants,
     * and builds their metadata maps; RT.var creates the namespace if it is missing, so these Vars
     * exist, without roots, as soon as this returns.
     */
    public static void initConstants0() {
        // Looks up the Var already present in clojure.core; only its root is used, in load.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol is ixravan.features.access-control.db, with a hyphen, while the
        // Java package and the :file path use access_control. Renaming one side without the other
        // makes the class and the namespace no longer match. The symbol carries the same doc map
        // as nsMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.access-control.db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Storage for user groups, roles (named sets of privileges) and the assignment\n   of roles to user groups or users, globally, on analytical areas or on projects."));
        // Same doc text as the map on nsSymbol, but this is the map load puts on the Namespace
        // object; editing one string leaves the other unchanged.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Storage for user groups, roles (named sets of privileges) and the assignment\n   of roles to user groups or users, globally, on analytical areas or on projects.");
        // Interned without metadata, which would make no difference to the equality test in load.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // The namespace string must equal nsSymbol's name exactly, hyphen included, or the Var is
        // interned in another namespace than the one load enters and binds it in.
        generatedKeyVar = (Var) RT.var("ixravan.features.access-control.db", "generated-key");
        // :arglists is a list holding one vector per arity, here a single arity taking result;
        // :line, :column and :file point into db.clj. These entries describe the function for
        // tools reading metadata and do not limit how it can be called.
        generatedKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        requireKnownPrivilegesVar = (Var) RT.var("ixravan.features.access-control.db", "require-known-privileges!");
        // With :private true, code in other namespaces cannot refer to this Var by its symbol,
        // while the functions of this namespace can.
        requireKnownPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privilege-names"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        requireCustomVar = (Var) RT.var("ixravan.features.access-control.db", "require-custom!");
        // A doc string keeps the indentation that follows each newline, so its second line shows
        // with three leading spaces wherever the doc is printed.
        requireCustomMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"), Symbol.intern(null, "what"))})), RT.keyword(null, "doc"), "Predefined roles and groups cannot be modified or deleted. `row` is the looked up\n   role or group, nil if it does not exist.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        requireExistingGroupVar = (Var) RT.var("ixravan.features.access-control.db", "require-existing-group!");
        requireExistingGroupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        replaceRolePrivilegesVar = (Var) RT.var("ixravan.features.access-control.db", "replace-role-privileges!");
        // Its doc string says it skips the custom-role check, while set-role-privileges!, with the
        // same arglist [db-spec role-id privilege-names], is documented as acting on custom roles
        // only; callers pick between them by that difference.
        replaceRolePrivilegesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "privilege-names"))})), RT.keyword(null, "doc"), "Sets the privileges of any role, predefined or not. Does not check that the role is custom.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        createUserGroupVar = (Var) RT.var("ixravan.features.access-control.db", "create-user-group!");
        createUserGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        deleteUserGroupVar = (Var) RT.var("ixravan.features.access-control.db", "delete-user-group!");
        deleteUserGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"))})), RT.keyword(null, "doc"), "Deletes a custom user group with its memberships and role assignments.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        userGroupsVar = (Var) RT.var("ixravan.features.access-control.db", "user-groups");
        userGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        groupMembersVar = (Var) RT.var("ixravan.features.access-control.db", "group-members");
        // Per the doc string, a group with no members has no key in the returned map, so a lookup
        // for it gives nil rather than an empty set.
        groupMembersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"), "The user ids in each of the account's groups, as `{group-id #{user-id}}`. A group without members is absent.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        roleAssignmentsVar = (Var) RT.var("ixravan.features.access-control.db", "role-assignments");
        // The doc string lists the keys of each assignment; :group-id and :user-id stand for the
        // two kinds of subject, :area-id and :project-id for the scope.
        roleAssignmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"), "The account's role assignments, each `{:id :role-id :group-id :user-id :area-id :project-id}`.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        requireNotPredefinedNameVar = (Var) RT.var("ixravan.features.access-control.db", "require-not-predefined-name!");
        requireNotPredefinedNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "A role cannot have the name of a predefined role, which every account shares.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        createUserRoleVar = (Var) RT.var("ixravan.features.access-control.db", "create-user-role!");
        // The doc string refers to user-privileges in ixravan.features.api.privileges, a Var of
        // another namespace, for the allowed privilege names.
        createUserRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "name"), Symbol.intern(null, "privilege-names"))})), RT.keyword(null, "doc"), "Creates a role holding `privilege-names`, which must be a non-empty\n   subset of `ixravan.features.api.privileges/user-privileges`. Its name cannot be that of a predefined role.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        setRolePrivilegesVar = (Var) RT.var("ixravan.features.access-control.db", "set-role-privileges!");
        setRolePrivilegesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "privilege-names"))})), RT.keyword(null, "doc"), "Replaces the privileges of a custom role.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        deleteUserRoleVar = (Var) RT.var("ixravan.features.access-control.db", "delete-user-role!");
        deleteUserRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"))})), RT.keyword(null, "doc"), "Deletes a custom role with its privileges and assignments.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        userRolesVar = (Var) RT.var("ixravan.features.access-control.db", "user-roles");
        userRolesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        addUserToGroupVar = (Var) RT.var("ixravan.features.access-control.db", "add-user-to-group!");
        addUserToGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        removeUserFromGroupVar = (Var) RT.var("ixravan.features.access-control.db", "remove-user-from-group!");
        removeUserFromGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        assignmentParamsVar = (Var) RT.var("ixravan.features.access-control.db", "assignment-params");
        assignmentParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role-id"), Symbol.intern(null, "subject"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        requireNotPredefinedGroupVar = (Var) RT.var("ixravan.features.access-control.db", "require-not-predefined-group!");
        // The second parameter is destructured with {:keys [group-id]}, so it is a map and only
        // its :group-id entry is named; the arglist stores that map literally inside the vector.
        requireNotPredefinedGroupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id"))))})), RT.keyword(null, "doc"), "A predefined group holds exactly its predefined role, globally.", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        assignRoleVar = (Var) RT.var("ixravan.features.access-control.db", "assign-role!");
        // assign-role! and unassign-role! share the arglist [db-spec role-id subject scope]; per
        // this doc string subject names a group or a user, and scope names an area, a project, or
        // is nil for a global grant.
        assignRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "subject"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "Grants every privilege of the role to `subject`, `{:group-id ..}` (its members)\n   or `{:user-id ..}`, on `scope`: `{:area-id ..}` (the area, its descendant areas and\n   their projects), `{:project-id ..}` (that project only), or nil for a global grant.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        unassignRoleVar = (Var) RT.var("ixravan.features.access-control.db", "unassign-role!");
        unassignRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "subject"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        userGrantsVar = (Var) RT.var("ixravan.features.access-control.db", "user-grants");
        // The doc string names replace-user-external-groups! and add-external-group-mapping!, both
        // interned in initConstants1, as the source of the extra groups, so renaming either Var
        // leaves this text pointing at a name that no longer exists.
        userGrantsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "The distinct `{:privilege .. :area-id .. :project-id ..}` the user holds, directly or through\n   their groups, from the account's roles and groups. Both ids nil is a global grant. The user's groups include the\n   user groups that follow a group of the user at their login provider (see `replace-user-external-groups!` and\n   `add-external-group-mapping!`).", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
    }

    /**
     * Interns the remaining nine Vars, from replace-user-external-groups! through
     * project-area-ids, and builds their metadata maps, without reading any field set by
     * initConstants0.
     */
    public static void initConstants1() {
        replaceUserExternalGroupsVar = (Var) RT.var("ixravan.features.access-control.db", "replace-user-external-groups!");
        // Takes the whole set of the user's groups at one provider, per the doc string as they are
        // at login, rather than one group at a time.
        replaceUserExternalGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user-id"), Symbol.intern(null, "provider"), Symbol.intern(null, "external-group-ids"))})), RT.keyword(null, "doc"), "Sets the groups of the user at their login provider, `external-group-ids`, as they are at their login.", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        userExternalGroupsVar = (Var) RT.var("ixravan.features.access-control.db", "user-external-groups");
        userExternalGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "The groups of the user at their login provider, each `{:provider .. :external-group-id ..}`.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        userRoleAssignmentsVar = (Var) RT.var("ixravan.features.access-control.db", "user-role-assignments");
        // Takes the user's group ids as a separate argument, group-ids, beside account-id and
        // user-id.
        userRoleAssignmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id"), Symbol.intern(null, "group-ids"))})), RT.keyword(null, "doc"), "The role assignments that apply to the user, directly or through any of the user groups `group-ids`, each\n   `{:id :role-id :role-name :group-id :group-name :area-id :project-id}`.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        externalGroupProvidersVar = (Var) RT.var("ixravan.features.access-control.db", "external-group-providers");
        // Takes a collection of accounts, account-ids, where the other account-scoped Vars here
        // take a single account-id.
        externalGroupProvidersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-ids"))})), RT.keyword(null, "doc"), "The login providers, as a set, whose groups the user groups of the accounts `account-ids` follow.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        addExternalGroupMappingVar = (Var) RT.var("ixravan.features.access-control.db", "add-external-group-mapping!");
        // add-external-group-mapping! and remove-external-group-mapping! share the arglist
        // [db-spec provider external-group-id user-group-id].
        addExternalGroupMappingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider"), Symbol.intern(null, "external-group-id"), Symbol.intern(null, "user-group-id"))})), RT.keyword(null, "doc"), "Makes the user group follow the group at the login provider: users whose groups at `provider` include\n   `external-group-id` hold what the user group holds.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        removeExternalGroupMappingVar = (Var) RT.var("ixravan.features.access-control.db", "remove-external-group-mapping!");
        removeExternalGroupMappingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider"), Symbol.intern(null, "external-group-id"), Symbol.intern(null, "user-group-id"))})), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        externalGroupMappingsVar = (Var) RT.var("ixravan.features.access-control.db", "external-group-mappings");
        externalGroupMappingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        groupExternalGroupsVar = (Var) RT.var("ixravan.features.access-control.db", "group-external-groups");
        // Per the doc string, the result maps a group id to a set of {:provider .. :id ..} maps,
        // and a group following no external group has no key.
        groupExternalGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"), "The external groups each of the account's user groups follows, as `{group-id #{{:provider .. :id ..}}}`.\n   A group without any is absent.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
        projectAreaIdsVar = (Var) RT.var("ixravan.features.access-control.db", "project-area-ids");
        // The only Var here whose arglist starts with analytics-db-spec rather than db-spec; per
        // the doc string the areas may sit in a different database from the access-control data,
        // so callers must pass that database's spec.
        projectAreaIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analytics-db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The ids of the areas the account's project is assigned to and all their ancestor areas. The areas are in the\n   analytics database, `analytics-db-spec`, which is not necessarily the one the access control is in.", RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/access_control/db.clj");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so it raises no
        // ClassCastException and the original throwable is thrown as it is; the RuntimeException
        // return type only lets a caller write throw rethrow(e).
        throw (T) thrown;
    }
}

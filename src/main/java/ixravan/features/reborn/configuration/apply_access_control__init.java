/*
 * Loads a Clojure namespace that carries out access control changes. The static initializer first
 * builds the namespace symbol, its doc metadata, and one Var plus one metadata map per function,
 * then runs load. load enters the namespace with in-ns and replaces its metadata. It then runs a
 * loading function and, unless the namespace is clojure.core, a transaction body. Finally, for
 * each Var it sets the metadata and then binds the root to a function object. The constants must
 * exist before load reads them, and the thread bindings pushed for the load are popped afterwards
 * even on failure.
 */
package ixravan.features.reborn.configuration;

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
 * Holds the interned Vars and their metadata maps as static fields, so they are created once when
 * the class initializes and are shared by load and by any later lookup through the namespace.
 */
public class apply_access_control__init
{



/**
 * Var for clojure.core's in-ns; load calls its root function to create or enter the namespace
 * before any var here is bound.
 */
static public Var inNsVar;
/**
 * Namespace symbol, hyphenated the way Clojure names it, carrying the doc map as metadata; it is
 * passed to in-ns, used to find the namespace and compared with clojure.core.
 */
static public AFn namespaceSymbol;
/**
 * The same doc map on its own; load installs it with resetMeta, which replaces whatever metadata
 * the namespace had.
 */
static public AFn namespaceMeta;
/**
 * Compared with namespaceSymbol so that the transaction step is skipped only when the namespace
 * being loaded is clojure.core itself.
 */
static public AFn clojureCoreSymbol;
/**
 * Each Var field below pairs with the metadata field after it: RT.var interns the Var in
 * initConstants0, and load first sets that metadata and then binds the root.
 */
static public Var notFoundVar;
static public AFn notFoundMeta;
static public Var idNamedVar;
static public AFn idNamedMeta;
static public Var roleIdVar;
static public AFn roleIdMeta;
static public Var groupIdVar;
static public AFn groupIdMeta;
static public Var areaIdVar;
static public AFn areaIdMeta;
static public Var projectIdVar;
static public AFn projectIdMeta;
static public Var valuesChangedVar;
static public AFn valuesChangedMeta;
static public Var appliedEntryVar;
static public AFn appliedEntryMeta;
static public Var labelVar;
static public AFn labelMeta;
static public Var finishVar;
static public AFn finishMeta;
static public Var runChangeVar;
static public AFn runChangeMeta;
static public Var createRoleVar;
static public AFn createRoleMeta;
static public Var updateRoleVar;
static public AFn updateRoleMeta;
static public Var addMembersStepVar;
static public AFn addMembersStepMeta;
static public Var removeMembersStepVar;
static public AFn removeMembersStepMeta;
static public Var memberStepsVar;
static public AFn memberStepsMeta;
static public Var externalGroupStepsVar;
static public AFn externalGroupStepsMeta;
static public Var groupStepsVar;
static public AFn groupStepsMeta;
static public Var createGroupVar;
static public AFn createGroupMeta;
static public Var updateGroupVar;
static public AFn updateGroupMeta;
static public Var assignVar;
static public AFn assignMeta;
static public Var assignRoleVar;
static public AFn assignRoleMeta;
/**
 * The only Var whose metadata carries no private flag, so apply-change is the one var of this
 * namespace not marked private; the other twenty-two all are.
 */
static public Var applyChangeVar;
static public AFn applyChangeMeta;

/**
 * Builds every constant except applyChangeMeta; it must run before load, since load dereferences
 * these fields and a null one would throw NullPointerException.
 */
public static void initConstants0() {
	// RT.var finds or creates the named namespace and interns the var in it, so these Vars exist,
	// still unbound, as soon as this method runs.
	inNsVar = (Var) (RT.var("clojure.core", "in-ns"));
	// withMeta returns a new symbol carrying the doc map; symbol equality ignores metadata, so the
	// later equals check against clojure.core compares names only.
	namespaceSymbol = (AFn) ((IObj) (Symbol.intern(null, "ixravan.features.reborn.configuration.apply-access-control"))).withMeta(((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "Carries out the changes of access control documents: roles, user groups and role assignments. What a change names is\n   looked up when it is applied, because a role or group it names may have been created a step before.\n   The env is {:projects the project component, :user the user,\n   :access-control {:db-spec .. :analytics-db-spec .. :account-id ..}}." ))));
	namespaceMeta = ((AFn) (RT.map(RT.keyword(null, "doc"), "Carries out the changes of access control documents: roles, user groups and role assignments. What a change names is\n   looked up when it is applied, because a role or group it names may have been created a step before.\n   The env is {:projects the project component, :user the user,\n   :access-control {:db-spec .. :analytics-db-spec .. :account-id ..}}." )));
	clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
	// Interned in the target namespace under its hyphenated name, the same namespace in-ns later
	// enters, so load binds these very Vars.
	notFoundVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "not-found"));
	// Each metadata map gives :private, :arglists, the source position and the file; arglists is a
	// list of argument vectors, here the single vector [what name].
	notFoundMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "what"), Symbol.intern(null, "name")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	idNamedVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "id-named"));
	idNamedMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "what"), Symbol.intern(null, "name"), Symbol.intern(null, "maps")))), RT.keyword(null, "doc"), "The id of the one with the name among the maps, or an error." , RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	roleIdVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "role-id"));
	// The arglists destructure the first argument with :keys, so role-id takes a map holding
	// db-spec and account-id, plus the name; per the namespace doc, that map matches the env's
	// :access-control entry.
	roleIdMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))), Symbol.intern(null, "name")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	groupIdVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "group-id"));
	groupIdMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))), Symbol.intern(null, "name")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	areaIdVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "area-id"));
	// Unlike role-id and group-id, area-id reads analytics-db-spec rather than db-spec from the
	// same access-control map.
	areaIdMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytics-db-spec"), Symbol.intern(null, "account-id"))), Symbol.intern(null, "name")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	projectIdVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "project-id"));
	// project-id instead destructures projects and user, which the namespace doc places at the top
	// level of the env.
	projectIdMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user"))), Symbol.intern(null, "name")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	valuesChangedVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "values-changed"));
	valuesChangedMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change"), Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "The values the plan's operations on the list at `path` add and remove." , RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	appliedEntryVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "applied-entry"));
	appliedEntryMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	labelVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "label"));
	labelMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	finishVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "finish"));
	// finish takes the change and a map from which it destructures operations and error.
	finishMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "operations"), Symbol.intern(null, "error")))))), RT.keyword(null, "doc"), "The answer of a change done in steps: what was done, and the error if a step failed." , RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	runChangeVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "run-change"));
	runChangeMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "change"), Symbol.intern(null, "steps")))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	createRoleVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "create-role"));
	// create-role and update-role both take a map destructured for its access-control key, the
	// change and the document.
	createRoleMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "access-control"))), Symbol.intern(null, "change"), Symbol.intern(null, "document")))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	updateRoleVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "update-role"));
	updateRoleMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "access-control"))), Symbol.intern(null, "change"), Symbol.intern(null, "document")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	addMembersStepVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "add-members-step"));
	addMembersStepMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "change"), Symbol.intern(null, "group-id-of"), Symbol.intern(null, "added")))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	removeMembersStepVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "remove-members-step"));
	// remove-members-step takes both added and removed from its last argument, whereas
	// add-members-step takes added alone.
	removeMembersStepMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "change"), Symbol.intern(null, "group-id-of"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "added"), Symbol.intern(null, "removed")))))), RT.keyword(null, "doc"), "Removing members is reported as one updateGroupMembers with the adding of members, when there is one." , RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	memberStepsVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "member-steps"));
	memberStepsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "change"), Symbol.intern(null, "group-id-of")))), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	externalGroupStepsVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "external-group-steps"));
	externalGroupStepsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "change"), Symbol.intern(null, "group-id-of")))), RT.keyword(null, "doc"), "Adding and removing the external groups a group follows is reported as one updateGroupExternalGroups." , RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	groupStepsVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "group-steps"));
	groupStepsMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "change"), Symbol.intern(null, "group-id-of")))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	createGroupVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "create-group"));
	// This is nested destructuring: the outer map takes the env's :access-control value, and the
	// inner {:keys [db-spec account-id]} pulls those two keys from it. For example, an env
	// {:access-control {:db-spec d :account-id 7}} yields db-spec d and account-id 7.
	createGroupMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))), RT.keyword(null, "access-control")), Symbol.intern(null, "change")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	updateGroupVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "update-group"));
	// update-group pulls db-spec and also keeps the whole access-control map under :as, while
	// assign, below, keeps the whole env under :as env.
	updateGroupMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-spec")), RT.keyword(null, "as"), Symbol.intern(null, "access-control")), RT.keyword(null, "access-control")), Symbol.intern(null, "change")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	assignVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "assign"));
	assignMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "access-control")), RT.keyword(null, "as"), Symbol.intern(null, "env")), Symbol.intern(null, "document")))), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	assignRoleVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "assign-role"));
	// assign-role takes env, change and document as plain arguments, with no destructuring in its
	// arglists.
	assignRoleMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "env"), Symbol.intern(null, "change"), Symbol.intern(null, "document")))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
	// Its metadata is built in initConstants1, so this Var exists before its metadata map does;
	// load only touches both after both methods have run.
	applyChangeVar = (Var) (RT.var("ixravan.features.reborn.configuration.apply-access-control", "apply-change"));
}
/**
 * Holds the one remaining constant; the static block calls it right after initConstants0, and load
 * needs both to be done.
 */
public static void initConstants1() {
	// The apply-change arglists destructure kind and action from the third argument and keep it
	// whole as change; for example, a call with {:kind k :action a} binds kind to k, action to a,
	// and change to that whole map.
	applyChangeMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "env"), Symbol.intern(null, "document"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "action")), RT.keyword(null, "as"), Symbol.intern(null, "change"))))), RT.keyword(null, "doc"), "Carries out the change of the document. Answers {:applied entry :operations [...]}, plus {:error problem} when it failed." , RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reborn/configuration/apply_access_control.clj" )));
}
static {
	// Order matters: both constant builders run first and then load, all during static
	// initialization, so the namespace is loaded the first time this class is initialized.
	initConstants0();
	initConstants1();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// own loader; in-ns can only set the current namespace while it is thread-bound.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.apply_access_control__init") .getClassLoader());
	try {
		load();
	} finally {
		// Popped in finally so the namespace binding is restored even when load throws; without
		// this the thread would stay in this namespace.
		Var.popThreadBindings();
	}
}

/**
 * Expects the bindings the static block pushes; each call enters the namespace again and binds
 * every root to a fresh function object.
 */
public static void load() {
{
	try {
		Var inNs = inNsVar;
		// getRawRoot reads the root value directly, skipping any thread binding of in-ns itself.
		IFn idInvoke = (IFn) (inNs.getRawRoot());
		Object inNsV = (Object) (namespaceSymbol);
		// in-ns with the symbol creates the namespace if it is absent and makes it the current
		// one.
		idInvoke.invoke(inNsV);
		// in-ns has just made sure the namespace exists, so find does not return null here;
		// resetMeta then swaps in the doc map.
		AReference findInvoke = (AReference) (Namespace.find((Symbol) (namespaceSymbol)));
		IPersistentMap resetMetaArg = (IPersistentMap) (namespaceMeta);
		findInvoke.resetMeta(resetMetaArg);
		((IFn) (new apply_access_control$loading__6814__auto____145260())).invoke();
		// The body runs inside a LockingTransaction, Clojure's software transactional memory,
		// which can retry the Callable on conflict; the step is skipped for clojure.core.
		if (!(((Symbol) (namespaceSymbol)).equals(clojureCoreSymbol))) {
			Callable transactionBody = (Callable) (new apply_access_control$fn__145287());
			LockingTransaction.runInTransaction(transactionBody);
		}
		// For each var, setMeta runs before bindRoot, so the var already carries its private flag
		// and doc when it gets its function. setMeta replaces any prior metadata with the given
		// map plus the var's :name and :ns.
		Var notFoundVarLocal = notFoundVar;
		notFoundVarLocal.setMeta((IPersistentMap) (notFoundMeta));
		Var notFoundVarLocal2 = notFoundVar;
		// bindRoot sets the value that every thread sees when it has no binding of its own.
		notFoundVarLocal2.bindRoot(new apply_access_control$not_found());
		Var idNamedVarLocal = idNamedVar;
		idNamedVarLocal.setMeta((IPersistentMap) (idNamedMeta));
		Var idNamedVarLocal2 = idNamedVar;
		idNamedVarLocal2.bindRoot(new apply_access_control$id_named());
		Var roleIdVarLocal = roleIdVar;
		roleIdVarLocal.setMeta((IPersistentMap) (roleIdMeta));
		Var roleIdVarLocal2 = roleIdVar;
		roleIdVarLocal2.bindRoot(new apply_access_control$role_id());
		Var groupIdVarLocal = groupIdVar;
		groupIdVarLocal.setMeta((IPersistentMap) (groupIdMeta));
		Var groupIdVarLocal2 = groupIdVar;
		groupIdVarLocal2.bindRoot(new apply_access_control$group_id());
		Var areaIdVarLocal = areaIdVar;
		areaIdVarLocal.setMeta((IPersistentMap) (areaIdMeta));
		Var areaIdVarLocal2 = areaIdVar;
		areaIdVarLocal2.bindRoot(new apply_access_control$area_id());
		Var projectIdVarLocal = projectIdVar;
		projectIdVarLocal.setMeta((IPersistentMap) (projectIdMeta));
		Var projectIdVarLocal2 = projectIdVar;
		projectIdVarLocal2.bindRoot(new apply_access_control$project_id());
		Var valuesChangedVarLocal = valuesChangedVar;
		valuesChangedVarLocal.setMeta((IPersistentMap) (valuesChangedMeta));
		Var valuesChangedVarLocal2 = valuesChangedVar;
		valuesChangedVarLocal2.bindRoot(new apply_access_control$values_changed());
		Var appliedEntryVarLocal = appliedEntryVar;
		appliedEntryVarLocal.setMeta((IPersistentMap) (appliedEntryMeta));
		Var appliedEntryVarLocal2 = appliedEntryVar;
		appliedEntryVarLocal2.bindRoot(new apply_access_control$applied_entry());
		Var labelVarLocal = labelVar;
		labelVarLocal.setMeta((IPersistentMap) (labelMeta));
		Var labelVarLocal2 = labelVar;
		labelVarLocal2.bindRoot(new apply_access_control$label());
		Var finishVarLocal = finishVar;
		finishVarLocal.setMeta((IPersistentMap) (finishMeta));
		Var finishVarLocal2 = finishVar;
		finishVarLocal2.bindRoot(new apply_access_control$finish());
		Var runChangeVarLocal = runChangeVar;
		runChangeVarLocal.setMeta((IPersistentMap) (runChangeMeta));
		Var runChangeVarLocal2 = runChangeVar;
		// Vars are bound one after another, so a failure partway through leaves the earlier vars
		// bound and the later ones without roots.
		runChangeVarLocal2.bindRoot(new apply_access_control$run_change());
		Var createRoleVarLocal = createRoleVar;
		createRoleVarLocal.setMeta((IPersistentMap) (createRoleMeta));
		Var createRoleVarLocal2 = createRoleVar;
		createRoleVarLocal2.bindRoot(new apply_access_control$create_role());
		Var updateRoleVarLocal = updateRoleVar;
		updateRoleVarLocal.setMeta((IPersistentMap) (updateRoleMeta));
		Var updateRoleVarLocal2 = updateRoleVar;
		updateRoleVarLocal2.bindRoot(new apply_access_control$update_role());
		Var addMembersStepVarLocal = addMembersStepVar;
		addMembersStepVarLocal.setMeta((IPersistentMap) (addMembersStepMeta));
		Var addMembersStepVarLocal2 = addMembersStepVar;
		addMembersStepVarLocal2.bindRoot(new apply_access_control$add_members_step());
		Var removeMembersStepVarLocal = removeMembersStepVar;
		removeMembersStepVarLocal.setMeta((IPersistentMap) (removeMembersStepMeta));
		Var removeMembersStepVarLocal2 = removeMembersStepVar;
		removeMembersStepVarLocal2.bindRoot(new apply_access_control$remove_members_step());
		Var memberStepsVarLocal = memberStepsVar;
		memberStepsVarLocal.setMeta((IPersistentMap) (memberStepsMeta));
		Var memberStepsVarLocal2 = memberStepsVar;
		memberStepsVarLocal2.bindRoot(new apply_access_control$member_steps());
		Var externalGroupStepsVarLocal = externalGroupStepsVar;
		externalGroupStepsVarLocal.setMeta((IPersistentMap) (externalGroupStepsMeta));
		Var externalGroupStepsVarLocal2 = externalGroupStepsVar;
		externalGroupStepsVarLocal2.bindRoot(new apply_access_control$external_group_steps());
		Var groupStepsVarLocal = groupStepsVar;
		groupStepsVarLocal.setMeta((IPersistentMap) (groupStepsMeta));
		Var groupStepsVarLocal2 = groupStepsVar;
		groupStepsVarLocal2.bindRoot(new apply_access_control$group_steps());
		Var createGroupVarLocal = createGroupVar;
		createGroupVarLocal.setMeta((IPersistentMap) (createGroupMeta));
		Var createGroupVarLocal2 = createGroupVar;
		createGroupVarLocal2.bindRoot(new apply_access_control$create_group());
		Var updateGroupVarLocal = updateGroupVar;
		updateGroupVarLocal.setMeta((IPersistentMap) (updateGroupMeta));
		Var updateGroupVarLocal2 = updateGroupVar;
		updateGroupVarLocal2.bindRoot(new apply_access_control$update_group());
		Var assignVarLocal = assignVar;
		assignVarLocal.setMeta((IPersistentMap) (assignMeta));
		Var assignVarLocal2 = assignVar;
		assignVarLocal2.bindRoot(new apply_access_control$assign());
		Var assignRoleVarLocal = assignRoleVar;
		assignRoleVarLocal.setMeta((IPersistentMap) (assignRoleMeta));
		Var assignRoleVarLocal2 = assignRoleVar;
		assignRoleVarLocal2.bindRoot(new apply_access_control$assign_role());
		Var applyChangeVarLocal = applyChangeVar;
		applyChangeVarLocal.setMeta((IPersistentMap) (applyChangeMeta));
		Var applyChangeVarLocal2 = applyChangeVar;
		// apply-change is bound last, so its root is set only after every private helper has been
		// bound.
		applyChangeVarLocal2.bindRoot(new apply_access_control$apply_change());
	} catch (Throwable thrownException) {
		// Any throwable, checked or not, leaves load unchanged through rethrow. Called from the
		// static block, a non-Error then reaches the caller wrapped in
		// ExceptionInInitializerError, and later uses of the class fail.
		throw rethrow(thrownException);
	}
}
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is erased at runtime, so it checks nothing and the original throwable is
	// thrown as it is; the RuntimeException return type only lets callers write throw rethrow(e).
	throw (T) thrown;
}
}

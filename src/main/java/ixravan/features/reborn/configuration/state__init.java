/*
 * Sets up a Clojure namespace from plain Java: the static initializer fills every constant field,
 * pushes the compiler's namespace and class-loader bindings, runs load, and pops those bindings
 * again. load switches into the namespace and replaces its metadata. It then invokes a
 * StateLoading instance and runs a StateFn inside an STM transaction. After that it gives thirteen
 * vars their metadata and a root function object each. The static fields are the only shared
 * state, so initConstants must fill them before load reads them. Any failure during loading is
 * rethrown unchanged through rethrow.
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
 * Loads the namespace ixravan.features.reborn.configuration.state when this class is
 * initialized. It interns the namespace's vars, sets their metadata and binds each one to its
 * function object. This happens once per class loader, on first use of the class.
 */
public class state__init {


/**
 * The clojure.core in-ns var; load calls its raw root directly rather than dereferencing it, so no
 * thread binding of in-ns is consulted.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming the namespace, carrying the same doc map as nsMeta as its own
 * metadata; both in-ns and Namespace.find receive this symbol.
 */
public static AFn nsSymbol;
/**
 * Doc map that load installs on the namespace object, replacing whatever metadata the namespace
 * had before.
 */
public static AFn nsMeta;
/**
 * Unqualified clojure.core symbol, used only by load to decide whether the transactional step
 * runs.
 */
public static AFn coreSymbol;
/**
 * From here the fields come in pairs, a Var and the metadata map that load sets on it before
 * binding its root; initConstants fills each pair and load consumes each pair once.
 */
public static Var repositoriesOfVar;
public static AFn repositoriesOfMeta;
public static Var resolvedProjectSettingsVar;
public static AFn resolvedProjectSettingsMeta;
public static Var projectSettingsVar;
public static AFn projectSettingsMeta;
public static Var askedForVar;
public static AFn askedForMeta;
public static Var alreadyResetVar;
public static AFn alreadyResetMeta;
public static Var projectDocumentVar;
public static AFn projectDocumentMeta;
public static Var canWriteVar;
public static AFn canWriteMeta;
public static Var namedOrIdentifiedVar;
public static AFn namedOrIdentifiedMeta;
public static Var accountIdOfVar;
public static AFn accountIdOfMeta;
public static Var storedAssignmentVar;
public static AFn storedAssignmentMeta;
public static Var accessControlStateVar;
public static AFn accessControlStateMeta;
public static Var accessControlDocumentsVar;
public static AFn accessControlDocumentsMeta;
public static Var currentStateVar;
public static AFn currentStateMeta;
static {
	// Must come first: load dereferences every static field, and any field still null at that
	// point would throw a NullPointerException out of class initialization.
	initConstants();
	// Pushes thread bindings for the current namespace and the class loader, taken from this
	// class's own loader, so in-ns inside load changes only this thread's binding and is undone
	// when the bindings are popped.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.state__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs in finally so the bindings pushed above are popped even when load throws; otherwise
		// the current thread would keep this namespace as its current one.
		Var.popThreadBindings();
	}
}

public static void load() {
	// Steps run strictly in order: namespace first, then its metadata, then the two setup calls,
	// then the vars, so each var exists in a namespace that is already current.
	try {
		((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
		((AReference) ((Namespace) Namespace.find((Symbol) (nsSymbol)))).resetMeta((IPersistentMap) (nsMeta));
		((IFn) (new StateLoading())).invoke();
		// Symbol.equals compares namespace and name and ignores metadata; here the name is the
		// state namespace, not clojure.core, so the comparison is false and the transaction always
		// runs.
		if (!((Symbol) (nsSymbol)).equals(coreSymbol))
			LockingTransaction.runInTransaction((Callable) (new StateFn()));
		// The static field is copied into a local of the same name, which shadows it for the
		// remaining lines of this block; the same pattern repeats for each var below.
		final Var repositoriesOfVar = state__init.repositoriesOfVar;
		// setMeta replaces the var's whole metadata map, so flags such as :private and the source
		// position exist only if the map built in initConstants holds them.
		repositoriesOfVar.setMeta((IPersistentMap) (repositoriesOfMeta));
		// bindRoot sets the root value seen by every thread without its own binding; callers that
		// deref the var before this line would find it unbound.
		repositoriesOfVar.bindRoot(new RepositoriesOf());
		final Var resolvedProjectSettingsVar = state__init.resolvedProjectSettingsVar;
		resolvedProjectSettingsVar.setMeta((IPersistentMap) (resolvedProjectSettingsMeta));
		resolvedProjectSettingsVar.bindRoot(new ResolvedProjectSettings());
		final Var projectSettingsVar = state__init.projectSettingsVar;
		projectSettingsVar.setMeta((IPersistentMap) (projectSettingsMeta));
		projectSettingsVar.bindRoot(new ProjectSettings());
		final Var askedForVar = state__init.askedForVar;
		askedForVar.setMeta((IPersistentMap) (askedForMeta));
		askedForVar.bindRoot(new AskedFor());
		final Var alreadyResetVar = state__init.alreadyResetVar;
		alreadyResetVar.setMeta((IPersistentMap) (alreadyResetMeta));
		alreadyResetVar.bindRoot(new AlreadyReset());
		final Var projectDocumentVar = state__init.projectDocumentVar;
		projectDocumentVar.setMeta((IPersistentMap) (projectDocumentMeta));
		projectDocumentVar.bindRoot(new ProjectDocument());
		final Var canWriteVar = state__init.canWriteVar;
		canWriteVar.setMeta((IPersistentMap) (canWriteMeta));
		// The var is named can-write? but its root is a CanWriteQ instance; the question mark in
		// the var name does not carry over into the Java class name.
		canWriteVar.bindRoot(new CanWriteQ());
		final Var namedOrIdentifiedVar = state__init.namedOrIdentifiedVar;
		namedOrIdentifiedVar.setMeta((IPersistentMap) (namedOrIdentifiedMeta));
		namedOrIdentifiedVar.bindRoot(new NamedOrIdentified());
		final Var accountIdOfVar = state__init.accountIdOfVar;
		accountIdOfVar.setMeta((IPersistentMap) (accountIdOfMeta));
		accountIdOfVar.bindRoot(new AccountIdOf());
		final Var storedAssignmentVar = state__init.storedAssignmentVar;
		storedAssignmentVar.setMeta((IPersistentMap) (storedAssignmentMeta));
		storedAssignmentVar.bindRoot(new StoredAssignment());
		final Var accessControlStateVar = state__init.accessControlStateVar;
		accessControlStateVar.setMeta((IPersistentMap) (accessControlStateMeta));
		accessControlStateVar.bindRoot(new AccessControlState());
		final Var accessControlDocumentsVar = state__init.accessControlDocumentsVar;
		accessControlDocumentsVar.setMeta((IPersistentMap) (accessControlDocumentsMeta));
		accessControlDocumentsVar.bindRoot(new AccessControlDocuments());
		final Var currentStateVar = state__init.currentStateVar;
		currentStateVar.setMeta((IPersistentMap) (currentStateMeta));
		// The last of the thirteen vars; if any earlier bindRoot threw, the vars bound before it
		// keep their roots and the later ones stay unbound.
		currentStateVar.bindRoot(new CurrentState());
	} catch (final Throwable t) {
		// rethrow never returns, but writing throw here tells the compiler the method cannot fall
		// through; because T is inferred as RuntimeException, load needs no throws clause even for
		// checked throwables.
		throw rethrow(t);
	}
}

public static void initConstants() {
	// RT.var looks up the var by namespace and name, interning it if needed; it does not run
	// clojure.core's own loading.
	inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
	// Symbol.intern with a null namespace gives an unqualified symbol; withMeta returns a copy
	// carrying the doc map, leaving the plain interned symbol without metadata.
	nsSymbol = ((AFn) ((IObj) Symbol.intern((String) (null), "ixravan.features.reborn.configuration.state")).withMeta((IPersistentMap) (RT.map(RT.keyword((String) (null), "doc"), "Real projects, seen as configuration documents. Read only."))));
	nsMeta = ((AFn) (RT.map(RT.keyword((String) (null), "doc"), "Real projects, seen as configuration documents. Read only.")));
	coreSymbol = ((AFn) (Symbol.intern((String) (null), "clojure.core")));
	// RT.var interns the var in the state namespace, creating that namespace if it does not exist
	// yet, so the var objects exist before load runs in-ns.
	repositoriesOfVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "repositories-of")));
	// Each metadata map has :arglists, a list of argument vectors; this one holds a single vector,
	// so the function has one arity with two positional arguments. Its :line, :column and :file
	// fields give the definition's source position for tooling.
	repositoriesOfMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) (null), "projects-component"), Symbol.intern((String) (null), "project-id")))), RT.keyword((String) (null), "doc"), "The project's repositories. A token in a repository url is masked here, whatever the product's component lists.", RT.keyword((String) (null), "line"), 17, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	resolvedProjectSettingsVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "resolved-project-settings")));
	// The first argument vector entry is a keys map, meaning the function destructures its first
	// argument, a map, for two entries and takes project-id as its second argument.
	resolvedProjectSettingsMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "reborn-project"), Symbol.intern((String) (null), "analytics-db-source"))), Symbol.intern((String) (null), "project-id")))), RT.keyword((String) (null), "doc"), "The settings of the project that a configuration document carries, by setting key, as {:value :source {:owner :mode}}:\n   what the settings resolver says is in effect and where it comes from, from what the product has. The Reborn API is\n   behind the feature flag of the Reborn configuration, so this is only called where the flag is on, and the resolver does\n   not ask for it. Nil when there is no such project.", RT.keyword((String) (null), "line"), 23, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	projectSettingsVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "project-settings")));
	projectSettingsMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) (null), "components"), Symbol.intern((String) (null), "project-id")))), RT.keyword((String) (null), "doc"), "The settings of the project that a configuration document carries, by setting key. Nil when there is no such project.", RT.keyword((String) (null), "line"), 34, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	askedForVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "asked-for")));
	askedForMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) (null), "resolved")))), RT.keyword((String) (null), "doc"), "What of the resolved settings the project asked for, by setting key: its own values, and not what it has from the\n   product or, later, from an area.", RT.keyword((String) (null), "line"), 39, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	alreadyResetVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "already-reset")));
	// Like the other private vars, this map starts with :private true, which makes the var hidden
	// from references made outside its namespace.
	alreadyResetMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "analytics-db-source"))), Symbol.intern((String) (null), "project-id")))), RT.keyword((String) (null), "doc"), "The keys of the settings the project has been reset to, which are the ones it has a null row of its own for.", RT.keyword((String) (null), "line"), 45, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	projectDocumentVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "project-document")));
	// This map has no :private entry, so the var is public; its one argument vector ends with an
	// ampersand followed by a keys map, meaning optional trailing keyword arguments, here a single
	// with-status? flag. The :as in the first map keeps the whole components map under one name
	// alongside the destructured key.
	projectDocumentMeta = ((AFn) (RT.map(RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "reborn-project")), RT.keyword((String) (null), "as"), Symbol.intern((String) (null), "components")), Symbol.intern((String) (null), "project-id"), Symbol.intern((String) (null), "&"), RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "with-status?")))))), RT.keyword((String) (null), "doc"), "The project as a document, or nil when it does not exist. The components are what it reads through: :reborn-project,\n   the Reborn project component, and :analytics-db-source, a function of no arguments that answers the database of the\n   settings store. Access control is read through :db-source, which answers the database it is kept in, and its areas\n   through :analytics-db-source. The document is the desired state, which is safe to keep in a file: its spec has what\n   the project asked for and nothing it has from somewhere else, so that applying it again does not turn a value the\n   project has by inheritance into one of its own. With :with-status? it also has status, what the server knows about\n   the project: the value in effect of each setting and where it comes from, from the same read of the settings as the\n   spec, so the two agree. A status is a snapshot, which other changes make out of date, so it is only there when asked\n   for.", RT.keyword((String) (null), "line"), 52, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	canWriteVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "can-write?")));
	// The only map without a :doc entry; it still carries :private, :arglists and source position.
	canWriteMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "user-privileges"))), Symbol.intern((String) (null), "project-id")))), RT.keyword((String) (null), "line"), 72, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	namedOrIdentifiedVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "named-or-identified")));
	namedOrIdentifiedMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) (null), "documents")))), RT.keyword((String) (null), "doc"), "The names and ids the documents refer to.", RT.keyword((String) (null), "line"), 75, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	accountIdOfVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "account-id-of")));
	// Public var with a single-argument arity taking the user.
	accountIdOfMeta = ((AFn) (RT.map(RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) (null), "user")))), RT.keyword((String) (null), "doc"), "The account the user is in, nil on-prem.", RT.keyword((String) (null), "line"), 82, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	storedAssignmentVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "stored-assignment")));
	// Two keys maps form the argument vector, so both arguments are maps that are destructured:
	// the first for roles, groups, areas and projects, the second for the five id keys.
	storedAssignmentMeta = ((AFn) (RT.map(RT.keyword((String) (null), "private"), Boolean.TRUE, RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "roles"), Symbol.intern((String) (null), "groups"), Symbol.intern((String) (null), "areas"), Symbol.intern((String) (null), "projects"))), RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "role-id"), Symbol.intern((String) (null), "group-id"), Symbol.intern((String) (null), "user-id"), Symbol.intern((String) (null), "area-id"), Symbol.intern((String) (null), "project-id")))))), RT.keyword((String) (null), "doc"), "The stored assignment as the plan sees it, by names, or nil when it is about something the user cannot see.", RT.keyword((String) (null), "line"), 87, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	accessControlStateVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "access-control-state")));
	accessControlStateMeta = ((AFn) (RT.map(RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "db-source"), Symbol.intern((String) (null), "analytics-db-source"))), Symbol.intern((String) (null), "user"), Symbol.intern((String) (null), "accessible")))), RT.keyword((String) (null), "doc"), "What plan needs to know about access control: whether the user may change it, and the roles, groups, areas and\n   assignments of the account. The account's predefined groups are created first if it has none. `accessible` are the projects the user can access, for the assignments on projects.", RT.keyword((String) (null), "line"), 98, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	accessControlDocumentsVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "access-control-documents")));
	// The :line values grow in definition order, 17 for the first var up to 137 for the last,
	// matching the order in which load binds the roots.
	accessControlDocumentsMeta = ((AFn) (RT.map(RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "reborn-project")), RT.keyword((String) (null), "as"), Symbol.intern((String) (null), "components")), Symbol.intern((String) (null), "user")))), RT.keyword((String) (null), "doc"), "The account's access control as documents: its roles, user groups and role assignments.", RT.keyword((String) (null), "line"), 132, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
	currentStateVar = ((Var) (RT.var("ixravan.features.reborn.configuration.state", "current-state")));
	currentStateMeta = ((AFn) (RT.map(RT.keyword((String) (null), "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) (null), "keys"), Tuple.create(Symbol.intern((String) (null), "reborn-project")), RT.keyword((String) (null), "as"), Symbol.intern((String) (null), "components")), Symbol.intern((String) (null), "user"), Symbol.intern((String) (null), "documents")))), RT.keyword((String) (null), "doc"), "What plan needs to know about the projects the documents refer to, by name or by id, among the projects the user\n   can access, and about what the product does with repositories and settings. The components are the ones\n   project-document reads through.", RT.keyword((String) (null), "line"), 137, RT.keyword((String) (null), "column"), 1, RT.keyword((String) (null), "file"), "ixravan/features/reborn/configuration/state.clj")));
}

// Rethrows any throwable unchanged, checked ones included, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
	// The cast to T is erased at run time, so it never throws ClassCastException; the original
	// throwable, with its type and stack trace, propagates as is.
	throw (T) thrown;
}
}

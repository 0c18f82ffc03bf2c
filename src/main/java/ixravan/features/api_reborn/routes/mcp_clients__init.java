/*
 * Loads the Clojure namespace ixravan.features.api-reborn.routes.mcp-clients into the runtime and
 * defines its vars. The static initializer first fills the const__ fields through __init0 and then
 * __init1. It then runs load() while a namespace and class-loader binding is pushed. load() makes
 * the namespace current, sets its doc metadata and binds each var in turn: the path prefix, the
 * schema-name set, the gate, middleware, handler and route functions, and the read and write
 * middleware pairs. The fields are shared state, written once by the init methods and only read by
 * load(), so both init methods must finish before load() runs.
 */
package ixravan.features.api_reborn.routes;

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

/**
 * Admin endpoints for the remote MCP's OAuth clients, under /api/account/config/mcp: which AI clients may sign in to
 * the account (the CIMD allowlist), and which users have connected one (grants).
 * <p>
 * Behind the `:remote-mcp-server` flag, like `/mcp`: with the flag off everywhere the routes don't exist (the host's
 * normal 404, and the served spec leaves them out), and an account without the flag gets the same 404.
 * <p>
 * Hosts pass a context of {:gate :allowlist-store :persistence}; without one (the exported spec) the routes are
 * documented but never served.
 */

public class mcp_clients__init {

/**
 * in-ns from clojure.core; load() calls it first with const__1, creating the namespace if needed
 * and making it current for the definitions that follow.
 */
static public Var const__0;
/**
 * Namespace symbol carrying the doc string as metadata; used both as the in-ns argument and to
 * look the namespace up again with Namespace.find.
 */
static public AFn const__1;
/**
 * The doc map alone, applied with resetMeta so the namespace object itself carries the doc, not
 * just the symbol.
 */
static public AFn const__3;
/**
 * The symbol clojure.core, compared against the namespace symbol in load() to decide whether the
 * transaction step runs.
 */
static public AFn const__4;
/**
 * Each var of this namespace is followed by an AFn that is its metadata map, except where the
 * following fields are vars of other namespaces or the scope sets const__88 and const__93.
 */
static public Var const__5;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
/**
 * clojure.core/set, keys and the schema registry var; together they build schema-names in load().
 */
static public Var const__16;
static public Var const__17;
static public Var const__18;
static public Var const__19;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;
static public Var const__32;
static public AFn const__35;
static public Var const__36;
static public AFn const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;
static public Var const__48;
static public AFn const__51;
static public Var const__52;
static public AFn const__55;
static public Var const__56;
static public AFn const__59;
static public Var const__60;
static public AFn const__63;
static public Var const__64;
static public AFn const__67;
static public Var const__68;
static public AFn const__71;
static public Var const__72;
static public AFn const__75;
static public Var const__76;
static public AFn const__79;
static public Var const__80;
static public AFn const__83;
static public Var const__84;
static public AFn const__86;
static public Var const__87;
static public AFn const__88;
/**
 * Scope-validator constructor from the auth namespace; load() calls it once per scope set, so
 * read-middleware and write-middleware each hold their own validator.
 */
static public Var const__89;
static public Var const__90;
/**
 * Admin-authorization middleware, shared by both middleware pairs.
 */
static public AFn const__92;
static public AFn const__93;
static public Var const__94;
static public AFn const__97;
static public Var const__98;
static public AFn const__101;

 static {
	// __init0 runs before __init1 and both run before load(), because load() dereferences every
	// const__ field and a field still null there would throw a NullPointerException.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and loader, using this class's own loader
	// so classes that load() instantiates resolve through it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.mcp_clients__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Popped in finally so the binding stack stays balanced even when load() throws.
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
		((IFn)(new mcp_clients$loading__6814__auto____146323())).invoke();
		// The namespace symbol differs from clojure.core, so this branch runs on every load; the
		// function is run inside a LockingTransaction, Clojure's STM transaction, so any refs it
		// touches change atomically.
		if(!(((Symbol)(const__1)).equals(const__4))) {
			LockingTransaction.runInTransaction(((Callable)(new mcp_clients$fn__146325())));
		}
		// Every var is given its metadata before its root is bound; this one has no :private key,
		// so other namespaces can refer to the prefix string.
		Var pathPrefix = const__5;
		pathPrefix.setMeta(((IPersistentMap)(const__11)));
		pathPrefix.bindRoot(("/api/account/config/mcp"));
		Var schemaNames = const__12;
		schemaNames.setMeta(((IPersistentMap)(const__15)));
		// Computed once at load time from the registry's root value: if the registry had keys :a
		// and :b this binds #{:a :b}, and a later rebinding of registry is not reflected here. The
		// schemas namespace must already be loaded so its root is bound.
		schemaNames.bindRoot(((IFn)(const__16.getRawRoot())).invoke(((IFn)(const__17.getRawRoot())).invoke(const__18.getRawRoot())));
		Var surfaceEnabled = const__19;
		surfaceEnabled.setMeta(((IPersistentMap)(const__23)));
		// Private per const__23; its single argument is a map destructured as {gate* :gate}, so it
		// reads only the :gate entry of a context.
		surfaceEnabled.bindRoot(new mcp_clients$surface_enabled_QMARK_());
		Var wrapSurface = const__24;
		wrapSurface.setMeta(((IPersistentMap)(const__27)));
		// Public, taking a context; its doc metadata places it outermost in the middleware chain.
		wrapSurface.bindRoot(new mcp_clients$wrap_surface());
		Var accountId = const__28;
		accountId.setMeta(((IPersistentMap)(const__31)));
		// Private; takes the request, and enabled-for-account relies on it to find which account
		// to check.
		accountId.bindRoot(new mcp_clients$account_id());
		Var enabledForAccount = const__32;
		enabledForAccount.setMeta(((IPersistentMap)(const__35)));
		// Takes components, the gate and the handler to wrap; its doc metadata says it must
		// precede the admin check.
		enabledForAccount.bindRoot(new mcp_clients$enabled_for_account());
		Var constructors = const__36;
		constructors.setMeta(((IPersistentMap)(const__39)));
		// Public; called with components that supply :auth, and returns the middleware
		// constructors of this namespace closed over them.
		constructors.bindRoot(new mcp_clients$constructors());
		Var wrapEnabledForAccount = const__40;
		wrapEnabledForAccount.setMeta(((IPersistentMap)(const__43)));
		// Private constructor form of the account check; like surface-enabled? it destructures
		// :gate from its single map argument.
		wrapEnabledForAccount.bindRoot(new mcp_clients$__GT_wrap_enabled_for_account());
		Var hideFromSpec = const__44;
		hideFromSpec.setMeta(((IPersistentMap)(const__47)));
		// Public; takes the context and the OpenAPI response so the host can strip these routes
		// from the served spec.
		hideFromSpec.bindRoot(new mcp_clients$hide_from_spec());
		Var clientToApi = const__48;
		clientToApi.setMeta(((IPersistentMap)(const__51)));
		// Destructures client-id, name, source, allowed? and manual-metadata? from one client map
		// to build its API shape.
		clientToApi.bindRoot(new mcp_clients$client__GT_api());
		Var listClients = const__52;
		listClients.setMeta(((IPersistentMap)(const__55)));
		// The three client handlers share a signature: a context destructured for
		// :allowlist-store, then the request.
		listClients.bindRoot(new mcp_clients$list_clients());
		Var addClient = const__56;
		addClient.setMeta(((IPersistentMap)(const__59)));
		addClient.bindRoot(new mcp_clients$add_client());
		Var removeClient = const__60;
		removeClient.setMeta(((IPersistentMap)(const__63)));
		removeClient.bindRoot(new mcp_clients$remove_client());
		Var remoteMcpGrant = const__64;
		remoteMcpGrant.setMeta(((IPersistentMap)(const__67)));
		// Tests a grant by its :scopes entry; remote-mcp-grants uses it to keep only remote MCP
		// grants.
		remoteMcpGrant.bindRoot(new mcp_clients$remote_mcp_grant_QMARK_());
		Var grantToApi = const__68;
		grantToApi.setMeta(((IPersistentMap)(const__71)));
		// Takes one map entry, [[user-id client-id] grants], matching how remote-mcp-grants keys
		// its result.
		grantToApi.bindRoot(new mcp_clients$grant__GT_api());
		Var remoteMcpGrants = const__72;
		remoteMcpGrants.setMeta(((IPersistentMap)(const__75)));
		// Takes persistence and an account id and returns grants keyed by [user-id client-id].
		remoteMcpGrants.bindRoot(new mcp_clients$remote_mcp_grants());
		Var listGrants = const__76;
		listGrants.setMeta(((IPersistentMap)(const__79)));
		// The grant handlers take a context destructured for :persistence instead of the allowlist
		// store.
		listGrants.bindRoot(new mcp_clients$list_grants());
		Var revokeGrant = const__80;
		revokeGrant.setMeta(((IPersistentMap)(const__83)));
		revokeGrant.bindRoot(new mcp_clients$revoke_grant());
		Var readMiddleware = const__84;
		readMiddleware.setMeta(((IPersistentMap)(const__86)));
		// A two-element vector built now: a scope validator for #{"restapi.read"} first, then the
		// admin-authorization middleware second.
		readMiddleware.bindRoot(Tuple.create(((IFn)(const__87.getRawRoot())).invoke(const__88), const__89.getRawRoot()));
		Var writeMiddleware = const__90;
		writeMiddleware.setMeta(((IPersistentMap)(const__92)));
		// Same pair for writes; only the scope set differs, so the admin check is identical for
		// reads and writes.
		writeMiddleware.bindRoot(Tuple.create(((IFn)(const__87.getRawRoot())).invoke(const__93), const__89.getRawRoot()));
		Var handler = const__94;
		handler.setMeta(((IPersistentMap)(const__97)));
		// Private; takes the context and a handler function f.
		handler.bindRoot(new mcp_clients$handler());
		Var subRoutes = const__98;
		subRoutes.setMeta(((IPersistentMap)(const__101)));
		// Public entry point the host calls with its context to obtain these routes.
		subRoutes.bindRoot(new mcp_clients$sub_routes());
	} catch(Throwable t) {
		// Any failure while defining vars propagates unchanged to the static initializer, so the
		// class fails to initialize rather than leaving the namespace half-defined without error.
		throw rethrow(t);
	}
}

/**
 * RT.var interns each named var, creating its namespace and an unbound var when absent, so load()
 * can bind roots on these objects.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core","in-ns")));
	// The doc text is kept inside the symbol's metadata so in-ns receives a symbol that already
	// documents the namespace.
	const__1 = ((AFn)(((IObj)(Symbol.intern(null,"ixravan.features.api-reborn.routes.mcp-clients"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Admin endpoints for the remote MCP's OAuth clients, under /api/account/config/mcp: which AI clients may sign in\n  to the account (the CIMD allowlist), and which users have connected one (grants).\n\n  Behind the `:remote-mcp-server` flag, like `/mcp`: with the flag off everywhere the routes don't exist (the host's\n  normal 404, and the served spec leaves them out), and an account without the flag gets the same 404.\n\n  Hosts pass a context of {:gate :allowlist-store :persistence}; without one (the exported spec) the routes are\n  documented but never served."))))));
	const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"),"Admin endpoints for the remote MCP's OAuth clients, under /api/account/config/mcp: which AI clients may sign in\n  to the account (the CIMD allowlist), and which users have connected one (grants).\n\n  Behind the `:remote-mcp-server` flag, like `/mcp`: with the flag off everywhere the routes don't exist (the host's\n  normal 404, and the served spec leaves them out), and an account without the flag gets the same 404.\n\n  Hosts pass a context of {:gate :allowlist-store :persistence}; without one (the exported spec) the routes are\n  documented but never served.")));
	const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__5 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "path-prefix")));
	// Metadata maps hold :line, :column and :file, which Clojure tooling reads for source
	// locations and documentation.
	const__11 = ((AFn)(RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__12 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "schema-names")));
	// :private true marks schema-names private, so other namespaces can't refer to it unqualified
	// through refer or use.
	const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__16 = ((Var)(RT.var("clojure.core","set")));
	const__17 = ((Var)(RT.var("clojure.core","keys")));
	const__18 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.mcp-clients","registry")));
	const__19 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "surface-enabled?")));
	// :arglists records the destructuring form for documentation only; it does not affect how the
	// function is called.
	const__23 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "gate*"), RT.keyword(null, "gate")))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__24 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "wrap-surface")));
	const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "doc"),"Outermost: with the MCP surface off, or without a context, the routes fall through to the host's not-found\n   handling, before any authentication can tell them from unknown routes.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__28 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id")));
	const__31 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__32 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "enabled-for-account")));
	const__35 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "gate*"), Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"),"Before the admin check, so an account without the flag gets the same answer whatever the caller's role.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__36 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "constructors")));
	const__39 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"))})), RT.keyword(null, "doc"),"The constructors of the middleware of this namespace, closed over the `components` (`:auth`).", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__40 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "->wrap-enabled-for-account")));
	const__43 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "gate*"), RT.keyword(null, "gate")))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__44 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "hide-from-spec")));
	const__47 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "response"))})), RT.keyword(null, "doc"),"The served OpenAPI response without these routes and their schemas while the MCP surface is off.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__48 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "client->api")));
	// The arglist shows a :keys destructuring of five keys from one map argument.
	const__51 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client-id"), Symbol.intern(null, "name"), Symbol.intern(null, "source"), Symbol.intern(null, "allowed?"), Symbol.intern(null, "manual-metadata?"))))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__52 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "list-clients")));
	const__55 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__56 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "add-client")));
	const__59 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__60 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remove-client")));
	const__63 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "allowlist-store"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__64 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grant?")));
	const__67 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scopes"))))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__68 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "grant->api")));
	// The nested tuples show the vector argument [[user-id client-id] grants], a map entry
	// destructured in place.
	const__71 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id")), Symbol.intern(null, "grants")))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__72 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grants")));
	const__75 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"),"The account's remote MCP grants by [user-id client-id]. Other OAuth clients' sessions (the CLI, ...) are left out.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__76 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "list-grants")));
	const__79 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__80 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "revoke-grant")));
	const__83 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__84 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "read-middleware")));
	const__86 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__87 = ((Var)(RT.var("ixravan.features.api-reborn.auth","->wrap-validate-scope")));
	// A one-element set holding the scope string that read routes require.
	const__88 = ((AFn)(PersistentHashSet.create("restapi.read")));
	const__89 = ((Var)(RT.var("ixravan.features.api-reborn.routes.utils","wrap-authorize-admin")));
	const__90 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "write-middleware")));
	const__92 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	// A one-element set holding the scope string that write routes require.
	const__93 = ((AFn)(PersistentHashSet.create("restapi.write")));
	const__94 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "handler")));
	const__97 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
	const__98 = ((Var)(RT.var("ixravan.features.api-reborn.routes.mcp-clients", "sub-routes")));
}
/**
 * Sets the last metadata map, the one for sub-routes; it must run before load() for the same
 * reason as __init0.
 */
public static void __init1(){
	const__101 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),"ixravan/features/api_reborn/routes/mcp_clients.clj")));
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at the call site and erased at runtime, so a checked
	// throwable escapes without wrapping; the declared return type lets load() write throw
	// rethrow(t) even though this method never returns normally.
	throw (T) thrown;
}
}

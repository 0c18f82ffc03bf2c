/*
 * Loads the Clojure namespace ixravan.features.api.routes.safeguards into the runtime. The static
 * initializer first fills the constants through __init0, then runs load with a namespace and class
 * loader pushed as thread bindings. load switches to the namespace and runs its loading function.
 * It then registers two clojure.spec specs and binds var metadata and root values in source order.
 * The const__ fields are shared static state, so load must not run before __init0. An exception
 * from load leaves the initializer unwrapped through rethrow.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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

public class safeguards__init {

static {
	// __init0 must come first because load reads the const__ fields, which stay null until it
	// runs.
	__init0();
	// The current namespace and this class's loader are pushed as thread bindings for the load.
	// The finally block pops them even when load throws, so the caller's bindings are restored.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.safeguards__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * Static constants are filled once by __init0. The Var fields come from RT.var, and the AFn,
 * Keyword and Object fields hold metadata maps, quoted forms and literal values that load attaches
 * or binds.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
public static Object const__13;

public static Var const__14;
public static Keyword const__15;
public static Object const__16;

public static Var const__17;

public static AFn const__18;

public static Var const__19;

public static Keyword const__20;

public static AFn const__21;

public static AFn const__22;

public static Var const__23;
public static AFn const__26;

public static Keyword const__27;

public static Var const__28;

public static Keyword const__29;

public static Var const__30;

public static Keyword const__31;

public static Var const__32;

public static Var const__33;
public static AFn const__37;

public static Var const__38;
public static AFn const__41;

public static Var const__42;
public static AFn const__45;

public static Var const__46;
public static AFn const__49;

public static Var const__50;
public static AFn const__53;

public static Var const__54;
public static AFn const__57;

public static void load(){
try{
// in-ns is read by its root value and called with the namespace symbol, so every later definition
// lands in this namespace.
Object inNs = const__0.getRawRoot();

((IFn)(inNs)).invoke(const__1);

((AReference) Namespace.find(((Symbol)(const__1)))).resetMeta(((IPersistentMap)(const__3)));

((IFn)(new safeguards$loading__6814__auto____142347())).invoke();

// Nothing runs here when the namespace is clojure.core. Otherwise the body of
// safeguards$fn__142358 runs inside a LockingTransaction, so any ref changes it makes commit
// together or not at all.
if((((Symbol)(const__1)).equals(const__4))){
}
else
 {LockingTransaction.runInTransaction((Callable) new safeguards$fn__142358());}

// Metadata is set before the root is bound. Its :const flag means code compiled against
// outcomes-page-limit embeds the value 100 instead of reading the var each time.
const__5.setMeta(((IPersistentMap)(const__12)));

const__5.bindRoot(const__13);

// Registers the ::date_type spec: a non-empty string in YYYY-MM-DD form.
Object defImpl = const__14.getRawRoot();

// The quoted source form is passed to def-impl, so the spec registry records how ::date_type was
// written.
Object dateTypeForm = const__16;

Object andSpecImpl = const__17.getRawRoot();

// These readable forms pair one to one with the predicates below and are reported in explain data
// when a check fails.
Object dateTypeForms = const__18;

// Order matters here, because string? runs first and the emptiness and regex checks are reached
// only with a string. For example, 42 fails at string?, while "abc" passes the first two checks
// and fails the regex match.
clojure.lang.IPersistentVector dateTypePreds = Tuple.create(const__19.getRawRoot(), new safeguards$fn__142362(), new safeguards$fn__142364());

((IFn)(defImpl)).invoke(safeguards__init.const__15, dateTypeForm, ((IFn)(andSpecImpl)).invoke(dateTypeForms, dateTypePreds, null));

((IFn)(const__14.getRawRoot())).invoke(const__20, const__21, const__22);

// response-config collects three response helpers from ixravan.features.util.api under short
// keyword keys.
const__23.setMeta(((IPersistentMap)(const__26)));

// getRawRoot copies the helpers' current values into the map, so redefining those vars later does
// not change what this map holds.
const__23.bindRoot(RT.mapUniqueKeys(const__27, const__28.getRawRoot(), const__29, const__30.getRawRoot(), const__31, const__32.getRawRoot()));

// The arglists metadata shows that without-code-health takes a single outcome argument, and the
// map marks it private.
const__33.setMeta(((IPersistentMap)(const__37)));

const__33.bindRoot(new safeguards$without_code_health());

// Per the arglists metadata, pr-safeguards-routes, project-mcp-safeguards-routes and
// safeguards-routes take components and project-id, while mcp-safeguards-routes and sub-routes
// take only components.
const__38.setMeta(((IPersistentMap)(const__41)));

const__38.bindRoot(new safeguards$pr_safeguards_routes());

const__42.setMeta(((IPersistentMap)(const__45)));

const__42.bindRoot(new safeguards$project_mcp_safeguards_routes());

const__46.setMeta(((IPersistentMap)(const__49)));

const__46.bindRoot(new safeguards$safeguards_routes());

const__50.setMeta(((IPersistentMap)(const__53)));

const__50.bindRoot(new safeguards$mcp_safeguards_routes());

const__54.setMeta(((IPersistentMap)(const__57)));

// __init0 already interned every var, so a function bound earlier can refer to one bound later
// without failing at load. That holds only as long as nothing calls it before load returns.
const__54.bindRoot(new safeguards$sub_routes());
} catch (Throwable undeclared) {
// Any Throwable, checked ones included, leaves load as it was thrown rather than wrapped.
throw rethrow(undeclared);
}
}

public static void __init0(){
// RT.var returns the named var and creates it in its namespace if absent. These lookups therefore
// also intern this namespace's own vars before load binds them.
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
const__1 = ((AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.routes.safeguards")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}"))));

// This is the same doc map as the symbol metadata above, and load installs it on the namespace
// object itself with resetMeta.
const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}"));

// load compares the namespace symbol against this symbol to decide whether the transactional step
// runs.
const__4 = ((AFn) Symbol.intern(null, "clojure.core"));

const__5 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit"));

const__12 = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

// The root value of outcomes-page-limit is stored as a boxed Long 100.
const__13 = 100L;

const__14 = ((Var) RT.var("clojure.spec.alpha", "def-impl"));

const__15 = ((Keyword) RT.keyword("ixravan.features.api.routes.safeguards", "date_type"));

// These forms use generated argument names. const__18 below holds the same predicates written with
// % instead.
const__16 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__142360#")), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__142360#")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 41)))}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 36)))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__142361#")), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "p1__142361#")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 54)))}))}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 20)));

const__17 = ((Var) RT.var("clojure.spec.alpha", "and-spec-impl"));

const__18 = ((AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(41))))}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(36))))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "%")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(54))))}))));

const__19 = ((Var) RT.var("clojure.core", "string?"));

const__20 = ((Keyword) RT.keyword("ixravan.features.api.routes.safeguards", "mcp_period"));

// A set works as a spec predicate by membership: "weekly" and "monthly" conform to themselves and
// any other value, such as "daily", fails. const__21 is the recorded form, and const__22, an equal
// set, is the predicate.
const__21 = ((AFn) PersistentHashSet.create("weekly", "monthly"));

const__22 = ((AFn) PersistentHashSet.create("weekly", "monthly"));

const__23 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "response-config"));

// The :private flag keeps response-config out of the public vars that other namespaces can refer
// to.
const__26 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__27 = ((Keyword) RT.keyword(null, "ok"));

const__28 = ((Var) RT.var("ixravan.features.util.api", "ok"));

const__29 = ((Keyword) RT.keyword(null, "not-found"));

const__30 = ((Var) RT.var("ixravan.features.util.api", "not-found"));

const__31 = ((Keyword) RT.keyword(null, "paginated-list-result"));

const__32 = ((Var) RT.var("ixravan.features.util.api", "paginated-list-result"));

const__33 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "without-code-health"));

const__37 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "outcome"))})), RT.keyword(null, "doc"), "The v2 outcome predates size and Code Health. Those fields stay on the Quality API and the MCP tool.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__38 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes"));

const__41 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Routes for PR-based Code Health safeguard endpoints.\n   Provides insights and outcomes from PR/delta analyses.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__42 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "project-mcp-safeguards-routes"));

const__45 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Project-scoped MCP safeguard insights and outcomes.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__46 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes"));

const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Routes for all Code Health safeguard sources.\n   PR and MCP safeguards are project-scoped.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__50 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes"));

const__53 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"))})), RT.keyword(null, "doc"), "Routes for MCP-based Code Health safeguard endpoints.\n   User-scoped: returns insights and outcomes for the authenticated user.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));

const__54 = ((Var) RT.var("ixravan.features.api.routes.safeguards", "sub-routes"));

const__57 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"))})), RT.keyword(null, "doc"), "Top-level routes for Code Health safeguards API.\n   Feature flag controlled.\n   PR safeguards are project-scoped under /projects/:project-id/safeguards/pr/...\n   MCP safeguards are user-scoped under /safeguards/mcp/...", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
}

/**
 * T is inferred as RuntimeException at the call site but erased at run time, so the cast never
 * fails and checked exceptions are thrown without being declared. The RuntimeException return type
 * only lets callers write throw rethrow(x).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
   throw (T)x;
}
}

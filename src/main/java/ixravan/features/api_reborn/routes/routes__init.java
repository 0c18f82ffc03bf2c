/*
 * Loads a Clojure namespace when this class is initialised: the static block first fills the
 * static constant fields (vars, symbols, metadata maps and two plain values), then binds the
 * namespace and class loader for the thread, runs `load`, and pops those bindings again. `load`
 * switches to the namespace, runs its loading function, registers it in a transaction, then gives
 * each var of the public API its metadata and root value in a fixed sequence. The constant fields
 * are the only shared state; both init methods must have filled them before `load` reads them,
 * which the static block's order ensures.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/*
 Signatures and arities of the public API of this namespace:
 friendly-coercion-error
   ({:keys [in humanized]})
 safeguards-flag-on?
   (ff)
 wrap-exceptions
   (handler)
 compile-group-components
   (groups)
 check-groups!
   (router groups)
 build-router
   (routes)
   (routes groups)
   (routes groups middleware-factory)
 sort-schemas
   (response)
 parameter-serialization-keys
 hoist-serialization
   (parameter)
 update-operations
   (paths f)
 hoist-parameter-serialization
   (response)
 openapi-spec-route
   (include-ui-only?)
   (include-ui-only? remote-mcp)
 openapi-docs-handler
   (prefix)
 authenticated-route-data
   (scopes)
 remote-mcp-route-data
   (remote-mcp)
 route-group
   (group-name & routes)
 mounts-safeguards?
   ({:keys [groups]
     :as config})
 safeguards-group
   (project-mcp-middleware)
 route-group-names
 api-handler
   ({:keys [groups middleware-factory project-mcp-middleware include-ui-only? remote-mcp]
     :as config})
 */
public class routes__init {
    /**
     * The `in-ns` var of clojure.core, invoked by `load` with the namespace symbol so later
     * definitions land in that namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace; passed to `in-ns` and compared with `const__2` to decide
     * whether the registering transaction runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in that comparison.
     */
    public static AFn const__2;
    /**
     * From here on each Var field is followed by the map that becomes its metadata, e.g.
     * `const__3` with `const__11`; `load` depends on these pairings staying matched.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    /**
     * Metadata of `parameter-serialization-keys`, whose root is the plain value in `const__43`,
     * not a function.
     */
    public static AFn const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    /**
     * Metadata of `route-group-names`; that var's root is the keyword set in `const__101`.
     */
    public static AFn const__86;
    public static AFn const__101;
    /**
     * The `api-handler` var, filled by `__init1` together with its metadata in `const__105`, so
     * `__init1` must run before `load` reaches the last definition.
     */
    public static Var const__102;
    public static AFn const__105;

    static {
        // Both init methods only assign fields and read none, so their relative order is free, but
        // both must precede `load`, which dereferences every field.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader of this class, so vars
        // and classes resolved while loading come from the same loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.routes__init").getClassLoader());
        try {
            // An exception from `load` escapes the static initializer, which the JVM reports as an
            // ExceptionInInitializerError, leaving the class unusable.
            load();
        } finally {
            // Runs in `finally` so the bindings pushed above are removed even when loading fails;
            // each push needs exactly one pop on the same thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in a fixed sequence, because a var's root must be bound before
     * anything derefs it; any throwable is passed on unwrapped by `rethrow`.
     */
    public static void load() {
        try {
            // ixravan.features.api-reborn.routes.routes
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6814__auto____144003()).invoke();
            // Symbol equality compares namespace and name; the namespace symbol here differs from
            // clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the callable inside an STM transaction, which retries it on conflict, so
                // the callable must tolerate being run more than once.
                LockingTransaction.runInTransaction((Callable) new routes$fn__147348());
            }
            {
                // Each block replaces the var's whole metadata map first, which drops any metadata
                // the interned var had, then binds its root so the value becomes visible to all
                // threads that have no binding of their own.
                final Var definedVar = const__3;
                definedVar.setMeta((IPersistentMap) const__11);
                // Per its arglists, the function takes one map and destructures `:in` and
                // `:humanized` from it.
                definedVar.bindRoot(new routes$friendly_coercion_error());
            }
            {
                final Var definedVar = const__12;
                definedVar.setMeta((IPersistentMap) const__17);
                // Private, so `refer` and `use` skip it; its one argument is named `ff`.
                definedVar.bindRoot(new routes$safeguards_flag_on_QMARK_());
            }
            {
                final Var definedVar = const__18;
                definedVar.setMeta((IPersistentMap) const__21);
                // Takes one handler argument and is private to the namespace.
                definedVar.bindRoot(new routes$wrap_exceptions());
            }
            {
                final Var definedVar = const__22;
                definedVar.setMeta((IPersistentMap) const__25);
                // Private, one `groups` argument; its doc ties it to reitit creating the router,
                // once per route.
                definedVar.bindRoot(new routes$compile_group_components());
            }
            {
                final Var definedVar = const__26;
                definedVar.setMeta((IPersistentMap) const__29);
                // Private, two arguments, router then groups; its doc says it throws on a group
                // with no components.
                definedVar.bindRoot(new routes$check_groups_BANG_());
            }
            {
                final Var definedVar = const__30;
                definedVar.setMeta((IPersistentMap) const__33);
                // Public, with three arities: routes alone, routes with groups, and routes with
                // groups and a middleware factory.
                definedVar.bindRoot(new routes$build_router());
            }
            {
                final Var definedVar = const__34;
                definedVar.setMeta((IPersistentMap) const__37);
                // Private; takes a response, and its doc says schemas are ordered alphabetically
                // for a stable spec.
                definedVar.bindRoot(new routes$sort_schemas());
            }
            {
                final Var definedVar = const__38;
                definedVar.setMeta((IPersistentMap) const__40);
                // Bound directly to the two-element vector `[:style :explode]`, so callers deref a
                // value rather than call a function.
                definedVar.bindRoot(const__43);
            }
            {
                final Var definedVar = const__44;
                definedVar.setMeta((IPersistentMap) const__47);
                // Private, one `parameter` argument; shares the key vector bound just above by
                // name only through the namespace.
                definedVar.bindRoot(new routes$hoist_serialization());
            }
            {
                final Var definedVar = const__48;
                definedVar.setMeta((IPersistentMap) const__51);
                // Private, takes the paths and a function `f` to apply.
                definedVar.bindRoot(new routes$update_operations());
            }
            {
                final Var definedVar = const__52;
                definedVar.setMeta((IPersistentMap) const__55);
                // Private; its doc describes moving `:style` and `:explode` from a parameter's
                // schema onto the parameter.
                definedVar.bindRoot(new routes$hoist_parameter_serialization());
            }
            {
                final Var definedVar = const__56;
                definedVar.setMeta((IPersistentMap) const__59);
                // Public, with a one-argument and a two-argument arity, the second adding
                // `remote-mcp`.
                definedVar.bindRoot(new routes$openapi_spec_route());
            }
            {
                final Var definedVar = const__60;
                definedVar.setMeta((IPersistentMap) const__63);
                // Public, one `prefix` argument.
                definedVar.bindRoot(new routes$openapi_docs_handler());
            }
            {
                final Var definedVar = const__64;
                definedVar.setMeta((IPersistentMap) const__67);
                // Private, takes the scopes.
                definedVar.bindRoot(new routes$authenticated_route_data());
            }
            {
                final Var definedVar = const__68;
                definedVar.setMeta((IPersistentMap) const__71);
                // Private, takes the remote MCP context.
                definedVar.bindRoot(new routes$remote_mcp_route_data());
            }
            {
                final Var definedVar = const__72;
                definedVar.setMeta((IPersistentMap) const__75);
                // Variadic: the group name comes first and any further arguments are gathered as
                // `routes`, so `(route-group :goals r1 r2)` gives `routes` as `(r1 r2)`.
                definedVar.bindRoot(new routes$route_group());
            }
            {
                final Var definedVar = const__76;
                definedVar.setMeta((IPersistentMap) const__79);
                // Private; destructures `:groups` from the config map while keeping the whole map
                // as `config`.
                definedVar.bindRoot(new routes$mounts_safeguards_QMARK_());
            }
            {
                final Var definedVar = const__80;
                definedVar.setMeta((IPersistentMap) const__83);
                // Private, one `project-mcp-middleware` argument.
                definedVar.bindRoot(new routes$safeguards_group());
            }
            {
                final Var definedVar = const__84;
                definedVar.setMeta((IPersistentMap) const__86);
                // Bound to the set of group keywords rather than a function; being a set,
                // membership tests are direct and order carries no meaning.
                definedVar.bindRoot(const__101);
            }
            {
                final Var definedVar = const__102;
                definedVar.setMeta((IPersistentMap) const__105);
                // Bound last, after every var it could reference by name has a root.
                definedVar.bindRoot(new routes$api_handler());
            }
        } catch (Throwable undeclared) {
            // `rethrow` never returns; writing `throw` here only tells the Java compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interns each var and builds its metadata map; `RT.var` finds or creates the namespace and
     * the var, so the vars exist, still unbound, before `load` runs.
     */
    public static void __init0() {
        // Resolves the already-defined `in-ns` var of clojure.core.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace-less symbol whose name is the dotted namespace name with hyphens.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "friendly-coercion-error");
        // Metadata shape used throughout: `:arglists` is a list holding one vector per arity, plus
        // the source file and position of the definition; here the single arity is a map
        // destructured with `{:keys [in humanized]}`.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "humanized"))))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__12 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "safeguards-flag-on?");
        // `:private true` hides the var from other namespaces' `refer`; the `:doc` string is what
        // `clojure.repl/doc` shows for it.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ff"))})),
                RT.keyword(null, "doc"),
                "Are the safeguards of the REST API on, as the feature flags say? Without the feature flags they are.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        // Interns the var for the handler wrapper; its metadata below has no `:doc` key.
        const__18 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "wrap-exceptions");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__22 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "compile-group-components");
        // `:doc` strings may contain newlines and indentation; they are stored as written.
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})),
                RT.keyword(null, "doc"),
                "Reitit calls this once for each route, when the router is created. A route that names a `:group` gets a middleware\n  that puts the components of the group on the request as `:components`.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__26 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "check-groups!");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "router"),
                        Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"),
                "Throws when a route names a group the router has no components for.", RT.keyword(null, "line"), 60,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__30 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "build-router");
        // Three vectors in `:arglists`, one for each arity of `build-router`; this var is public,
        // so no `:private` key.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "routes")),
                        Tuple.create(Symbol.intern(null, "routes"), Symbol.intern(null, "groups")),
                        Tuple.create(Symbol.intern(null, "routes"), Symbol.intern(null, "groups"),
                                Symbol.intern(null, "middleware-factory"))})), RT.keyword(null, "doc"),
                "Builds a reitit router with malli coercion from a vector of route definitions, ignoring nils. With `groups`, a map from\n  the name of a route group to its components, the routes that name a group in their data (`{:group :goals}`) get the\n  components of the group on the request as `:components`. `middleware-factory` is the middleware factory component, which the\n  middleware data of the routes take their constructors from, see `ixravan.features.api-reborn.middleware-factory`: reitit merges it\n  into the data of every route.",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__34 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "sort-schemas");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "doc"),
                "Sorts components/schemas alphabetically so Swagger UI and the exported spec have a stable order.",
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__38 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "parameter-serialization-keys");
        // Keys in the map literal may come in any order, here `:doc` after `:file`; lookups do not
        // depend on it, and there is no `:arglists` because the var holds a value.
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 101,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj", RT.keyword(null, "doc"),
                "OpenAPI keys of a parameter that malli emits in its `:schema`, via the\n  `:json-schema/style` and `:json-schema/explode` properties.");
        // A two-element persistent vector of the keywords `:style` and `:explode`, the value bound
        // to `parameter-serialization-keys`.
        const__43 = (AFn) Tuple.create(RT.keyword(null, "style"), RT.keyword(null, "explode"));
        const__44 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "hoist-serialization");
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter"))})),
                RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        // Interns the var; its metadata gives two arguments, paths then a function.
        const__48 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "update-operations");
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paths"),
                        Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/routes.clj");
        const__52 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "hoist-parameter-serialization");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "doc"),
                "Moves `:style` and `:explode` from the schema of each parameter to the\n  parameter, where OpenAPI reads them: reitit only copies `:description` and\n  `:deprecated` there. E.g. a comma-separated array is\n  `[:vector {:json-schema/explode false} ...]`.",
                RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__56 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "openapi-spec-route");
        // Two arities for `openapi-spec-route`; the doc says UI-only routes are dropped unless
        // `include-ui-only?`, and the remote MCP's admin routes while it is off.
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "include-ui-only?")),
                        Tuple.create(Symbol.intern(null, "include-ui-only?"), Symbol.intern(null, "remote-mcp"))})),
                RT.keyword(null, "doc"),
                "The spec of the public API. UI-only routes are left out unless `include-ui-only?`, and the remote MCP's\n  admin routes while the MCP is off.",
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__60 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "openapi-docs-handler");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        // Interns the private var that builds route data from scopes.
        const__64 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "authenticated-route-data");
        const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scopes"))})),
                RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__68 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "remote-mcp-route-data");
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remote-mcp"))})),
                RT.keyword(null, "doc"),
                "The admin routes of the remote MCP are checked against its feature flag before anything else.",
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__72 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "route-group");
        // The `&` symbol inside the arglist vector marks everything after the group name as rest
        // arguments.
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-name"),
                        Symbol.intern(null, "&"), Symbol.intern(null, "routes"))})), RT.keyword(null, "doc"),
                "The routes as one route group: what the router puts on the request as `:components` for them is the components it has\n  for `group-name`.",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__76 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "mounts-safeguards?");
        // The argument map binds `groups` and also keeps the whole map as `config`, so keys not
        // listed in `:keys` remain reachable.
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "groups")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})),
                RT.keyword(null, "doc"),
                "Are the safeguards mounted? As `:safeguards-enabled?` of the config says, else as the feature flag of the `:safeguards`\n  group says.",
                RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        // Interns the private var that takes the project MCP middleware.
        const__80 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "safeguards-group");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "project-mcp-middleware"))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/routes.clj");
        const__84 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "route-group-names");
        // No `:private` key, so this var is public; no `:arglists` because its value is a set.
        const__86 = (AFn) RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj", RT.keyword(null, "doc"),
                "The route groups of the reborn API, which `api-handler` needs the components of.");
    }

    /**
     * Fills the last three constants, which `load` only reads in its final two definitions.
     */
    public static void __init1() {
        // Fourteen distinct keywords; `PersistentHashSet.create` keeps one copy of any repeated
        // element instead of failing, and iteration order is not the order listed.
        const__101 = (AFn) PersistentHashSet.create(RT.keyword(null, "goals"), RT.keyword(null, "dashboards"),
                RT.keyword(null, "policies"), RT.keyword(null, "analysis-run"), RT.keyword(null, "mail"),
                RT.keyword(null, "mcp-clients"), RT.keyword(null, "targets"), RT.keyword(null, "safeguards"),
                RT.keyword(null, "account"), RT.keyword(null, "analytics"), RT.keyword(null, "analysis"),
                RT.keyword(null, "quality"), RT.keyword(null, "configuration"), RT.keyword(null, "invitations"));
        // Interns the public `api-handler` var.
        const__102 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "api-handler");
        // One arity taking a config map: five keys destructured by name plus the whole map as
        // `config`, so keys the doc names beyond those five, such as `:safeguards-enabled?`, are
        // still readable from it.
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "groups"), Symbol.intern(null, "middleware-factory"),
                                Symbol.intern(null, "project-mcp-middleware"), Symbol.intern(null, "include-ui-only?"),
                                Symbol.intern(null, "remote-mcp")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})),
                RT.keyword(null, "doc"),
                "The ring handler of the reborn API, from the config of the router component (see `ixravan.features.api-reborn.router`):\n  - `groups`: the components of each route group, by group name, which the routes of the group get on the request as\n    `:components`, see `build-router`.\n  - `middleware-factory`: the middleware factory component, see `ixravan.features.api-reborn.middleware-factory`. It is in the data of\n    the routes as `:middleware-factory`.\n  - `remote-mcp`: the context of the remote MCP's admin routes, {:gate :allowlist-store :persistence}, see\n    `ixravan.features.api-reborn.routes.mcp-clients`.\n  - `project-mcp-middleware`: wraps the project routes of the MCP safeguards, where a product has its own.\n  - `include-ui-only?`: whether the spec has the UI-only routes.\n  - `safeguards-enabled?`: whether the safeguards are mounted. Unless given, it is what the feature flag of the\n    `:safeguards` group says, and they are mounted without one.",
                RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
    }

    // Rethrows any throwable unchecked, as the compiled namespace loader does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so it never fails; callers infer `T` as an
        // unchecked type, letting any checked throwable leave `load` undeclared and unwrapped.
        throw (T) thrown;
    }
}

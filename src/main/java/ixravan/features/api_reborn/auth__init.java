/*
 * Sets up the Clojure namespace ixravan.features.api-reborn.auth when this class is initialized,
 * by binding each of its vars to a function or value. The static initializer first runs __init0 to
 * fill the static fields with vars, symbols, keywords and metadata maps. It then pushes thread
 * bindings, calls load, and pops the bindings again even if load fails. load enters the namespace,
 * sets its doc metadata and runs the namespace's loading function. It then gives each var its
 * metadata and root binding in a fixed order; wrap-authenticated alone gets a value computed at
 * load time rather than a function object.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * The authentication and authorization middleware of the reborn API: their data, which the routes have, and their
 * constructors, which the middleware factory has, closed over the components `:auth`, `:project`, `:ff`, `:db-source` and
 * `:analytics-db-source`. The authorization checks the privileges of the Reborn API, see
 * `ixravan.features.api-reborn.privileges`. See `ixravan.features.api-reborn.middleware-data`.
 */
public class auth__init {
    
    /**
     * Order matters here: in-ns must create the namespace before Namespace.find can look it up. If
     * find returned null, the resetMeta call would throw a NullPointerException.
     */
    public static void load() {
        // Everything in load runs inside this try, so any failure reaches rethrow and propagates
        // as the original throwable.
        try {
            ((IFn)(auth__init.const__0.getRawRoot())).invoke(auth__init.const__1);
            ((AReference)(Namespace.find((Symbol)(auth__init.const__1)))).resetMeta((IPersistentMap)(auth__init.const__3));
            ((IFn)(new auth$loading__6814__auto____99293())).invoke();
            // The transaction step runs only for namespaces other than clojure.core. Since
            // const__1 names ixravan.features.api-reborn.auth, it always runs here, and
            // auth$fn__100035 executes inside an STM transaction.
            if(!((Symbol)(auth__init.const__1)).equals(auth__init.const__4)) {
                LockingTransaction.runInTransaction((Callable)(new auth$fn__100035()));
            }
            // For each var, the metadata is set before the root is bound. Code that sees the bound
            // function therefore also sees its arglists, doc and flags.
            Var const__5 = auth__init.const__5;
            const__5.setMeta((IPersistentMap)(auth__init.const__14));
            // path-param is marked private by const__14 and takes param and request.
            const__5.bindRoot(new auth$path_param());
            Var const__15 = auth__init.const__15;
            const__15.setMeta((IPersistentMap)(auth__init.const__18));
            // authorize-project takes components, required-privilege and project-param; its doc
            // says the project comes from that path param on each request.
            const__15.bindRoot(new auth$authorize_project());
            Var const__19 = auth__init.const__19;
            const__19.setMeta((IPersistentMap)(auth__init.const__22));
            // constructors takes only components, and per its doc returns middleware constructors
            // closed over them.
            const__19.bindRoot(new auth$constructors());
            Var const__23 = auth__init.const__23;
            const__23.setMeta((IPersistentMap)(auth__init.const__25));
            // wrap-authenticated is bound to the result of calling middleware-data now, with the
            // namespaced keyword ::authenticated and the plain keyword :authenticated.
            // middleware-data is read via getRawRoot at this point, so it must already be bound;
            // otherwise the invoke throws and load fails.
            const__23.bindRoot((Object)((IFn)(auth__init.const__26.getRawRoot())).invoke((Object)auth__init.const__27, (Object)auth__init.const__28));
            Var const__29 = auth__init.const__29;
            const__29.setMeta((IPersistentMap)(auth__init.const__32));
            // ->wrap-validate-scope takes one argument, valid-scopes.
            const__29.bindRoot(new auth$__GT_wrap_validate_scope());
            Var const__33 = auth__init.const__33;
            const__33.setMeta((IPersistentMap)(auth__init.const__36));
            // ->wrap-authorize-global takes one argument, required-privilege.
            const__33.bindRoot(new auth$__GT_wrap_authorize_global());
            Var const__37 = auth__init.const__37;
            const__37.setMeta((IPersistentMap)(auth__init.const__40));
            // ->wrap-authorize-some also takes only required-privilege.
            const__37.bindRoot(new auth$__GT_wrap_authorize_some());
            Var const__41 = auth__init.const__41;
            const__41.setMeta((IPersistentMap)(auth__init.const__44));
            // ->wrap-authorize-project has two arities: required-privilege alone, or
            // required-privilege with project-param. Its doc gives :project-id as the default
            // param.
            const__41.bindRoot(new auth$__GT_wrap_authorize_project());
            Var const__45 = auth__init.const__45;
            const__45.setMeta((IPersistentMap)(auth__init.const__48));
            // ->wrap-authorize-area has arities of required-privilege alone or with area-param,
            // whose default per its doc is :areaId.
            const__45.bindRoot(new auth$__GT_wrap_authorize_area());
            Var const__49 = auth__init.const__49;
            const__49.setMeta((IPersistentMap)(auth__init.const__52));
            // readable-areas-with is bound last and takes components and request.
            const__49.bindRoot(new auth$readable_areas_with());
        } catch (Throwable undeclared) {
            // The throw statement only satisfies Java's reachability rules; rethrow throws before
            // it ever returns.
            throw rethrow(undeclared);
        }
    }
    
    static {
        // __init0 must run before load, because load reads every static field. If this order were
        // swapped, those fields would still be null and load would fail with a
        // NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. Classes resolved during load then come from the same loader that
        // defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.auth__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in a finally block, so the bindings pushed above are popped even when load
            // throws. This keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
        
    }
    
    /**
     * const__0 holds the clojure.core/in-ns var. const__1 holds the namespace symbol carrying doc
     * metadata, const__3 holds that same doc as a plain map, and const__4 holds the clojure.core
     * symbol compared against in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by the AFn field holding the metadata map that load
     * attaches to that var.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    /**
     * const__26 holds the middleware-data var, and const__27 and const__28 hold the two keywords
     * passed to it for wrap-authenticated.
     */
    public static Var const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    
    /**
     * RT.var finds or creates the namespace and interns the named var, unbound if it is new. This
     * is why load can call bindRoot on every Var field without first checking that it exists.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        // The symbol's doc metadata is the same string as in const__3. in-ns receives this symbol,
        // and resetMeta later applies the plain map to the namespace.
        const__1 = (AFn)((IObj)(Symbol.intern((String)null, (String)"ixravan.features.api-reborn.auth"))).withMeta((IPersistentMap)(RT.map(RT.keyword((String)null, (String)"doc"), (Object)"The authentication and authorization middleware of the reborn API: their data, which the routes have, and their\n   constructors, which the middleware factory has, closed over the components `:auth`, `:project`, `:ff`, `:db-source` and\n   `:analytics-db-source`. The authorization checks the privileges of the Reborn API, see\n   `ixravan.features.api-reborn.privileges`. See `ixravan.features.api-reborn.middleware-data`.")));
        const__3 = (AFn)(RT.map(RT.keyword((String)null, (String)"doc"), (Object)"The authentication and authorization middleware of the reborn API: their data, which the routes have, and their\n   constructors, which the middleware factory has, closed over the components `:auth`, `:project`, `:ff`, `:db-source` and\n   `:analytics-db-source`. The authorization checks the privileges of the Reborn API, see\n   `ixravan.features.api-reborn.privileges`. See `ixravan.features.api-reborn.middleware-data`."));
        const__4 = (AFn)(Symbol.intern((String)null, (String)"clojure.core"));
        const__5 = (Var)RT.var("ixravan.features.api-reborn.auth","path-param");
        // The private flag keeps path-param out of what other namespaces can refer to by default.
        // The map also records the arglists and source position for the var.
        const__14 = (AFn)(RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"param")), (Symbol.intern((String)null, (String)"request")))))), RT.keyword((String)null, (String)"line"), (Object)10, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__15 = (Var)RT.var("ixravan.features.api-reborn.auth","authorize-project");
        const__18 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"components")), (Symbol.intern((String)null, (String)"required-privilege")), (Symbol.intern((String)null, (String)"project-param")))))), RT.keyword((String)null, (String)"doc"), (Object)"The project is the one of the path param `project-param` of each request.", RT.keyword((String)null, (String)"line"), (Object)14, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__19 = (Var)RT.var("ixravan.features.api-reborn.auth","constructors");
        const__22 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"components")))))), RT.keyword((String)null, (String)"doc"), (Object)"The constructors of the middleware, closed over the `components`. Each takes the arguments of the middleware, if any,\n   and returns the middleware: a function of the handler.", RT.keyword((String)null, (String)"line"), (Object)22, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__23 = (Var)RT.var("ixravan.features.api-reborn.auth","wrap-authenticated");
        const__25 = (AFn)(RT.map(RT.keyword((String)null, (String)"line"), (Object)37, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__26 = (Var)RT.var("ixravan.features.api-reborn.middleware-data","middleware-data");
        // const__27 is qualified with this namespace and const__28 is unqualified, so they are two
        // distinct keywords even though they share a name.
        const__27 = (Keyword)RT.keyword("ixravan.features.api-reborn.auth", "authenticated");
        const__28 = (Keyword)RT.keyword((String)null, (String)"authenticated");
        const__29 = (Var)RT.var("ixravan.features.api-reborn.auth","->wrap-validate-scope");
        const__32 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"valid-scopes")))))), RT.keyword((String)null, (String)"line"), (Object)40, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__33 = (Var)RT.var("ixravan.features.api-reborn.auth","->wrap-authorize-global");
        const__36 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege")))))), RT.keyword((String)null, (String)"doc"), (Object)"Checks the privileges of the Reborn API.", RT.keyword((String)null, (String)"line"), (Object)44, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__37 = (Var)RT.var("ixravan.features.api-reborn.auth","->wrap-authorize-some");
        const__40 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege")))))), RT.keyword((String)null, (String)"doc"), (Object)"Checks the privileges of the Reborn API.", RT.keyword((String)null, (String)"line"), (Object)49, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__41 = (Var)RT.var("ixravan.features.api-reborn.auth","->wrap-authorize-project");
        const__44 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege"))), (Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege")), (Symbol.intern((String)null, (String)"project-param")))))), RT.keyword((String)null, (String)"doc"), (Object)"Like api-auth/->wrap-authorize-project-with but reads the project from the path of each request, rather than requiring it\n   when the middleware is built: the path param `project-param`, by default :project-id. Checks the privileges of the\n   Reborn API.", RT.keyword((String)null, (String)"line"), (Object)54, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__45 = (Var)RT.var("ixravan.features.api-reborn.auth","->wrap-authorize-area");
        const__48 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege"))), (Object)Tuple.create((Symbol.intern((String)null, (String)"required-privilege")), (Symbol.intern((String)null, (String)"area-param")))))), RT.keyword((String)null, (String)"doc"), (Object)"Like api-auth/->wrap-authorize-area-with, checking the privileges of the Reborn API, for the area of the path param\n   `area-param`, by default :areaId.", RT.keyword((String)null, (String)"line"), (Object)63, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
        const__49 = (Var)RT.var("ixravan.features.api-reborn.auth","readable-areas-with");
        const__52 = (AFn)(RT.map(RT.keyword((String)null, (String)"arglists"), (Object)(PersistentList.create(Arrays.asList((Object)Tuple.create((Symbol.intern((String)null, (String)"components")), (Symbol.intern((String)null, (String)"request")))))), RT.keyword((String)null, (String)"doc"), (Object)"The areas of the account that the user of `request` may read, as the Reborn API sees them. `components` are those of\n  `ixravan.features.api-reborn.privileges/authenticated-user-with`, and `:analytics-db-source`, `:project`.", RT.keyword((String)null, (String)"line"), (Object)71, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"ixravan/features/api_reborn/auth.clj"));
    }
    
    // Rethrows any throwable unchecked, so load() need not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passed in is thrown as-is, checked
        // or not, without being wrapped.
        throw (T) thrown;
    }
}

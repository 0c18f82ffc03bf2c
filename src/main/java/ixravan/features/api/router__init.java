/*
 * Runs when the class is initialized: it fills the static fields with symbols, vars and metadata
 * maps, then switches to the namespace ixravan.features.api.router, replaces the namespace's
 * metadata with its doc, invokes two function objects of the namespace and binds the roots of
 * lazy-handler and component. __init0 must fill the fields before load reads them. The namespace
 * bindings pushed around load are popped even when load fails.
 */
package ixravan.features.api;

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
 * Loads the namespace ixravan.features.api.router when this class is initialized, interning its
 * two vars and binding their roots.
 */
public class router__init {
    /**
     * The clojure.core/in-ns var; load invokes its root with const__1 to create the namespace or
     * make it current.
     */
    public static Var const__0;

    /**
     * Namespace symbol with the doc attached as metadata; load also uses it to find the namespace
     * and to compare against clojure.core.
     */
    public static AFn const__1;

    /**
     * The same doc as a bare map, which resetMeta installs as the namespace's whole metadata.
     */
    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__17;

    static {
        // Must run first: load casts and dereferences the static fields, which stay null until
        // __init0 assigns them, so calling load before it would throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.router__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the pushed bindings are popped even if load throws; otherwise this
            // thread would keep the router namespace as current.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new router$loading__6814__auto____139511()).invoke();
            // Symbol equality compares namespace and name and ignores metadata;
            // ixravan.features.api.router never equals clojure.core, so the transaction always
            // runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                // The function runs inside an STM transaction, which may retry it on conflict
                // before committing.
                LockingTransaction.runInTransaction((Callable) new router$fn__139513());
            }

            // Metadata goes on first, so the var carries its arglists [build-routes components],
            // doc and source position by the time it gets a root value.
            const__5.setMeta((IPersistentMap) const__13);
            const__5.bindRoot(new router$lazy_handler());

            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new router$component());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves load unwrapped through rethrow$,
            // although load declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta yields a new symbol carrying the doc map; the symbol's name is unchanged, so
        // lookups and the equals check still match by name.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.router"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "What the v2 API router components of the products have in common.\n\n   A product has its router as an Integrant component, whose config is the components its routes and their middleware use,\n   `#ig/ref`s in its duct.edn by the keys of the routes, e.g. `:auth`, `:project` or `:db-source`. The value of the component is\n   the ring handler of the routes, which the product mounts."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "What the v2 API router components of the products have in common.\n\n   A product has its router as an Integrant component, whose config is the components its routes and their middleware use,\n   `#ig/ref`s in its duct.edn by the keys of the routes, e.g. `:auth`, `:project` or `:db-source`. The value of the component is\n   the ring handler of the routes, which the product mounts.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api.router", "lazy-handler");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "build-routes"),
                Symbol.intern(null, "components"))})), RT.keyword(null, "doc"),
                "A ring handler of the routes `build-routes`, a function of the `components`, returns. It is built by the first request, not\n  when the system starts: which routes it mounts depends on feature flags, and a product may keep them in its database, which\n  is not ready when the system starts.",
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/router.clj");
        const__14 = (Var) RT.var("ixravan.features.api.router", "component");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "k"))})), RT.keyword(null, "doc"),
                "The router component `k` of the `system`. Nil without a system, or with a system without the component.",
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/router.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime; the call site infers T as RuntimeException,
        // so javac accepts the throw while the original throwable propagates unchanged, and the
        // return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}

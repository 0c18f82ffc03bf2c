/*
 * Loads the Clojure namespace ixravan.features.repository-provider.azure.api-url the first time
 * this class is initialised. The static block first fills the constant fields through __init0,
 * then load makes the namespace current, runs its loading function and binds two vars to new
 * function objects. resolve-url takes a single request argument, and for-host takes a single host
 * argument. Every step reads the public static fields, so they must be filled before load runs.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class api_url__init {

    /**
     * Holds the clojure.core/in-ns var; its root function is called with the namespace symbol so
     * that the vars below are interned into this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new api_url$loading__6814__auto____45261()).invoke();
            // The transactional step is skipped only when the namespace symbol equals
            // clojure.core; this namespace's symbol differs, so the step always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new api_url$fn__45263());
            }
            Var this_var = const__3;
            // Setting the metadata before bindRoot means the arglists and source position are
            // already on the var when it starts holding a function.
            this_var.setMeta((IPersistentMap) const__11);
            this_var.bindRoot(new api_url$resolve_url());
            Var this_var1 = const__12;
            this_var1.setMeta((IPersistentMap) const__15);
            this_var1.bindRoot(new api_url$for_host());
        } catch (Throwable e) {
            // Any failure, checked or not, leaves load unchanged and aborts class initialisation.
            throw rethrow(e);
        }
    }


    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__12 = (Var) RT.var("ixravan.features.repository-provider.azure.api-url", "for-host");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.azure.api-url");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                                RT.keyword(null, "line"),
                                4,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/azure/api_url.clj");
        const__3 = (Var) RT.var("ixravan.features.repository-provider.azure.api-url", "resolve-url");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host")) })),
                                RT.keyword(null, "line"),
                                7,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/azure/api_url.clj");
    }

    /**
     * Throws the Throwable as is while the compiler treats T as unchecked, so checked exceptions
     * need no wrapping; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the namespace and class loader; the finally
        // pops them even when load throws, so the loading thread is not left with stale bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.api_url__init")
                                                  .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}

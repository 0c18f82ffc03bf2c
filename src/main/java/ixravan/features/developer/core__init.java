/*
 * Sets up the ixravan.features.developer.core namespace the first time the class is initialized.
 * The static block fills the static fields through __init0, pushes namespace and class-loader
 * bindings, calls load, and pops the bindings again in a finally block. load switches into the
 * namespace, runs its loading and transaction steps, then gives each of the seven function vars
 * its metadata map and its function object. Every field that load reads is written by __init0, so
 * __init0 has to run first.
 */
package ixravan.features.developer;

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

/**
 * Loads the ixravan.features.developer.core namespace when this class is initialized, interning
 * its vars and binding each one to its function together with its metadata.
 */
public class core__init {
    /**
     * Var handles: const__0 is clojure.core/in-ns, and the rest are the seven namespace vars in
     * the order load binds them.
     */
    public static Var const__0, const__3, const__13, const__17,
                      const__22, const__26,
                      const__30, const__34;

    /**
     * const__1 and const__2 are the symbols of this namespace and of clojure.core; each other
     * field is the metadata map built right after its Var in __init0.
     */
    public static AFn const__1, const__12, const__16, const__21,
                      const__25, const__29,
                      const__33, const__37, const__2;
    /**
     * Must run after __init0 and inside the bindings pushed by the static block; any Throwable,
     * checked or not, leaves unchanged through rethrow.
     */
    public static void load() {
        try {

            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new core$loading__6814__auto____109752())).invoke();
            // The transaction step is skipped only when the namespace being loaded is clojure.core
            // itself; const__1 names this namespace, so it differs from const__2 and the step
            // runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                // runInTransaction runs the function inside a ref transaction and retries it on
                // conflict, so the refs it changes are updated together.
                LockingTransaction.runInTransaction(new core$fn__109754());

            }
            // One local walks through the vars; each gets its metadata first and then its root
            // value, so :arglists, :doc and :private are already set once the var holds its
            // function.
            Var temp;
            temp = const__3;
            // setMeta replaces the var's whole metadata map; :private true here keeps
            // authors-from-csv from being referred by other namespaces.
            temp.setMeta((IPersistentMap) const__12);
            // bindRoot sets the value seen by threads with no dynamic binding of the var; the same
            // metadata-then-root pattern repeats for each remaining var.
            temp.bindRoot(new core$authors_from_csv());
            temp = const__13;
            temp.setMeta((IPersistentMap) const__16);
            // make-is-configured-p is also marked private by its metadata.
            temp.bindRoot(new core$make_is_configured_p());
            temp = const__17;
            temp.setMeta((IPersistentMap) const__21);
            // analyzed-devs is the third and last private var of the namespace.
            temp.bindRoot(new core$analyzed_devs());
            temp = const__22;
            temp.setMeta((IPersistentMap) const__25);
            // From here on the metadata maps carry no :private key, so these four vars are public.
            temp.bindRoot(new core$potential_ex_devs_of_analyses());
            temp = const__26;
            temp.setMeta((IPersistentMap) const__29);
            temp.bindRoot(new core$teamless_authors_of_analyses());
            temp = const__30;
            temp.setMeta((IPersistentMap) const__33);
            // potential-ex-devs takes paths instead of analyses and reads the authors from the
            // analysis results there.
            temp.bindRoot(new core$potential_ex_devs());
            temp = const__34;
            temp.setMeta((IPersistentMap) const__37);
            temp.bindRoot(new core$teamless_authors());
        } catch(Throwable failure) {
            // Passes the original Throwable on as is, without wrapping it.
            throw rethrow(failure);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.developer.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.developer.core", "authors-from-csv");
        // :arglists is a list with one vector per arity; authors-from-csv has one arity, taking
        // analysis-path and file.
        const__12 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "analysis-path"), Symbol.intern(null, "file"))) }))), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__13 = (Var)RT.var("ixravan.features.developer.core", "make-is-configured-p");
        const__16 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "kw"), Symbol.intern(null, "developers"))) }))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__17 = (Var)RT.var("ixravan.features.developer.core", "analyzed-devs");
        // The single argument is destructured as {:keys [all-authors potential-ex-devs]}, so
        // callers pass one map carrying both keys.
        const__21 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((RT.map((RT.keyword((String)null, "keys")), (Tuple.create(Symbol.intern(null, "all-authors"), Symbol.intern(null, "potential-ex-devs"))))))) }))), RT.keyword((String)null, "doc"), "Returns active-devs and potential-exdevs for an analysis, given its `:all-authors` and `:potential-ex-devs`", RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__22 = (Var)RT.var("ixravan.features.developer.core", "potential-ex-devs-of-analyses");
        const__25 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "analyses"), Symbol.intern(null, "developers"))) }))), RT.keyword((String)null, "doc"), "Consider a dev as a potential exdev when\n   - is identified as a potential exdev in one of the analyzed projects\n   - is not an active dev in another project\n   - is not already configured as an exdev\n\n   `analyses` have the `:all-authors` and the `:potential-ex-devs` of each analysis.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__26 = (Var)RT.var("ixravan.features.developer.core", "teamless-authors-of-analyses");
        const__29 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "analyses"), Symbol.intern(null, "developers"))) }))), RT.keyword((String)null, "doc"), "The authors without a team in one of the analyzed projects, that don't already have a team.\n\n   `analyses` have the `:teamless-authors` of each analysis.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__30 = (Var)RT.var("ixravan.features.developer.core", "potential-ex-devs");
        const__33 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "paths"), Symbol.intern(null, "developers"))) }))), RT.keyword((String)null, "doc"), "Like `potential-ex-devs-of-analyses`, reading the authors from the results of the analyses at `paths`.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
        const__34 = (Var)RT.var("ixravan.features.developer.core", "teamless-authors");
        const__37 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "paths"), Symbol.intern(null, "developers"))) }))), RT.keyword((String)null, "doc"), "Like `teamless-authors-of-analyses`, reading the authors from the results of the analyses at `paths`.", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/developer/core.clj"));
    }
    /**
     * Runs once, when the JVM initializes the class.
     */
    static
    {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and for this class's
        // loader, found by name through RT.classForName; each push needs the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.developer.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so a failed load never leaves the pushed
            // bindings on the thread.
            Var.popThreadBindings();
        }
    }
    /**
     * Throws the Throwable under an unchecked type parameter, so checked exceptions leave load
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable partial) throws T {
        throw (T) partial;
    }
}

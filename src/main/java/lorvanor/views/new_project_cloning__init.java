/*
 * Defines the single var of the Clojure namespace lorvanor.views.new-project-cloning during class
 * initialization. __init0 fills the static fields, and the static block runs load between pushing
 * and popping thread bindings. load switches to the namespace, runs a loading function and a
 * transaction, then sets the metadata of pending-create-git-repos-from-remotes and binds its root
 * function.
 */
package lorvanor.views;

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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the single var of namespace
 * lorvanor.views.new-project-cloning, along with its metadata.
 */
public class new_project_cloning__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata map for const__3: one arity taking a single map destructured into repositories,
     * git-cmd, local-path-for-remotes, group-id and https-credential-sources.
     */
    public static AFn const__11;

    static {
        // Has to precede load, which reads every field this call assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_cloning__init").getClassLoader());
        try {
            load();
        }
        finally {
            // The finally block pops the binding frame even if load fails.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new new_project_cloning$loading__6814__auto____128931())).invoke();
            // The two fixed symbols differ, so the transaction always runs here.
            if (!((((Symbol) const__1)).equals(const__2))) {
                LockingTransaction.runInTransaction(
                        ((Callable)(
                                new new_project_cloning$fn__128933()
                             ))
                        );
            }
            Var v;
            v = const__3;
            // Metadata is set before the root function is bound.
            v.setMeta((IPersistentMap) const__11);
            v.bindRoot(new new_project_cloning$pending_create_git_repos_from_remotes());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.new-project-cloning");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.new-project-cloning", "pending-create-git-repos-from-remotes");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "group-id"), Symbol.intern(null, "https-credential-sources"))))})
                                                                                                                                                                                                                 )
                                                                                                                                               ), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project_cloning.clj");
    }

    // Rethrows any throwable unwrapped, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass out with their original type.
        throw (T) thrown;
    }
}

/*
 * Brings up the Clojure namespace ixravan.features.api.routes.mcp when the class initializes.
 * __init0 fills the const__ fields with interned vars and their metadata maps. The static block
 * then pushes thread bindings and calls load. load runs in-ns and the namespace's loading
 * function, runs a function inside an STM transaction outside clojure.core, and finally gives four
 * vars their metadata and function roots. Bindings pushed for loading are popped in all cases.
 */
package ixravan.features.api.routes;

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
 * Loads namespace ixravan.features.api.routes.mcp and binds repo-project-pair,
 * repository-project-mapping, project-repositories-result and sub-routes, once, from the static
 * initializer.
 */
public class mcp__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    public static void load () {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new mcp$loading__6814__auto____143264()).invoke();
            // With this namespace's symbol the test is always true, so the transaction runs.
            // runInTransaction may retry its function on conflict.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new mcp$fn__143312());
            }

            // Metadata goes on before each root. repo-project-pair and repository-project-mapping
            // are marked :private, so only code inside this namespace can refer to them.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__12);
            var.bindRoot(new mcp$repo_project_pair());
            var = const__13;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot(new mcp$repository_project_mapping());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot(new mcp$project_repositories_result());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot(new mcp$sub_routes());
        } catch (Throwable throwable) {
            // The caught throwable leaves load unchanged, checked or not.
            throw rethrow$(throwable);
        }
    }

    public static void __init0 () {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "ixravan.features.api.routes.mcp"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("ixravan.features.api.routes.mcp", "repo-project-pair"));
        // repo-project-pair takes one map and destructures project-id, account-id and url from it.
        const__12 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "url")))))))), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/mcp.clj"));
        const__13 = ((Var)RT.var("ixravan.features.api.routes.mcp", "repository-project-mapping"));
        // repository-project-mapping takes one sequential argument and destructures it by
        // position: the first element is repository-id and the second is repo-project-pairs.
        const__16 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Tuple.create(Symbol.intern(null, "repository-id"), Symbol.intern(null, "repo-project-pairs")))))), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/mcp.clj"));
        const__17 = ((Var)RT.var("ixravan.features.api.routes.mcp", "project-repositories-result"));
        // project-repositories-result has no :private entry, so code in other namespaces can call
        // it.
        const__20 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/mcp.clj"));
        const__21 = ((Var)RT.var("ixravan.features.api.routes.mcp", "sub-routes"));
        const__24 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"))))), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/mcp.clj"));
    }

    static {
        __init0();
        // Pushes thread bindings, including *ns* and the loader of this class, that load runs
        // under.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.mcp__init").getClassLoader());

        try
        {
            load();
        }
        finally
        {
            // Runs even when load throws, so the thread's *ns* is restored.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

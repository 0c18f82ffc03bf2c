/*
 * Brings up the Clojure namespace ixravan.features.api.routes.projects when the class initializes.
 * __init0 interns five vars and builds their metadata maps. The static block then pushes thread
 * bindings and calls load. load enters the namespace, runs its loading function and a
 * transactional step, and binds the five vars in order, each after its metadata. Three of them are
 * marked :private and two are public, and load depends on __init0 having filled the static fields
 * it reads.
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
 * Loads namespace ixravan.features.api.routes.projects and binds five route-building vars, once,
 * from the static initializer.
 */
public class projects__init {
    /**
     * Holds clojure.core/in-ns, which load calls with const__1 to make this namespace current.
     */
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
    public static Var const__25;
    public static AFn const__28;

    public static void load () {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new projects$loading__6814__auto____143333()).invoke();
            // Comparing symbols checks namespace and name, and const__1 is never clojure.core
            // here. So runInTransaction always runs its function and may retry it on conflict.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new projects$fn__143411());
            }

            // repository-sub-routes, project-by-id-sub-routes-reads and
            // project-by-id-sub-routes-writes are marked :private. sub-routes and
            // project-by-id-sub-routes are not, so only those two are open to other namespaces.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__12);
            var.bindRoot(new projects$repository_sub_routes());
            var = const__13;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot(new projects$sub_routes());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot(new projects$project_by_id_sub_routes_reads());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot(new projects$project_by_id_sub_routes_writes());
            var = const__25;
            var.setMeta((IPersistentMap)const__28);
            var.bindRoot(new projects$project_by_id_sub_routes());
        } catch (Throwable throwable) {
            // Rethrows the caught object unchanged, so a failed load surfaces with its own type.
            throw rethrow$(throwable);
        }
    }

    /**
     * Each RT.var call interns the var, so load can set metadata and roots on vars the namespace
     * has not defined yet.
     */
    public static void __init0 () {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "ixravan.features.api.routes.projects"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("ixravan.features.api.routes.projects", "repository-sub-routes"));
        // repository-sub-routes takes components and a project-id, as the reads and writes vars
        // do.
        const__12 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))))), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/projects.clj"));
        const__13 = ((Var)RT.var("ixravan.features.api.routes.projects", "sub-routes"));
        const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"))))), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/projects.clj"));
        const__17 = ((Var)RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-reads"));
        const__20 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))))), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/projects.clj"));
        const__21 = ((Var)RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-writes"));
        const__24 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"))))), RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/projects.clj"));
        const__25 = ((Var)RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes"));
        // project-by-id-sub-routes takes components and a parameter named project_id, with an
        // underscore.
        const__28 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project_id"))))), RT.keyword(null, "line"), Integer.valueOf(154), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/projects.clj"));
    }

    static {
        __init0();
        // Pushes thread bindings that include *ns* and this class's loader before load runs. They
        // stay pushed until the finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.projects__init").getClassLoader());

        try
        {
            load();
        }
        finally
        {
            // Runs whether or not load throws, so the *ns* set by in-ns does not leak to the
            // caller's thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast never fails at runtime and the same object is thrown.
        throw (T) thrown;
    }
}

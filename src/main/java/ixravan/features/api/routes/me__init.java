/*
 * Brings up the Clojure namespace ixravan.features.api.routes.me when the class initializes. The
 * static block fills the const__ fields through __init0, pushes thread bindings and calls load.
 * load enters the namespace with in-ns, runs its loading steps and then binds three vars, each to
 * a new function object after its metadata is set. Pushed bindings are popped afterwards whether
 * load succeeds or not.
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
 * Loads namespace ixravan.features.api.routes.me and binds get-me, list-accounts and sub-routes,
 * once, from the static initializer.
 */
public class me__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;

    /**
     * in-ns makes the namespace current before its loading function runs, and the vars are bound
     * last.
     */
    public static void load () {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new me$loading__6814__auto____143235()).invoke();
            // Symbol equality checks namespace and name. ixravan.features.api.routes.me differs
            // from clojure.core, so the transaction always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new me$fn__143237());
            }

            // get-me and list-accounts get :private metadata and are bound before sub-routes. A
            // throw while binding one leaves the later vars without a root.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__13);
            var.bindRoot(new me$get_me());
            var = const__14;
            var.setMeta((IPersistentMap)const__17);
            var.bindRoot(new me$list_accounts());
            var = const__18;
            var.setMeta((IPersistentMap)const__21);
            var.bindRoot(new me$sub_routes());
        } catch (Throwable throwable) {
            // Throws the caught object as is rather than wrapping it, so callers see the same
            // exception type.
            throw rethrow$(throwable);
        }
    }

    /**
     * load reads only these fields, so this has to run before it.
     */
    public static void __init0 () {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "ixravan.features.api.routes.me"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("ixravan.features.api.routes.me", "get-me"));
        // The :doc string becomes the var's documentation, which clojure.repl/doc reads. The code
        // here does not act on it.
        const__13 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"))))), RT.keyword(null, "doc"), "Returns the authenticated user's (token's) ID, some of the privileges and it will\n  indicate if project is accessible if project ID is provided via query parameter.\n\n  This can be used by REST API users to see their own permissions and capabilities and\n  it is also used by devtools portal to see permission of the cloud user of the token.\n\n  :username is the label to show for the user. Cloud resolves it from the user's profile\n  (name, else login, else email); on-prem has no user-info provider and reports the login\n  identity. The IDE matches its work sessions on :user-id where present (Cloud), else on\n  :username (on-prem), so the profile label never takes part in that matching.", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/me.clj"));
        const__14 = ((Var)RT.var("ixravan.features.api.routes.me", "list-accounts"));
        const__17 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "req"))))), RT.keyword(null, "doc"), "Returns active Cloud accounts for the authenticated user.\n   Empty when the deployment has no user-accounts provider (e.g. on-prem).", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/me.clj"));
        const__18 = ((Var)RT.var("ixravan.features.api.routes.me", "sub-routes"));
        // sub-routes has no :private entry, so other namespaces can refer to it.
        const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "components"))))), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/routes/me.clj"));
    }

    static {
        __init0();
        // RT.classForName loads this class by its own name only to get the class loader that is
        // pushed for loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.me__init").getClassLoader());

        try
        {
            load();
        }
        finally
        {
            // Restores the *ns* binding that in-ns changed, even after a failure.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

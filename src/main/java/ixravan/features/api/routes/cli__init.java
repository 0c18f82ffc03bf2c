/*
 * Defines the Clojure namespace ixravan.features.api.routes.cli and binds four vars to function
 * objects as this class initializes. __init0 fills the const fields, and the static block then
 * pushes namespace and loader bindings around load(). load() runs in-ns and two further functions,
 * then calls setMeta followed by bindRoot on each var in :line order 15, 22, 36, 49. Only
 * log-cli-authorize is marked :private.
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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.api.routes.cli and binds its four
 * vars. The static block runs this once per class loader.
 */
public class cli__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.routes.cli");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.routes.cli", "log-cli-authorize");
      // The arglists for log-cli-authorize hold a destructuring map. Given a request such as
      // {:body-params {...} :headers {...}}, body-params is bound to the :body-params value and
      // req to the whole map.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body-params")), RT.keyword(null, "as"), Symbol.intern(null, "req")})))), RT.keyword(null, "doc"), "Logs the fingerprint of the authorize request", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"});
      const__14 = (Var)RT.var("ixravan.features.api.routes.cli", "cli-license");
      // cli-license destructures both :body-params and :headers from the same request map, with
      // req again naming the whole request.
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body-params"), Symbol.intern(null, "headers")), RT.keyword(null, "as"), Symbol.intern(null, "req")})))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"});
      const__18 = (Var)RT.var("ixravan.features.api.routes.cli", "accesible-project-remote-repositories");
      // accesible-project-remote-repositories takes the request as a plain req argument, with no
      // destructuring.
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "req")))), RT.keyword(null, "doc"), "Return a distinct(based on url and branch name) list of repositoriecodescene.url.url-utilss [{:url ... :branch ...} ...],\n  branch can be nil, are skiped all local path url's", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"});
      const__22 = (Var)RT.var("ixravan.features.api.routes.cli", "sub-routes");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"});
   }

   static {
      __init0();
      // The bindings pushed here let in-ns in load() set the current namespace for this thread
      // only; the finally below removes them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.cli__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops even when load() throws, and the throwable then fails initialization of this
         // class.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new cli$loading__6814__auto____140941()).invoke();
         // The two symbols never match, so the transaction runs every time this class loads the
         // namespace.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new cli$fn__141340());
         }

         Var logCliAuthorize = const__3;
         // Replaces the var's metadata with the const__13 map before bindRoot installs a new
         // cli$log_cli_authorize as the root.
         logCliAuthorize.setMeta((IPersistentMap)const__13);
         logCliAuthorize.bindRoot(new cli$log_cli_authorize());
         Var cliLicense = const__14;
         cliLicense.setMeta((IPersistentMap)const__17);
         cliLicense.bindRoot(new cli$cli_license());
         Var accesibleProjectRemoteRepositories = const__18;
         accesibleProjectRemoteRepositories.setMeta((IPersistentMap)const__21);
         accesibleProjectRemoteRepositories.bindRoot(new cli$accesible_project_remote_repositories());
         Var subRoutes = const__22;
         subRoutes.setMeta((IPersistentMap)const__25);
         subRoutes.bindRoot(new cli$sub_routes());
      } catch (Throwable thrown) {
         // A throwable from any step above leaves load() through rethrow as the same object.
         throw rethrow(thrown);
      }

   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast into no check at all, so the original throwable is thrown and
      // nothing is ever returned.
      throw (T)thrown;
   }
}

/*
 * Loads the namespace ixravan.features.api-reborn.router when this class is initialised,
 * bracketing load with the same binding push and pop as the other loader classes. After the
 * namespace setup, load registers a method on the integrant.core/init-key multimethod for a
 * namespaced component keyword, derives that keyword from :ixravan/component, and binds the
 * component var to a new function. The registration and the derivation change global state shared
 * by the whole runtime, so they hold only once this class has been initialised, and a system that
 * uses the key has to be initialised after that.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixravan.features.api-reborn.router. It registers the Integrant init method for its
 * component key, places that key under :ixravan/component, and binds component.
 */
public class router__init {
   public static Var inNsVar;
   public static AFn routerNs;
   public static AFn routerNsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var initKeyVar;
   public static Keyword componentKeyword;
   public static Var deriveVar;
   public static Keyword ixravanComponentKeyword;
   public static Var componentVar;
   public static AFn componentMeta;

   static {
      initConstants();
      // Binds the current namespace and class loader on this thread so in-ns inside load can
      // switch namespaces.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.router__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops what the push above added, even on failure, so no namespace switch leaks to the
         // caller.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(routerNs);
         ((AReference) Namespace.find((Symbol)routerNs)).resetMeta((IPersistentMap)routerNsDocMeta);
         ((IFn)(new router$loading__6814__auto____144001())).invoke();
         if (!((Symbol)routerNs).equals(clojureCoreSymbol)) {
            // The two symbols never compare equal, so the transaction always runs.
            LockingTransaction.runInTransaction(new router$fn__147414());
         }

         ((MultiFn)initKeyVar.getRawRoot()).addMethod(componentKeyword, new router$fn__147416());
         ((IFn)deriveVar.getRawRoot()).invoke(componentKeyword, ixravanComponentKeyword);
         Var currentVar = componentVar;
         currentVar.setMeta((IPersistentMap)componentMeta);
         // Bound after the key is registered and derived, so those steps are in place by the time
         // this var has a root.
         currentVar.bindRoot(new router$component());
      } catch (Throwable e) {
         // The throwable is rethrown as is, so a failure in addMethod, derive or the bindings
         // fails class initialisation with it.
         throw rethrow(e);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      routerNs = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.router")).withMeta((IPersistentMap)RT.map(
         new Object[]{
            RT.keyword((String)null, "doc"),
            "The reborn API as an Integrant component: its value is the ring handler, which a product mounts.\n\n   Its config is what `ixravan.features.api-reborn.routes.routes/api-handler` takes:\n\n     {:groups {:goals {:auth #ig/ref ... :analytics-db-source #ig/ref ...}\n               :mail  {:auth #ig/ref ... :mail #ig/ref ...}}\n      :middleware-factory #ig/ref ...   ; see `ixravan.features.api-reborn.middleware-factory`\n      :remote-mcp #ig/ref ...\n      :project-mcp-middleware #ig/ref ...}\n\n   The routes name their group (`{:group :goals}` in the route data), and the handler puts the components of the group on\n   the request as `:components`. The handler is built by the first request.",
         }
      ));
      routerNsDocMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword((String)null, "doc"),
            "The reborn API as an Integrant component: its value is the ring handler, which a product mounts.\n\n   Its config is what `ixravan.features.api-reborn.routes.routes/api-handler` takes:\n\n     {:groups {:goals {:auth #ig/ref ... :analytics-db-source #ig/ref ...}\n               :mail  {:auth #ig/ref ... :mail #ig/ref ...}}\n      :middleware-factory #ig/ref ...   ; see `ixravan.features.api-reborn.middleware-factory`\n      :remote-mcp #ig/ref ...\n      :project-mcp-middleware #ig/ref ...}\n\n   The routes name their group (`{:group :goals}` in the route data), and the handler puts the components of the group on\n   the request as `:components`. The handler is built by the first request.",
         }
      );
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // load casts this var's root to MultiFn, so integrant.core must already have bound it when
      // load runs, or the cast throws ClassCastException.
      initKeyVar = (Var)RT.var("integrant.core", "init-key");
      // Namespaced to this namespace, so in a config the key is written
      // :ixravan.features.api-reborn.router/component.
      componentKeyword = (Keyword)RT.keyword("ixravan.features.api-reborn.router", "component");
      deriveVar = (Var)RT.var("clojure.core", "derive");
      // derive puts the component key under :ixravan/component in the global hierarchy.
      // Multimethods that dispatch with isa? on that parent then also match this key.
      ixravanComponentKeyword = (Keyword)RT.keyword("ixravan", "component");
      componentVar = (Var)RT.var("ixravan.features.api-reborn.router", "component");
      componentMeta = (AFn)RT.map(
         new Object[]{
            RT.keyword((String)null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))),
            RT.keyword((String)null, "doc"),
            "The ring handler of the reborn API, as the router component of the system has it. Nil without a system, or with a\n   system without the router component.",
            RT.keyword((String)null, "line"),
            28,
            RT.keyword((String)null, "column"),
            1,
            RT.keyword((String)null, "file"),
            "ixravan/features/api_reborn/router.clj",
         }
      );
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast into no check at all; callers write throw rethrow(e) only so the
      // compiler sees the branch end.
      throw (T) thrown;
   }
}

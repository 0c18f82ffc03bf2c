/*
 * Registers the four vars of a developer-settings namespace. __init0 interns them and builds their
 * metadata, then load switches to the namespace, runs its setup functions, and binds each var's
 * metadata and root function. The static blocks run these two steps in that order, and the public
 * static fields pass state between them.
 */
package ixravan.features.api;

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
 * Loading this class defines the four vars of ixravan.features.api.developer-settings.
 */
public class developer_settings__init {
   public static Var inNs = null;
   public static AFn nsName = null;
   public static AFn clojureCore = null;

   /**
    * One Var/Meta pair per var; with-ref and developer-settings-list are marked :private, and the
    * other two are public.
    */
   public static Var withRefVar;
   public static AFn withRefMeta;
   public static Var developerSettingsListVar;
   public static AFn developerSettingsListMeta;
   public static Var listResultVar;
   public static AFn listResultMeta;
   public static Var deleteResultVar;
   public static AFn deleteResultMeta;

   static {
      // Must precede the loading block, since load reads the fields this call fills.
      __init0();
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }

   public static void load() {
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsName);
         ((IFn) new developer_settings$loading__6814__auto____142626()).invoke();
         // The name "ixravan.features.api.developer-settings" differs from "clojure.core", so the
         // transaction always runs here.
         if(!((Symbol)nsName).equals(clojureCore)) {
            LockingTransaction.runInTransaction((Callable) new developer_settings$fn__142870());
         }
      } catch (Throwable cause) {
         throw rethrow(cause);
      }

      // A throwable in setMeta or bindRoot stops load and leaves the later vars unbound.
      try { Var var = withRefVar;
      ((Var)var).setMeta((IPersistentMap)withRefMeta);
      ((Var)var).bindRoot(new developer_settings$with_ref()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = developerSettingsListVar;
      ((Var)var).setMeta((IPersistentMap)developerSettingsListMeta);
      ((Var)var).bindRoot(new developer_settings$developer_settings_list()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = listResultVar;
      ((Var)var).setMeta((IPersistentMap)listResultMeta);
      ((Var)var).bindRoot(new developer_settings$list_result()); } catch (Throwable cause) { throw rethrow(cause); }
      // delete-result is bound last and without a try block; a throwable still propagates
      // unchanged.
      Var var = deleteResultVar;
      ((Var)var).setMeta((IPersistentMap)deleteResultMeta);
      ((Var)var).bindRoot(new developer_settings$delete_result());
   }

   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      nsName = (AFn) Symbol.intern((String)null, "ixravan.features.api.developer-settings");
      clojureCore = (AFn) Symbol.intern((String)null, "clojure.core");
      withRefVar = (Var) RT.var("ixravan.features.api.developer-settings", "with-ref");
      withRefMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-prefix"), Symbol.intern((String)null, "developer-settings"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/developer_settings.clj");
      developerSettingsListVar = (Var) RT.var("ixravan.features.api.developer-settings", "developer-settings-list");
      developerSettingsListMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/developer_settings.clj");
      listResultVar = (Var) RT.var("ixravan.features.api.developer-settings", "list-result");
      // The third parameter destructures page and filter-str with :keys and has no :as name.
      listResultMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "page"), Symbol.intern((String)null, "filter-str"))))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/developer_settings.clj");
      deleteResultVar = (Var) RT.var("ixravan.features.api.developer-settings", "delete-result");
      deleteResultMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "developer-settings-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/developer_settings.clj");
   }

   static {
      // The finally pops the pushed namespace and loader bindings even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.developer_settings__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}

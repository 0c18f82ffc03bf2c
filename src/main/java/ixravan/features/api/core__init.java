/*
 * Registers a namespace's vars with the Clojure runtime in two phases that share state through
 * public static fields. In the first phase, __init0 interns each var and prebuilds its metadata
 * map. In the second phase, load switches the current namespace, runs the namespace's setup
 * functions, then installs each metadata map and binds each root to a new function object. The
 * first static block runs __init0 and the last one runs load inside a pushed namespace/loader
 * binding frame, so every field is filled before load reads it. None of the eleven vars is marked
 * private, and two carry a doc string.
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
 * Loading this class defines every var of the ixravan.features.api.core namespace. The JVM runs
 * its static blocks once, in textual order, on first initialization.
 */
public class core__init {
   /**
    * Holds the clojure.core/in-ns var; it stays null until __init0 runs, so load would fail with a
    * NullPointerException if it ran first.
    */
   public static Var inNs = null;
   public static AFn nsName = null;
   /**
    * The transaction step in load is skipped only when nsName equals this symbol.
    */
   public static AFn clojureCore = null;

   /**
    * Each Var field pairs with the Meta field after it, and __init0 interns the var under a name
    * string that must match the function class that load binds: apiFfVar is interned as "api-ff"
    * and later receives a core$api_ff instance.
    */
   public static Var apiComponentVar;
   public static AFn apiComponentMeta;
   public static Var apiProjectsVar;
   public static AFn apiProjectsMeta;
   public static Var apiAuthVar;
   public static AFn apiAuthMeta;
   public static Var apiUserInfoVar;
   public static AFn apiUserInfoMeta;
   public static Var apiUserAccountsVar;
   public static AFn apiUserAccountsMeta;
   public static Var apiOauthAccountSessionVar;
   public static AFn apiOauthAccountSessionMeta;
   public static Var apiAnalyticsVar;
   public static AFn apiAnalyticsMeta;
   public static Var apiFfVar;
   public static AFn apiFfMeta;
   public static Var apiRootFromVar;
   public static AFn apiRootFromMeta;
   public static Var wrapCanUseFeatureVar;
   public static AFn wrapCanUseFeatureMeta;
   public static Var arrowWrapCanUseFeatureVar;
   public static AFn arrowWrapCanUseFeatureMeta;

   static {
      // Static blocks execute in textual order, so this call fills every field before the loading
      // block at the end of the class reads them.
      __init0();
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }

   public static void load() {
      // in-ns changes *ns* with set!, which only works while *ns* has a thread binding; the
      // pushNSandLoader call in the last static block supplies that binding.
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsName);
         ((IFn) new core$loading__6814__auto____94757()).invoke();
         // Symbol equality compares namespace and name. Neither symbol has a namespace, and the
         // name "ixravan.features.api.core" differs from "clojure.core", so this test is true and
         // the callable runs through LockingTransaction.runInTransaction.
         if(!((Symbol)nsName).equals(clojureCore)) {
            LockingTransaction.runInTransaction((Callable) new core$fn__94962());
         }
      } catch (Throwable cause) {
         // rethrow passes the original throwable on without wrapping it, so it leaves load as it
         // is and aborts class initialization.
         throw rethrow(cause);
      }

      // setMeta replaces the var's whole metadata map with the prebuilt one, and only then is the
      // root set to a fresh function instance; a throwable here leaves every later var unbound,
      // because load stops.
      try { Var var = apiComponentVar;
      ((Var)var).setMeta((IPersistentMap)apiComponentMeta);
      ((Var)var).bindRoot(new core$api_component()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = apiProjectsVar;
      ((Var)var).setMeta((IPersistentMap)apiProjectsMeta);
      ((Var)var).bindRoot(new core$api_projects()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = apiAuthVar;
      ((Var)var).setMeta((IPersistentMap)apiAuthMeta);
      ((Var)var).bindRoot(new core$api_auth()); } catch (Throwable cause) { throw rethrow(cause); }
      // These bindings take the same two steps without a try block; a throwable still propagates
      // unchanged, since the catch blocks above do nothing but rethrow.
      Var var = apiUserInfoVar;
      ((Var)var).setMeta((IPersistentMap)apiUserInfoMeta);
      ((Var)var).bindRoot(new core$api_user_info());
      var = apiUserAccountsVar;
      ((Var)var).setMeta((IPersistentMap)apiUserAccountsMeta);
      ((Var)var).bindRoot(new core$api_user_accounts());
      var = apiOauthAccountSessionVar;
      ((Var)var).setMeta((IPersistentMap)apiOauthAccountSessionMeta);
      ((Var)var).bindRoot(new core$api_oauth_account_session());
      var = apiAnalyticsVar;
      ((Var)var).setMeta((IPersistentMap)apiAnalyticsMeta);
      ((Var)var).bindRoot(new core$api_analytics());
      var = apiFfVar;
      ((Var)var).setMeta((IPersistentMap)apiFfMeta);
      ((Var)var).bindRoot(new core$api_ff());
      var = apiRootFromVar;
      ((Var)var).setMeta((IPersistentMap)apiRootFromMeta);
      ((Var)var).bindRoot(new core$api_root_from());
      var = wrapCanUseFeatureVar;
      ((Var)var).setMeta((IPersistentMap)wrapCanUseFeatureMeta);
      ((Var)var).bindRoot(new core$wrap_can_use_feature());
      var = arrowWrapCanUseFeatureVar;
      ((Var)var).setMeta((IPersistentMap)arrowWrapCanUseFeatureMeta);
      ((Var)var).bindRoot(new core$__GT_wrap_can_use_feature());
   }

   /**
    * Interns every var and builds its metadata but binds no roots. RT.var finds or creates the
    * namespace and the var, so a repeated call returns the same var objects.
    */
   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      nsName = (AFn) Symbol.intern((String)null, "ixravan.features.api.core");
      clojureCore = (AFn) Symbol.intern((String)null, "clojure.core");
      apiComponentVar = (Var) RT.var("ixravan.features.api.core", "api-component");
      // Each map holds :arglists as a list of argument vectors, followed by the source location
      // under :line, :column and :file; this single arity takes one parameter, system.
      apiComponentMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiProjectsVar = (Var) RT.var("ixravan.features.api.core", "api-projects");
      apiProjectsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiAuthVar = (Var) RT.var("ixravan.features.api.core", "api-auth");
      apiAuthMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiUserInfoVar = (Var) RT.var("ixravan.features.api.core", "api-user-info");
      apiUserInfoMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiUserAccountsVar = (Var) RT.var("ixravan.features.api.core", "api-user-accounts");
      apiUserAccountsMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiOauthAccountSessionVar = (Var)RT.var("ixravan.features.api.core", "api-oauth-account-session");
      apiOauthAccountSessionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiAnalyticsVar = (Var)RT.var("ixravan.features.api.core", "api-analytics");
      apiAnalyticsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiFfVar = (Var)RT.var("ixravan.features.api.core", "api-ff");
      apiFfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      apiRootFromVar = (Var) RT.var("ixravan.features.api.core", "api-root-from");
      // This map adds a :doc string to the var's metadata, and its one arity takes components
      // rather than system.
      apiRootFromMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"))})), RT.keyword((String)null, "doc"), "The api-root set in the env of the `components`, or the default-api-root", RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      wrapCanUseFeatureVar = (Var) RT.var("ixravan.features.api.core", "wrap-can-use-feature");
      // Three parameters here (components, handler, feature), while ->wrap-can-use-feature below
      // takes only components and feature.
      wrapCanUseFeatureMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "feature"))})), RT.keyword((String)null, "doc"), "verify that the authenticated user can access the specified feature", RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
      arrowWrapCanUseFeatureVar = (Var) RT.var("ixravan.features.api.core", "->wrap-can-use-feature");
      arrowWrapCanUseFeatureMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "feature"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/core.clj");
   }

   static {
      // Pushes a thread-binding frame for the current namespace and for this class's own loader,
      // found by its name. The finally pops that frame even when load throws, which leaves the
      // calling thread's bindings as they were.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}

/*
 * Registers the vars of a delta-analyses namespace with the Clojure runtime. First, __init0
 * interns eight vars and prebuilds their metadata maps. Then load, run under a pushed
 * namespace/loader frame, switches to the namespace and runs its setup functions. Last, it
 * installs each metadata map and binds each root to a new function object. The public static
 * fields carry this state between the two phases and are written once during class initialization.
 * Six of the eight vars are marked :private; list-result and delta-analysis-result are not.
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
 * Loading this class defines the vars of ixravan.features.api.delta-analyses. The static blocks
 * run once, in textual order.
 */
public class delta_analyses__init {
   /**
    * Set by __init0 to the clojure.core/in-ns var; until then it is null, so load must not run
    * before __init0.
    */
   public static Var inNs = null;
   /**
    * Symbol for this namespace; load passes it to in-ns and compares it with clojureCore.
    */
   public static AFn nsName = null;
   public static AFn clojureCore = null;

   /**
    * Var and Meta fields come in pairs, one pair per var. load binds them in this order, from
    * with-ref first to delta-analysis-result last.
    */
   public static Var withRefVar;
   public static AFn withRefMeta;
   public static Var deltaContextPropsVar;
   public static AFn deltaContextPropsMeta;
   public static Var listResultVar;
   public static AFn listResultMeta;
   public static Var fileResultsForApiVar;
   public static AFn fileResultsForApiMeta;
   public static Var directivesForApiVar;
   public static AFn directivesForApiMeta;
   public static Var deltaResultsForApiVar;
   public static AFn deltaResultsForApiMeta;
   public static Var deltaAnalysisResponseVar;
   public static AFn deltaAnalysisResponseMeta;
   public static Var deltaAnalysisResultVar;
   public static AFn deltaAnalysisResultMeta;

   static {
      // Runs before the loading block at the end of the class because static blocks execute in
      // textual order; without it, load would read null fields.
      __init0();
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }

   /**
    * Depends on a thread binding of *ns*, which the final static block pushes, because in-ns
    * assigns *ns* with set!.
    */
   public static void load() {
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsName);
         ((IFn) new delta_analyses$loading__6814__auto____142583()).invoke();
         // The name "ixravan.features.api.delta-analyses" never equals "clojure.core", so the
         // callable always runs, inside a transaction started by
         // LockingTransaction.runInTransaction.
         if(!((Symbol)nsName).equals(clojureCore)) {
            LockingTransaction.runInTransaction((Callable) new delta_analyses$fn__142585());
         }
      } catch (Throwable cause) {
         // The original throwable leaves load without wrapping and aborts class initialization.
         throw rethrow(cause);
      }

      // Metadata goes in before the root is bound. A throwable from either call stops load, so
      // every var after the failing one stays unbound.
      try { Var var = withRefVar;
      ((Var)var).setMeta((IPersistentMap)withRefMeta);
      ((Var)var).bindRoot(new delta_analyses$with_ref()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = deltaContextPropsVar;
      ((Var)var).setMeta((IPersistentMap)deltaContextPropsMeta);
      ((Var)var).bindRoot(new delta_analyses$delta_context_props()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = listResultVar;
      ((Var)var).setMeta((IPersistentMap)listResultMeta);
      ((Var)var).bindRoot(new delta_analyses$list_result()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = fileResultsForApiVar;
      ((Var)var).setMeta((IPersistentMap)fileResultsForApiMeta);
      ((Var)var).bindRoot(new delta_analyses$file_results_for_api()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = directivesForApiVar;
      ((Var)var).setMeta((IPersistentMap)directivesForApiMeta);
      ((Var)var).bindRoot(new delta_analyses$directives_for_api()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = deltaResultsForApiVar;
      ((Var)var).setMeta((IPersistentMap)deltaResultsForApiMeta);
      ((Var)var).bindRoot(new delta_analyses$delta_results_for_api()); } catch (Throwable cause) { throw rethrow(cause); }
      try { Var var = deltaAnalysisResponseVar;
      ((Var)var).setMeta((IPersistentMap)deltaAnalysisResponseMeta);
      ((Var)var).bindRoot(new delta_analyses$delta_analysis_response()); } catch (Throwable cause) { throw rethrow(cause); }
      // The last var is handled outside a try block, but a throwable propagates just as it does
      // from the guarded blocks, whose catch only rethrows it.
      Var var = deltaAnalysisResultVar;
      ((Var)var).setMeta((IPersistentMap)deltaAnalysisResultMeta);
      ((Var)var).bindRoot(new delta_analyses$delta_analysis_result());
   }

   /**
    * Interns all eight vars through RT.var, which finds or creates the namespace and each var, and
    * builds their metadata; no root is bound here.
    */
   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      nsName = (AFn) Symbol.intern((String)null, "ixravan.features.api.delta-analyses");
      clojureCore = (AFn) Symbol.intern((String)null, "clojure.core");
      withRefVar = (Var) RT.var("ixravan.features.api.delta-analyses", "with-ref");
      // Setting :private true hides with-ref from other namespaces that refer to this one; its
      // single arity takes api-prefix, project-id and delta-analysis.
      withRefMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "api-prefix"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-analysis"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      deltaContextPropsVar = (Var)RT.var("ixravan.features.api.delta-analyses", "delta-context-props");
      // Besides :private and one parameter m, this map stores a :doc string on the var.
      deltaContextPropsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "doc"), "The repository URL is stored with the clone credentials, which must never be exposed by the API.", RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      listResultVar = (Var) RT.var("ixravan.features.api.delta-analyses", "list-result");
      // The third parameter is a destructuring map, built as an RT.map of :keys to a tuple of the
      // symbols page and filter-str and of :as to _options. The arglist therefore records the
      // destructuring form, not a plain name. The var is public.
      listResultMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "project-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "page"), Symbol.intern((String)null, "filter-str")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_options")))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      fileResultsForApiVar = (Var) RT.var("ixravan.features.api.delta-analyses", "file-results-for-api");
      fileResultsForApiMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      directivesForApiVar = (Var) RT.var("ixravan.features.api.delta-analyses", "directives-for-api");
      directivesForApiMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file-results"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      deltaResultsForApiVar = (Var) RT.var("ixravan.features.api.delta-analyses", "delta-results-for-api");
      // The second parameter destructures delta-branch-head and file-results and keeps the whole
      // map as result.
      deltaResultsForApiMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "suppressions"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "delta-branch-head"), Symbol.intern((String)null, "file-results")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      deltaAnalysisResponseVar = (Var) RT.var("ixravan.features.api.delta-analyses", "delta-analysis-response");
      // Its only parameter destructures context and result and binds the whole map to _delta.
      deltaAnalysisResponseMeta = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "result")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_delta")))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
      deltaAnalysisResultVar = (Var) RT.var("ixravan.features.api.delta-analyses", "delta-analysis-result");
      // Public, with three plain parameters: components, project-id and delta-analysis-id.
      deltaAnalysisResultMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-analysis-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/delta_analyses.clj");
   }

   static {
      // Pushes thread bindings for the current namespace and for this class's loader. The finally
      // pops them even if load throws, so the caller's bindings are restored.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.delta_analyses__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}

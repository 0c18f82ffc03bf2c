/*
 * Loads the Clojure namespace ixravan.features.api-reborn.public-results into the runtime when
 * this class is initialised. The static block fills every static field through initConstants,
 * pushes thread bindings for the current namespace and class loader, runs load, and pops those
 * bindings in a finally block. load switches to the namespace, replaces its metadata with the doc
 * map, invokes the two setup objects, and then binds each var root right after setting that var's
 * metadata. The folder var is computed once from a var of another namespace, so that var must
 * already hold its value when load reaches it.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the namespace ixravan.features.api-reborn.public-results. It switches to the namespace,
 * sets its doc and runs its requires, then binds its four vars with their metadata.
 */
public class public_results__init {
   public static Var inNsVar;
   public static AFn publicResultsNs;
   public static AFn publicResultsNsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var publicResultsFolderVar;
   public static AFn publicResultsFolderMeta;
   public static Var firstVar;
   public static Var splitVar;
   public static Var publicResultsVersionJsonVar;
   /**
    * Compiled once here and handed to clojure.string/split as the separator regex, so each split
    * at load reuses the same pattern.
    */
   public static Object slashPattern;
   public static Var publicResultsComponentVar;
   public static AFn publicResultsComponentMeta;
   public static Var publicResultsOnlyVar;
   public static AFn publicResultsOnlyMeta;
   public static Var analysesVar;
   public static AFn analysesMeta;

   static {
      // initConstants must come first: load reads every static field it sets, and a still-null Var
      // there would throw NullPointerException.
      initConstants();
      // The pushed bindings include the current namespace, which lets in-ns inside load set it;
      // without a thread binding, setting that var throws IllegalStateException.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.public_results__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the namespace switch made by in-ns never outlives class
         // initialisation on this thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(publicResultsNs);
         ((AReference) Namespace.find((Symbol)publicResultsNs)).resetMeta((IPersistentMap)publicResultsNsDocMeta);
         ((IFn)(new public_results$loading__6814__auto____79704())).invoke();
         // Symbol equality compares only namespace and name, ignoring metadata, and these two
         // names differ, so the transaction always runs.
         if (!((Symbol)publicResultsNs).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new public_results$fn__79717());
         }

         // This reads the root of ixravan.analysis.paths/public-results-version-json, so that
         // namespace must already be loaded by the requires above.
         Var currentVar = publicResultsFolderVar;
         // Metadata goes on before the root is bound, so flags such as :private are in place from
         // the moment the var has a value.
         currentVar.setMeta((IPersistentMap)publicResultsFolderMeta);
         // The folder is the text before the first slash of the version-json path, read once at
         // load: for a path such as "a/b.json", split gives ["a" "b.json"] and first gives "a". A
         // path without a slash yields the whole string, and one starting with a slash yields "".
         // Later changes to that path var do not reach this root.
         currentVar.bindRoot(((IFn)firstVar.getRawRoot()).invoke(((IFn)splitVar.getRawRoot()).invoke(publicResultsVersionJsonVar.getRawRoot(), slashPattern)));
         currentVar = publicResultsComponentVar;
         currentVar.setMeta((IPersistentMap)publicResultsComponentMeta);
         // Each function var gets a new instance as its root, and bindRoot replaces whatever root
         // the var held before, as on a reload.
         currentVar.bindRoot(new public_results$public_results_component());
         currentVar = publicResultsOnlyVar;
         currentVar.setMeta((IPersistentMap)publicResultsOnlyMeta);
         currentVar.bindRoot(new public_results$public_results_only());
         currentVar = analysesVar;
         currentVar.setMeta((IPersistentMap)analysesMeta);
         currentVar.bindRoot(new public_results$analyses());
      } catch (Throwable e) {
         // The original throwable leaves unchanged, so class initialisation fails with it; the JVM
         // wraps any that is not an Error in ExceptionInInitializerError.
         throw rethrow(e);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc map rides on the namespace symbol as metadata and is built again on its own below
      // for resetMeta; both carry the same text, so an edit belongs in both.
      publicResultsNs = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.public-results")).withMeta(
         (IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"),
         "Access of the reborn REST API to the analysis results.\n\n  The API serves the public results the analysis packaged in its public-results folder,\n  and reads nothing else of the analysis. It gets its analysis component from `analyses`,\n  which only lets it reach that folder. Where the public results are stored on their own,\n  that component gets them without the rest of the analysis."})
      );
      publicResultsNsDocMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"),
      "Access of the reborn REST API to the analysis results.\n\n  The API serves the public results the analysis packaged in its public-results folder,\n  and reads nothing else of the analysis. It gets its analysis component from `analyses`,\n  which only lets it reach that folder. Where the public results are stored on their own,\n  that component gets them without the rest of the analysis."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      publicResultsFolderVar = (Var)RT.var("ixravan.features.api-reborn.public-results", "public-results-folder");
      publicResultsFolderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE,
      RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/public_results.clj"});
      firstVar = (Var)RT.var("clojure.core", "first");
      splitVar = (Var)RT.var("clojure.string", "split");
      // RT.var finds or creates both the namespace and the var, so this succeeds before
      // ixravan.analysis.paths is loaded; the var only gets a usable root once that namespace
      // binds it.
      publicResultsVersionJsonVar = (Var)RT.var("ixravan.analysis.paths", "public-results-version-json");
      slashPattern = Pattern.compile("/");
      publicResultsComponentVar = (Var)RT.var("ixravan.features.api-reborn.public-results", "public-results-component");
      publicResultsComponentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(
         Arrays.asList(Tuple.create(Symbol.intern((String)null, "component"), Symbol.intern((String)null, "public-results-path")))),
      RT.keyword((String)null, "doc"),
      "Wraps the analysis `component` into one that behaves like it, except that the path function of an analysis\n  is the one of its public results. `public-results-path` takes a project id and an analysis id and returns\n  a path function, which only reaches the public-results folder of the analysis.",
      RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/public_results.clj"});
      publicResultsOnlyVar = (Var)RT.var("ixravan.features.api-reborn.public-results", "public-results-only");
      publicResultsOnlyMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),
      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "component")))), RT.keyword((String)null, "doc"),
      "Wraps the analysis `component` into one that behaves like it, except that the path function\n  of an analysis only reaches its public-results folder. The path function of the whole analysis\n  is the one of the `component`: use `public-results-component` where there is a way to get the\n  public results without the rest of the analysis.",
      RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/public_results.clj"});
      analysesVar = (Var)RT.var("ixravan.features.api-reborn.public-results", "analyses");
      analysesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),
      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "components")))), RT.keyword((String)null, "doc"),
      "The analysis component the reborn API reads the results of an analysis through.", RT.keyword((String)null, "line"), 47,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/public_results.clj"});
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast check nothing, so the original object is thrown; the
      // RuntimeException return type only lets callers write throw rethrow(e), and no value is
      // ever returned.
      throw (T) thrown;
   }
}

/*
 * Sets up the Clojure namespace ixravan.public-results.knowledge-details when this class is
 * initialized. __init0 first fills the static fields with constants: the namespace symbol, one
 * interned Var per definition and one metadata map per Var. load then makes the namespace current,
 * runs its loading steps, and gives each Var its metadata and root value. The static fields are
 * the only state shared by the two methods, so __init0 must run before load, and the static
 * initializer keeps that order. The function bodies live in companion classes named
 * knowledge_details$...; this class only attaches instances of them to the Vars.
 */
package ixravan.public_results;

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
import java.util.concurrent.Callable;

/**
 *   Builds and serves the knowledge details of each file and architectural component: every author,
 *   with the lines they added and deleted, without the ownership cutoff of the inventories.
 *
 *   The details are packaged during analysis, one document per file and per component, so that the
 *   query path is a single read of a packaged result.
 */
public class knowledge_details__init {
/**
 * Holds clojure.core/in-ns, which load invokes with nsSymbol to make this namespace current on the
 * loading thread before any Var is given a root.
 */
public static Var inNsVar;
/**
 * The namespace symbol carries the namespace docstring as its own metadata; load uses it both to
 * switch namespaces and to look the Namespace object up.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Used only in the guard in load; because nsSymbol never equals it, the transactional setup step
 * always runs for this namespace.
 */
public static AFn clojureCoreSymbol;
/**
 * From here the fields come in pairs: a Var interned in __init0 and a metadata map with its
 * arglists, optional doc and private flag, and its source file, line and column, which load
 * applies before binding the root.
 */
public static Var churnByEntityAndAuthorVar;
public static AFn churnByEntityAndAuthorMeta;
public static Var noChurnVar;
public static AFn noChurnMeta;
/**
 * Root value of no-churn, a constant map rather than a function object, so load binds it directly
 * instead of creating an instance.
 */
public static AFn noChurnValue;
public static Var authorsForVar;
public static AFn authorsForMeta;
public static Var knowledgeForVar;
public static AFn knowledgeForMeta;
public static Var buildPayloadsVar;
public static AFn buildPayloadsMeta;
public static Var fileIdentityVar;
public static AFn fileIdentityMeta;
public static Var componentIdentityVar;
public static AFn componentIdentityMeta;
public static Var writeJsonVar;
public static AFn writeJsonMeta;
public static Var writePayloadVar;
public static AFn writePayloadMeta;
public static Var writePayloadsVar;
public static AFn writePayloadsMeta;
public static Var fileKnowledgeDataVar;
public static AFn fileKnowledgeDataMeta;
public static Var componentKnowledgeDataVar;
public static AFn componentKnowledgeDataMeta;
public static Var componentNamesVar;
public static AFn componentNamesMeta;
public static Var buildFileDetailsVar;
public static AFn buildFileDetailsMeta;
public static Var buildComponentDetailsVar;
public static AFn buildComponentDetailsMeta;
public static Var writeAvailabilityVar;
public static AFn writeAvailabilityMeta;
public static Var buildVar;
public static AFn buildMeta;
public static Var packagedVar;
public static AFn packagedMeta;
public static Var detailsForFileVar;
public static AFn detailsForFileMeta;
public static Var detailsForComponentVar;
public static AFn detailsForComponentMeta;
static {
   __init0();
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.knowledge_details__init").getClassLoader());
   try {
      load();
   } finally {
      Var.popThreadBindings();
   }
}

/**
 * Lets load rethrow any Throwable, checked ones included, without declaring it: the unchecked cast
 * means the throwable itself propagates unchanged. The RuntimeException return type exists only so
 * callers can write throw rethrow(t), which tells Java that the statement never completes
 * normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
   throw (T) t;
}

/**
 * Order matters: switch to the namespace, reset its metadata, run the loading function, then bind
 * the Vars. Each Var gets its metadata first and its root second, so a Var never has a root
 * without its private flag or arglists.
 */
public static void load() {
   try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      ((IFn)(new knowledge_details$loading__6814__auto____104055())).invoke();
      // For this namespace the guard always holds. The step runs inside a LockingTransaction so
      // that any refs it changes are updated atomically.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
         {
         LockingTransaction.runInTransaction((Callable)new knowledge_details$fn__104057());
         }
      // setMeta replaces the Var's whole metadata map rather than merging into it, so whatever
      // __init0 placed in the paired map is exactly what the Var ends up with.
      churnByEntityAndAuthorVar.setMeta((IPersistentMap)churnByEntityAndAuthorMeta);
      churnByEntityAndAuthorVar.bindRoot(new knowledge_details$churn_by_entity_and_author());
      noChurnVar.setMeta((IPersistentMap)noChurnMeta);
      // no-churn gets the zero-churn map itself as its root, so readers share one immutable value.
      noChurnVar.bindRoot((Object)noChurnValue);
      authorsForVar.setMeta((IPersistentMap)authorsForMeta);
      authorsForVar.bindRoot(new knowledge_details$authors_for());
      knowledgeForVar.setMeta((IPersistentMap)knowledgeForMeta);
      knowledgeForVar.bindRoot(new knowledge_details$knowledge_for());
      buildPayloadsVar.setMeta((IPersistentMap)buildPayloadsMeta);
      // build-payloads is one of the five Vars whose metadata has no :private flag, together with
      // build, packaged?, details-for-file and details-for-component; the other fifteen are
      // private to the namespace.
      buildPayloadsVar.bindRoot(new knowledge_details$build_payloads());
      fileIdentityVar.setMeta((IPersistentMap)fileIdentityMeta);
      fileIdentityVar.bindRoot(new knowledge_details$file_identity());
      componentIdentityVar.setMeta((IPersistentMap)componentIdentityMeta);
      componentIdentityVar.bindRoot(new knowledge_details$component_identity());
      writeJsonVar.setMeta((IPersistentMap)writeJsonMeta);
      // Names ending in _BANG_ or _QMARK_ stand for the ! and ? in the Var names write-json!,
      // packaged? and so on, which are not valid in Java class names.
      writeJsonVar.bindRoot(new knowledge_details$write_json_BANG_());
      writePayloadVar.setMeta((IPersistentMap)writePayloadMeta);
      writePayloadVar.bindRoot(new knowledge_details$write_payload_BANG_());
      writePayloadsVar.setMeta((IPersistentMap)writePayloadsMeta);
      writePayloadsVar.bindRoot(new knowledge_details$write_payloads_BANG_());
      fileKnowledgeDataVar.setMeta((IPersistentMap)fileKnowledgeDataMeta);
      fileKnowledgeDataVar.bindRoot(new knowledge_details$file_knowledge_data());
      componentKnowledgeDataVar.setMeta((IPersistentMap)componentKnowledgeDataMeta);
      componentKnowledgeDataVar.bindRoot(new knowledge_details$component_knowledge_data());
      componentNamesVar.setMeta((IPersistentMap)componentNamesMeta);
      componentNamesVar.bindRoot(new knowledge_details$component_names());
      buildFileDetailsVar.setMeta((IPersistentMap)buildFileDetailsMeta);
      buildFileDetailsVar.bindRoot(new knowledge_details$build_file_details_BANG_());
      buildComponentDetailsVar.setMeta((IPersistentMap)buildComponentDetailsMeta);
      buildComponentDetailsVar.bindRoot(new knowledge_details$build_component_details_BANG_());
      writeAvailabilityVar.setMeta((IPersistentMap)writeAvailabilityMeta);
      writeAvailabilityVar.bindRoot(new knowledge_details$write_availability_BANG_());
      buildVar.setMeta((IPersistentMap)buildMeta);
      buildVar.bindRoot(new knowledge_details$build());
      packagedVar.setMeta((IPersistentMap)packagedMeta);
      packagedVar.bindRoot(new knowledge_details$packaged_QMARK_());
      detailsForFileVar.setMeta((IPersistentMap)detailsForFileMeta);
      detailsForFileVar.bindRoot(new knowledge_details$details_for_file());
      detailsForComponentVar.setMeta((IPersistentMap)detailsForComponentMeta);
      // This is the last binding; once load returns without throwing, each of the twenty Vars
      // created in __init0 has both metadata and a root.
      detailsForComponentVar.bindRoot(new knowledge_details$details_for_component());
   } catch(Throwable thrown) {
      // Any failure while loading, checked or not, leaves this method unchanged. Because load runs
      // from the static initializer, the JVM wraps any exception that is not an Error in
      // ExceptionInInitializerError, and the class cannot be initialized again.
      throw rethrow(thrown);
   }
}

/**
 * Builds only constants and runs none of the namespace's functions. RT.var interns each name in
 * the namespace, creating the namespace if needed, so the Vars exist as unbound placeholders until
 * load gives them roots.
 */
public static void __init0(){
   inNsVar = (Var)RT.var("clojure.core","in-ns");
   // The same docstring appears twice: on the symbol passed to in-ns, and in nsMeta, which load
   // writes onto the Namespace object with resetMeta.
   nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.public-results.knowledge-details")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Builds and serves the knowledge details of each file and architectural component: every author,\n   with the lines they added and deleted, without the ownership cutoff of the inventories.\n\n   The details are packaged during analysis, one document per file and per component, so that the\n   query path is a single read of a packaged result."));
   nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Builds and serves the knowledge details of each file and architectural component: every author,\n   with the lines they added and deleted, without the ownership cutoff of the inventories.\n\n   The details are packaged during analysis, one document per file and per component, so that the\n   query path is a single read of a packaged result.");
   clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
   churnByEntityAndAuthorVar = (Var)RT.var("ixravan.public-results.knowledge-details", "churn-by-entity-and-author");
   churnByEntityAndAuthorMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ownership-csv-path"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   noChurnVar = (Var)RT.var("ixravan.public-results.knowledge-details", "no-churn");
   noChurnMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   // Both counts are boxed Long zeros, so code that sums line counts can add this map's values
   // without a nil check.
   noChurnValue = (AFn)RT.map(RT.keyword(null, "linesAdded"), Long.valueOf(0L), RT.keyword(null, "linesDeleted"), Long.valueOf(0L));
   authorsForVar = (Var)RT.var("ixravan.public-results.knowledge-details", "authors-for");
   // The single arity destructures :social-data and :churn from its first argument and takes the
   // entity as its second.
   authorsForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "social-data"), Symbol.intern(null, "churn"))), Symbol.intern(null, "entity"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   knowledgeForVar = (Var)RT.var("ixravan.public-results.knowledge-details", "knowledge-for");
   // Here the first argument is destructured for :social-data and is also kept whole as
   // knowledge-data through :as.
   knowledgeForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "social-data")), RT.keyword(null, "as"), Symbol.intern(null, "knowledge-data")), Symbol.intern(null, "entity"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   buildPayloadsVar = (Var)RT.var("ixravan.public-results.knowledge-details", "build-payloads");
   // Per its docstring, build-payloads is the pure step. It pairs each entity that has knowledge
   // with a payload, and the caller's identify function supplies the identity part, so file and
   // component payloads differ only in that function.
   buildPayloadsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-date")), RT.keyword(null, "as"), Symbol.intern(null, "knowledge-data")), Symbol.intern(null, "identify"), Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "Pure transformation from loaded knowledge data to the details of each of `entities` that has\n   knowledge, as `[entity payload]`. `identify` gives the identity part of an entity's payload,\n   e.g. `{:file {:path entity}}`.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   fileIdentityVar = (Var)RT.var("ixravan.public-results.knowledge-details", "file-identity");
   fileIdentityMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   componentIdentityVar = (Var)RT.var("ixravan.public-results.knowledge-details", "component-identity");
   componentIdentityMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component-name"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   writeJsonVar = (Var)RT.var("ixravan.public-results.knowledge-details", "write-json!");
   writeJsonMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "output-path"), Symbol.intern(null, "content"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   writePayloadVar = (Var)RT.var("ixravan.public-results.knowledge-details", "write-payload!");
   // The third parameter is destructured as a two-element vector, which matches the [entity
   // payload] pairs that build-payloads returns, so each pair can be passed through as is.
   writePayloadMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "output-path-for"), Tuple.create(Symbol.intern(null, "entity"), Symbol.intern(null, "payload")))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   writePayloadsVar = (Var)RT.var("ixravan.public-results.knowledge-details", "write-payloads!");
   // write-payloads! takes the whole payload sequence and, by its docstring, returns the count,
   // which can then feed the totals that write-availability! records.
   writePayloadsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "output-path-for"), Symbol.intern(null, "payloads"))})), RT.keyword(null, "doc"), "Writes the payloads and returns how many there were.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   fileKnowledgeDataVar = (Var)RT.var("ixravan.public-results.knowledge-details", "file-knowledge-data");
   // The file and component loaders have the same signature, a path function and the analysis
   // date, so the two build paths can call them the same way.
   fileKnowledgeDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "analysis-date"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   componentKnowledgeDataVar = (Var)RT.var("ixravan.public-results.knowledge-details", "component-knowledge-data");
   componentKnowledgeDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "analysis-date"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   componentNamesVar = (Var)RT.var("ixravan.public-results.knowledge-details", "component-names");
   componentNamesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "churn"))))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   buildFileDetailsVar = (Var)RT.var("ixravan.public-results.knowledge-details", "build-file-details!");
   // Only the file builder takes file-inventory. The component builder gets its entity names from
   // component-names, which destructures :churn from the loaded data.
   buildFileDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "analysis-date"), Symbol.intern(null, "file-inventory"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   buildComponentDetailsVar = (Var)RT.var("ixravan.public-results.knowledge-details", "build-component-details!");
   buildComponentDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "analysis-date"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   writeAvailabilityVar = (Var)RT.var("ixravan.public-results.knowledge-details", "write-availability!");
   // The availability record doubles as a marker: per its docstring, its presence shows packaging
   // ran even when both counts are zero.
   writeAvailabilityMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "availability"))})), RT.keyword(null, "doc"), "Records how many files and components have knowledge details. Its presence tells that the analysis\n   packaged knowledge details, even when no file or component has any.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   buildVar = (Var)RT.var("ixravan.public-results.knowledge-details", "build");
   // The arglist takes a map holding analysis-path-fn, time-now and architectural-transformations;
   // the leading underscore on _project marks that argument as unused by the body.
   buildMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "time-now"), Symbol.intern(null, "architectural-transformations"))), Symbol.intern(null, "_project"), Symbol.intern(null, "file-inventory"))})), RT.keyword(null, "doc"), "Writes the knowledge details of the files in `file-inventory` and, when the project defines\n   architectural components, of its components, then their availability.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   packagedVar = (Var)RT.var("ixravan.public-results.knowledge-details", "packaged?");
   // This and the two query Vars below take only analysis-path-fn from their first argument, so
   // the read side needs nothing else from the analysis context.
   packagedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Whether the analysis packaged knowledge details. An analysis that predates them needs to be run again.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   detailsForFileVar = (Var)RT.var("ixravan.public-results.knowledge-details", "details-for-file");
   // Returns nil rather than throwing when there are no details, so callers must handle a missing
   // file as nil.
   detailsForFileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))), Symbol.intern(null, "repo-scoped-file-path"))})), RT.keyword(null, "doc"), "The packaged knowledge details of a repo-scoped file, or nil when the analysis has none.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
   detailsForComponentVar = (Var)RT.var("ixravan.public-results.knowledge-details", "details-for-component");
   // Takes the component name as a plain second argument, the same value that component-identity
   // receives on the build side.
   detailsForComponentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))), Symbol.intern(null, "component-name"))})), RT.keyword(null, "doc"), "The packaged knowledge details of an architectural component, or nil when the analysis has none.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/knowledge_details.clj");
}
}

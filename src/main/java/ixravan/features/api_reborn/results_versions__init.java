/*
 * Loads the namespace ixravan.features.api-reborn.results-versions when this class is initialised,
 * with the same initConstants, push, load and pop sequence as the other loader classes. load binds
 * a map from public result keywords to required version numbers and a private map from route
 * templates to result keywords, then derives a third map from each route to its version by passing
 * the route's result through the first. Two message and hint pairs are bound as plain strings, and
 * required-version and results-problem each get a new function instance. Both source maps are
 * built as constants in initConstants and bound as they are; only the route-to-version map is
 * computed during load.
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

/**
 * Loads ixravan.features.api-reborn.results-versions. After the requires it binds the version
 * table, the route table, the map derived from both, and then the messages and results-problem.
 */
public class results_versions__init {
   public static Var inNsVar;
   public static AFn resultsVersionsNs;
   public static AFn resultsVersionsNsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var requiredVersionByResultVar;
   public static AFn requiredVersionByResultMeta;
   public static AFn versionByResult;
   public static Var resultByRouteVar;
   public static AFn resultByRouteMeta;
   public static AFn resultByRouteMap;
   public static Var requiredVersionByRouteVar;
   public static AFn requiredVersionByRouteMeta;
   public static Var updateValsVar;
   public static Var requiredVersionVar;
   public static AFn requiredVersionMeta;
   public static Var noRebornResultsMessageVar;
   public static AFn noRebornResultsMessageMeta;
   public static Var noRebornResultsHintVar;
   public static AFn noRebornResultsHintMeta;
   public static Var resultsOutdatedMessageVar;
   public static AFn resultsOutdatedMessageMeta;
   public static Var resultsOutdatedHintVar;
   public static AFn resultsOutdatedHintMeta;
   public static Var resultsProblemVar;
   public static AFn resultsProblemMeta;

   static {
      initConstants();
      // Binds the current namespace on this thread so the in-ns call in load can switch it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.results_versions__init").getClassLoader());

      try {
         load();
      } finally {
         // Balances the push above even when load throws, leaving the caller's current namespace
         // as it was.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(resultsVersionsNs);
         ((AReference) Namespace.find((Symbol)resultsVersionsNs)).resetMeta((IPersistentMap)resultsVersionsNsDocMeta);
         ((IFn)(new results_versions$loading__6814__auto____96767())).invoke();
         if (!((Symbol)resultsVersionsNs).equals(clojureCoreSymbol)) {
            // The two symbols never compare equal, so the transaction always runs.
            LockingTransaction.runInTransaction(new results_versions$fn__96769());
         }

         Var currentVar = requiredVersionByResultVar;
         currentVar.setMeta((IPersistentMap)requiredVersionByResultMeta);
         // The constant map from initConstants becomes the root itself, with no copy; being
         // persistent, it cannot be changed in place afterwards.
         currentVar.bindRoot(versionByResult);
         currentVar = resultByRouteVar;
         currentVar.setMeta((IPersistentMap)resultByRouteMeta);
         currentVar.bindRoot(resultByRouteMap);
         currentVar = requiredVersionByRouteVar;
         currentVar.setMeta((IPersistentMap)requiredVersionByRouteMeta);
         // update-vals calls the version map as a function on each route's result keyword:
         // "/api/projects/{project-id}/quality/code-health" goes to :code-health-summary and then
         // 3, and each of the three alert routes goes through :code-health-alert-details to 3.
         // Both source vars are read through getRawRoot, so they must be bound above this line;
         // the derived map is built once and does not follow later changes to either root.
         currentVar.bindRoot(((IFn)updateValsVar.getRawRoot()).invoke(resultByRouteVar.getRawRoot(), requiredVersionByResultVar.getRawRoot()));
         currentVar = requiredVersionVar;
         currentVar.setMeta((IPersistentMap)requiredVersionMeta);
         // Bound after the three maps, so by the time this var has a root the tables above it are
         // already in place.
         currentVar.bindRoot(new results_versions$required_version());
         currentVar = noRebornResultsMessageVar;
         currentVar.setMeta((IPersistentMap)noRebornResultsMessageMeta);
         // The message and hint vars have plain string roots, and their metadata carries only the
         // source position, no doc.
         currentVar.bindRoot("This API is only available for IxraVan Reborn.");
         currentVar = noRebornResultsHintVar;
         currentVar.setMeta((IPersistentMap)noRebornResultsHintMeta);
         currentVar.bindRoot("Re-run the analysis with Reborn enabled.");
         currentVar = resultsOutdatedMessageVar;
         currentVar.setMeta((IPersistentMap)resultsOutdatedMessageMeta);
         currentVar.bindRoot("The results of the latest analysis predate what this endpoint serves");
         currentVar = resultsOutdatedHintVar;
         currentVar.setMeta((IPersistentMap)resultsOutdatedHintMeta);
         currentVar.bindRoot("Run a new analysis of the project");
         currentVar = resultsProblemVar;
         currentVar.setMeta((IPersistentMap)resultsProblemMeta);
         // Bound last, after the message and hint strings above it.
         currentVar.bindRoot(new results_versions$results_problem());
      } catch (Throwable e) {
         // Rethrown unchanged, so a failure anywhere in load, including in update-vals, fails
         // class initialisation with that throwable.
         throw rethrow(e);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc text here is repeated in resultsVersionsNsDocMeta below, one copy for the
      // namespace symbol and one for resetMeta, so they should be edited together.
      resultsVersionsNs = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.results-versions")).withMeta(
         (IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"),
         "The public results version needed to serve each public result of an analysis.\n\n   Only an analysis run with IxraVan Reborn writes public results, and it marks them with\n   their version last (see `ixravan.public-results.version`). A REST quality endpoint is\n   answered 409 Conflict, and a remote MCP tool with a tool error, when the latest analysis\n   has no marker, or wrote its public results in an older version than the results it serves\n   need, see `results-problem` and `middleware/wrap-validate-results-version`. Results not\n   listed here accept any version.\n\n   Bump only when a public result changes in a way that older results can't satisfy,\n   i.e. the change isn't backwards compatible: a new required field, or a renamed,\n   removed or reinterpreted one. Adding an optional field needs no bump. To bump,\n   raise `version/current-version`, then set the results that changed to the new\n   version here."})
      );
      resultsVersionsNsDocMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"),
      "The public results version needed to serve each public result of an analysis.\n\n   Only an analysis run with IxraVan Reborn writes public results, and it marks them with\n   their version last (see `ixravan.public-results.version`). A REST quality endpoint is\n   answered 409 Conflict, and a remote MCP tool with a tool error, when the latest analysis\n   has no marker, or wrote its public results in an older version than the results it serves\n   need, see `results-problem` and `middleware/wrap-validate-results-version`. Results not\n   listed here accept any version.\n\n   Bump only when a public result changes in a way that older results can't satisfy,\n   i.e. the change isn't backwards compatible: a new required field, or a renamed,\n   removed or reinterpreted one. Adding an optional field needs no bump. To bump,\n   raise `version/current-version`, then set the results that changed to the new\n   version here."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      requiredVersionByResultVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-result");
      requiredVersionByResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 17,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj", RT.keyword((String)null, "doc"),
      "Maps a public result to the results version it needs."});
      // Versions are Long values from 1 to 4, and two results share version 3. RT.map rejects a
      // duplicate key with IllegalArgumentException, so listing a result twice makes class
      // initialisation fail.
      versionByResult = (AFn)RT.map(new Object[]{RT.keyword((String)null, "folder-inventory"), 1L, RT.keyword((String)null, "file-inventory"),
      2L, RT.keyword((String)null, "code-health-summary"), 3L, RT.keyword((String)null, "code-health-alert-details"), 3L,
      RT.keyword((String)null, "analysis-settings"), 4L});
      resultByRouteVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "result-by-route");
      // Marked :private, unlike the version map and the derived route map.
      resultByRouteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"),
      25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj", RT.keyword((String)null, "doc"),
      "Maps the route template of an endpoint to the public result it serves."});
      // Seven route templates map to five results, three alert routes sharing
      // :code-health-alert-details, and every result named here has an entry in the version map,
      // so no route derives nil. Keys are the templates as strings with the {project-id}
      // placeholder, so a lookup must use the template, not a concrete path. A duplicate template
      // fails RT.map just as a duplicate result does.
      resultByRouteMap = (AFn)RT.map(new Object[]{"/api/projects/{project-id}/analysis", RT.keyword((String)null, "analysis-settings"),
      "/api/projects/{project-id}/quality/folders/inventory", RT.keyword((String)null, "folder-inventory"),
      "/api/projects/{project-id}/quality/files/inventory", RT.keyword((String)null, "file-inventory"),
      "/api/projects/{project-id}/quality/code-health", RT.keyword((String)null, "code-health-summary"),
      "/api/projects/{project-id}/quality/code-health/alerts/code-health-decline", RT.keyword((String)null, "code-health-alert-details"),
      "/api/projects/{project-id}/quality/code-health/alerts/code-health-predicted-decline", RT.keyword((String)null, "code-health-alert-details"),
      "/api/projects/{project-id}/quality/code-health/alerts/rising-hotspots-code-health-issues", RT.keyword((String)null, "code-health-alert-details")});
      requiredVersionByRouteVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-route");
      requiredVersionByRouteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 35,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj", RT.keyword((String)null, "doc"),
      "Maps the route template of an endpoint to the results version it needs."});
      // load reads this var's root for the derived map, so it must already hold a function when
      // load runs.
      updateValsVar = (Var)RT.var("clojure.core", "update-vals");
      requiredVersionVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "required-version");
      requiredVersionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(
         Arrays.asList(Tuple.create(Symbol.intern((String)null, "results")))), RT.keyword((String)null, "doc"),
      "The results version needed to serve all of `results`, nil when any version will do.", RT.keyword((String)null, "line"), 39,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
      noRebornResultsMessageVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-message");
      noRebornResultsMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 45,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
      noRebornResultsHintVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-hint");
      noRebornResultsHintMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 47,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
      resultsOutdatedMessageVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "results-outdated-message");
      resultsOutdatedMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 49,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
      resultsOutdatedHintVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "results-outdated-hint");
      resultsOutdatedHintMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 51,
      RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
      resultsProblemVar = (Var)RT.var("ixravan.features.api-reborn.results-versions", "results-problem");
      // The metadata only documents two arguments; the rules it describes live in the function
      // bound to this var at load.
      resultsProblemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(
         Arrays.asList(Tuple.create(Symbol.intern((String)null, "stored-version"), Symbol.intern((String)null, "required-version")))),
      RT.keyword((String)null, "doc"),
      "Why an analysis that wrote its public results in `stored-version` (0 without a marker) can't\n  serve results needing `required-version` (nil for any version): :no-reborn-results when it ran\n  without IxraVan Reborn, :results-outdated when its results are older. nil when it can.",
      RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
      "ixravan/features/api_reborn/results_versions.clj"});
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave without a throws clause; the declared
      // return value never exists.
      throw (T) thrown;
   }
}

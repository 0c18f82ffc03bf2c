/*
 * Registers the Clojure namespace ixravan.public-results.code-health-review and sets up its
 * sixteen Vars when this class is initialised. Class initialisation runs __init0 first, which
 * interns each Var unbound and builds its metadata map. It then runs load under pushed thread
 * bindings. load switches into the namespace, gives it its doc metadata, runs a loading function
 * and a transaction, and then, Var by Var in source-line order, attaches the metadata and binds a
 * new function object as the root. Any failure is rethrown unchecked, so it aborts class
 * initialisation.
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
 * Loads the ixravan.public-results.code-health-review namespace when this class is initialised.
 * Every Var is interned with its metadata before any function value is bound to it.
 */
public class code_health_review__init {
/**
 * Resolved to clojure.core/in-ns in __init0. load invokes its root to make the namespace current,
 * and in-ns creates the namespace when it does not yet exist.
 */
public static Var inNsVar;
/**
 * The symbol carries the same :doc map as nsMeta. Symbol metadata plays no part in equality, so
 * the comparison with clojureCoreSymbol in load depends only on the name.
 */
public static AFn nsSymbol;
/**
 * Attached to the Namespace object in load through resetMeta, which replaces the namespace's
 * metadata wholesale rather than merging into it.
 */
public static AFn nsMeta;
/**
 * Plain symbol compared against nsSymbol, so the transaction step in load is skipped only when the
 * namespace being loaded is clojure.core itself.
 */
public static AFn clojureCoreSymbol;
/**
 * Each Var field is paired with the metadata field that follows it. __init0 fills both, and load
 * uses each pair together, metadata before root.
 */
public static Var outputPathForVar;
public static AFn outputPathForMeta;
/**
 * Its arglists destructure the first argument for :analysis-path-fn and keep the whole map bound
 * as _context.
 */
public static Var readPublicFileInventoryVar;
public static AFn readPublicFileInventoryMeta;
public static Var coverageForVar;
public static AFn coverageForMeta;
public static Var trendForVar;
public static AFn trendForMeta;
public static Var findingIdForVar;
public static AFn findingIdForMeta;
/**
 * The arglists entry {[function] :functions} reads the :functions value and binds its first
 * element to function. For {:functions [f g]}, function is f and g is ignored.
 */
public static Var locationForVar;
public static AFn locationForMeta;
public static Var apiSeverityVar;
public static AFn apiSeverityMeta;
public static Var apiFindingVar;
public static AFn apiFindingMeta;
/**
 * The declared arguments are a review-data map and one inventory row. The map supplies the
 * analysis date and the coverage, trend and details lookups by path. The row supplies path,
 * linesOfCode, changeFrequency and codeHealth.
 */
public static Var reviewPayloadForFileVar;
public static AFn reviewPayloadForFileMeta;
/**
 * One of only three Vars whose metadata lacks :private, together with buildVar and
 * codeHealthReviewForFileVar. The other thirteen cannot be resolved by plain symbol from another
 * namespace.
 */
public static Var buildReviewPayloadsVar;
public static AFn buildReviewPayloadsMeta;
public static Var readDetailsByPathVar;
public static AFn readDetailsByPathMeta;
public static Var buildInputsVar;
public static AFn buildInputsMeta;
public static Var writeReviewResultsVar;
public static AFn writeReviewResultsMeta;
/**
 * Declares one arity with three positional parameters: context, _project and _time-series.
 */
public static Var buildVar;
public static AFn buildMeta;
public static Var asCurrentFindingVar;
public static AFn asCurrentFindingMeta;
public static Var codeHealthReviewForFileVar;
public static AFn codeHealthReviewForFileMeta;
static {
	// This must run first. load dereferences every static field, and before __init0 runs they are
	// all null, so the first invoke would throw NullPointerException.
	__init0();
	// Pushes thread bindings that include the current namespace and a class loader. It uses this
	// class's own loader so the classes instantiated during load are resolved through it. The push
	// must be matched by the pop in the finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_review__init").getClassLoader());
	try
	 {
		// Any throwable escaping load, and so the static block, fails class initialisation with
		// ExceptionInInitializerError. Later attempts to use the class then fail with
		// NoClassDefFoundError.
		load();
	} finally {
		// Runs in finally so the bindings pushed above are popped even when load throws. Without
		// it, the thread would keep a stale current namespace.
		Var.popThreadBindings();
	}
}
/**
 * Each call re-applies all metadata and replaces every Var root with a new function instance, so
 * calling it again discards the roots from the previous run. It relies on __init0 having filled
 * the fields.
 */
public static void load() {
try
 {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
	((IFn)new code_health_review$loading__6814__auto____103437()).invoke();
// nsSymbol names ixravan.public-results.code-health-review and clojureCoreSymbol names
// clojure.core, so for this class the guard is always true and the Callable always runs.
// runInTransaction executes it as one software transactional memory transaction, so any ref
// changes it makes commit together or are retried as a unit.
if(! ((Symbol)nsSymbol).equals(clojureCoreSymbol))	LockingTransaction.runInTransaction((Callable)(new code_health_review$fn__103439()));
	// Metadata goes on before bindRoot, so by the time a root is visible its :private, :arglists
	// and :doc entries are already present. The pairs follow the ascending :line values 21, 26,
	// 30, and so on up to 154, matching the order of definitions in the source file.
	outputPathForVar.setMeta((IPersistentMap)outputPathForMeta);
	// Until its own bindRoot runs, a Var holds an unbound root, and invoking it throws
	// IllegalStateException. Anything the loading function or transaction above calls through
	// these Vars would therefore fail.
	outputPathForVar.bindRoot(new code_health_review$output_path_for());
	readPublicFileInventoryVar.setMeta((IPersistentMap)readPublicFileInventoryMeta);
	readPublicFileInventoryVar.bindRoot(new code_health_review$read_public_file_inventory());
	coverageForVar.setMeta((IPersistentMap)coverageForMeta);
	coverageForVar.bindRoot(new code_health_review$coverage_for());
	trendForVar.setMeta((IPersistentMap)trendForMeta);
	trendForVar.bindRoot(new code_health_review$trend_for());
	findingIdForVar.setMeta((IPersistentMap)findingIdForMeta);
	findingIdForVar.bindRoot(new code_health_review$finding_id_for());
	locationForVar.setMeta((IPersistentMap)locationForMeta);
	locationForVar.bindRoot(new code_health_review$location_for());
	apiSeverityVar.setMeta((IPersistentMap)apiSeverityMeta);
	apiSeverityVar.bindRoot(new code_health_review$api_severity());
	apiFindingVar.setMeta((IPersistentMap)apiFindingMeta);
	apiFindingVar.bindRoot(new code_health_review$api_finding());
	reviewPayloadForFileVar.setMeta((IPersistentMap)reviewPayloadForFileMeta);
	reviewPayloadForFileVar.bindRoot(new code_health_review$review_payload_for_file());
	buildReviewPayloadsVar.setMeta((IPersistentMap)buildReviewPayloadsMeta);
	buildReviewPayloadsVar.bindRoot(new code_health_review$build_review_payloads());
	readDetailsByPathVar.setMeta((IPersistentMap)readDetailsByPathMeta);
	readDetailsByPathVar.bindRoot(new code_health_review$read_details_by_path());
	buildInputsVar.setMeta((IPersistentMap)buildInputsMeta);
	buildInputsVar.bindRoot(new code_health_review$build_inputs());
	writeReviewResultsVar.setMeta((IPersistentMap)writeReviewResultsMeta);
	writeReviewResultsVar.bindRoot(new code_health_review$write_review_results_BANG_());
	buildVar.setMeta((IPersistentMap)buildMeta);
	buildVar.bindRoot(new code_health_review$build());
	asCurrentFindingVar.setMeta((IPersistentMap)asCurrentFindingMeta);
	asCurrentFindingVar.bindRoot(new code_health_review$as_current_finding());
	codeHealthReviewForFileVar.setMeta((IPersistentMap)codeHealthReviewForFileMeta);
	// After this line, all sixteen Vars have roots. A checked or unchecked throwable from any step
	// reaches the catch below and is rethrown as is, without wrapping.
	codeHealthReviewForFileVar.bindRoot(new code_health_review$code_health_review_for_file());
} catch(Throwable thrown){throw sneakyThrow(thrown);}
}
/**
 * Only builds values and interns Vars. RT.var finds or creates both the namespace and the Var, so
 * all sixteen Vars exist, still unbound, before load attaches metadata and roots. The maps built
 * here are stored in fields and not attached until load.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
// withMeta returns a new symbol carrying the :doc map. The same text is built again as nsMeta
// because load attaches that map to the Namespace object separately.
nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.public-results.code-health-review")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Builds and serves per-file public Code Health review artifacts.\n\n  The heavy lifting happens during analysis so the query path can stay as a thin\n  read from packaged public results. Shared analysis artifacts like coverage and\n  trend inputs are loaded once per build, then transformed by pure functions into\n  review payloads before the final file writes happen at the edge."));
nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Builds and serves per-file public Code Health review artifacts.\n\n  The heavy lifting happens during analysis so the query path can stay as a thin\n  read from packaged public results. Shared analysis artifacts like coverage and\n  trend inputs are loaded once per build, then transformed by pure functions into\n  review payloads before the final file writes happen at the edge.");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
outputPathForVar = (Var)RT.var("ixravan.public-results.code-health-review","output-path-for");
// Every metadata map records :line, :column and :file so tools that read Var metadata can locate
// the definition. :arglists is a list of argument vectors, one per arity, and each list built in
// this method holds exactly one vector. Here the first argument is a map read for
// :analysis-path-fn, and the second is the file path.
outputPathForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))), Symbol.intern(null, "repo-scoped-file-path"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
readPublicFileInventoryVar = (Var)RT.var("ixravan.public-results.code-health-review","read-public-file-inventory");
readPublicFileInventoryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context")))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
coverageForVar = (Var)RT.var("ixravan.public-results.code-health-review","coverage-for");
coverageForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coverage-by-path"), Symbol.intern(null, "repo-scoped-file-path"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
trendForVar = (Var)RT.var("ixravan.public-results.code-health-review","trend-for");
trendForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "trends-by-path"), Symbol.intern(null, "repo-scoped-file-path"))})), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
findingIdForVar = (Var)RT.var("ixravan.public-results.code-health-review","finding-id-for");
// Declares a single argument, title.
findingIdForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "title"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
locationForVar = (Var)RT.var("ixravan.public-results.code-health-review","location-for");
locationForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Tuple.create(Symbol.intern(null, "function")), RT.keyword(null, "functions")))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
apiSeverityVar = (Var)RT.var("ixravan.public-results.code-health-review","api-severity");
apiSeverityMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "severity"))})), RT.keyword(null, "doc"), "The public review calls the worst severity `problem`. The shared code health format, which the v2 API\n  also serves, names it `alert`.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
apiFindingVar = (Var)RT.var("ixravan.public-results.code-health-review","api-finding");
// The argument map is read for :title, :description, :indication and :fix, while :as keeps the
// whole map bound as finding.
apiFindingMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "title"), Symbol.intern(null, "description"), Symbol.intern(null, "indication"), Symbol.intern(null, "fix")), RT.keyword(null, "as"), Symbol.intern(null, "finding")))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
reviewPayloadForFileVar = (Var)RT.var("ixravan.public-results.code-health-review","review-payload-for-file");
reviewPayloadForFileMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-date"), Symbol.intern(null, "coverage-by-path"), Symbol.intern(null, "trends-by-path"), Symbol.intern(null, "details-by-path")), RT.keyword(null, "as"), Symbol.intern(null, "_review-data")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "linesOfCode"), Symbol.intern(null, "changeFrequency"), Symbol.intern(null, "codeHealth")), RT.keyword(null, "as"), Symbol.intern(null, "_inventory-entry")))})), RT.keyword(null, "doc"), "Builds one public review payload from already loaded analysis inputs.\n\n\tReturns nil when the file has no persisted code health details, which means we\n\thave nothing trustworthy to publish for that path.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
buildReviewPayloadsVar = (Var)RT.var("ixravan.public-results.code-health-review","build-review-payloads");
buildReviewPayloadsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review-data"), Symbol.intern(null, "file-entries"))})), RT.keyword(null, "doc"), "Pure transformation from packaged analysis inputs plus file inventory rows to\n\ta seq of public review payloads.\n\n\tThis function is unit-tested directly so the writer can keep side effects at the\n\tedge while still exercising the full payload contract.", RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
readDetailsByPathVar = (Var)RT.var("ixravan.public-results.code-health-review","read-details-by-path");
// Declares two positional parameters, analysis-dir and file-entries.
readDetailsByPathMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "file-entries"))})), RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
buildInputsVar = (Var)RT.var("ixravan.public-results.code-health-review","build-inputs");
buildInputsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "file-entries"))})), RT.keyword(null, "doc"), "Loads shared inputs once for the whole review batch.\n\n  This avoids re-reading the coverage and trend source files for every reviewed\n  file while still loading per-file details only for the paths we are about to\n  publish.", RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
writeReviewResultsVar = (Var)RT.var("ixravan.public-results.code-health-review","write-review-results!");
writeReviewResultsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "review-payloads"))})), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
buildVar = (Var)RT.var("ixravan.public-results.code-health-review","build");
buildMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "_project"), Symbol.intern(null, "_time-series"))})), RT.keyword(null, "doc"), "Writes packaged public Code Health review JSON files for the current analysis.\n\n  The inventory determines which repo-scoped files are eligible. Shared inputs are\n  loaded once, transformed via `build-review-payloads`, and then written as one\n  JSON document per file under the public results directory.", RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
asCurrentFindingVar = (Var)RT.var("ixravan.public-results.code-health-review","as-current-finding");
// Declares a single parameter, finding. Its :doc text describes how older packaged values differ.
asCurrentFindingMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding"))})), RT.keyword(null, "doc"), "Analyses before recommendations became optional packaged a finding without one as null. Analyses before the\n  worst severity was named `problem` packaged it as `alert`.", RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
codeHealthReviewForFileVar = (Var)RT.var("ixravan.public-results.code-health-review","code-health-review-for-file");
codeHealthReviewForFileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "repo-scoped-file-path"))})), RT.keyword(null, "doc"), "Reads the packaged public Code Health review for one repo-scoped file path.\n\n  This is intentionally a thin query over persisted public results; all expensive\n  calculation and transformation is done during analysis-time packaging.", RT.keyword(null, "line"), Integer.valueOf(154), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_review.clj");
}
// Rethrows any throwable unchecked so load() needs no throws clause.
static private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
  // The cast to T is unchecked and erased at runtime, so the original throwable leaves unchanged,
  // whether checked or not. The RuntimeException return type lets the caller write throw, so the
  // compiler sees the catch block as ending abruptly.
  throw (T)e;

}
}

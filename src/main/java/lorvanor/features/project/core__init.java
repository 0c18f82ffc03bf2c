/*
 * Loads the Clojure namespace lorvanor.features.project.core and plugs one of its functions into
 * an Integrant system. The static block builds the constants, pushes namespace and class-loader
 * bindings, runs load and always pops them. load enters the namespace, runs its loading function
 * and, unless the namespace is clojure.core, a transactional registration step. It then sets
 * metadata on eight vars and binds their roots, five private and three public. Last, it adds an
 * integrant.core/init-key method for this namespace's component keyword. It also derives that
 * keyword from the project component keyword, so Integrant can start the function under either
 * key.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init
{

public static Var IN_NS;
public static AFn NAMESPACE_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
public static Var ANALYSIS_ERRORS_VAR;
public static AFn ANALYSIS_ERRORS_META;
public static Var ANALYSIS_STATUS_TEXT_VAR;
public static AFn ANALYSIS_STATUS_TEXT_META;
public static Var WITH_ANALYSIS_STATUS_VAR;
public static AFn WITH_ANALYSIS_STATUS_META;
public static Var MINIMAL_PROJECT_TO_RESPONSE_VAR;
public static AFn MINIMAL_PROJECT_TO_RESPONSE_META;
public static Var IS_PROJECT_ACCESSIBLE_VAR;
public static AFn IS_PROJECT_ACCESSIBLE_META;
public static Var ALL_ACCESSIBLE_PROJECTS_VAR;
public static AFn ALL_ACCESSIBLE_PROJECTS_META;
public static Var ACCESSIBLE_PROJECT_REPOSITORIES_VAR;
public static AFn ACCESSIBLE_PROJECT_REPOSITORIES_META;
public static Var PROJECT_BY_ID_VAR;
public static AFn PROJECT_BY_ID_META;
public static Var INTEGRANT_INIT_KEY_VAR;
/**
 * The namespace-qualified key lorvanor.features.project.core/component; it is both the dispatch
 * value of the init-key method and the child in the derive call.
 */
public static Keyword COMPONENT_KEYWORD;
public static Var DERIVE_VAR;
/**
 * Only a keyword from the ixravan.features.components namespace is used here; no var of that
 * namespace is touched.
 */
public static Keyword PROJECT_KEYWORD;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{throw (T)x;}

static
{
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.core__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}

public static void load()
{
	try
		{((IFn)IN_NS.getRawRoot()).invoke(NAMESPACE_SYMBOL);
((IFn)new lorvanor.features.project.core$loading__6814__auto____149418()).invoke();
if(!((Symbol)NAMESPACE_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
	LockingTransaction.runInTransaction((Callable)new lorvanor.features.project.core$fn__149420());
// Every var gets its metadata before its root, in the same order as the fields are declared.
Var var;
(var = ANALYSIS_ERRORS_VAR).setMeta((IPersistentMap)ANALYSIS_ERRORS_META);
var.bindRoot(new lorvanor.features.project.core$analysis_errors());
(var = ANALYSIS_STATUS_TEXT_VAR).setMeta((IPersistentMap)ANALYSIS_STATUS_TEXT_META);
var.bindRoot(new lorvanor.features.project.core$analysis_status_text());
(var = WITH_ANALYSIS_STATUS_VAR).setMeta((IPersistentMap)WITH_ANALYSIS_STATUS_META);
var.bindRoot(new lorvanor.features.project.core$with_analysis_status());
(var = MINIMAL_PROJECT_TO_RESPONSE_VAR).setMeta((IPersistentMap)MINIMAL_PROJECT_TO_RESPONSE_META);
var.bindRoot(new lorvanor.features.project.core$minimal_project__GT_response());
(var = IS_PROJECT_ACCESSIBLE_VAR).setMeta((IPersistentMap)IS_PROJECT_ACCESSIBLE_META);
var.bindRoot(new lorvanor.features.project.core$is_project_accessible_QMARK_());
(var = ALL_ACCESSIBLE_PROJECTS_VAR).setMeta((IPersistentMap)ALL_ACCESSIBLE_PROJECTS_META);
var.bindRoot(new lorvanor.features.project.core$all_accessible_projects());
(var = ACCESSIBLE_PROJECT_REPOSITORIES_VAR).setMeta((IPersistentMap)ACCESSIBLE_PROJECT_REPOSITORIES_META);
var.bindRoot(new lorvanor.features.project.core$accessible_project_repositories());
(var = PROJECT_BY_ID_VAR).setMeta((IPersistentMap)PROJECT_BY_ID_META);
var.bindRoot(new lorvanor.features.project.core$project_by_id());
((MultiFn)INTEGRANT_INIT_KEY_VAR.getRawRoot()).addMethod(COMPONENT_KEYWORD, (IFn)new lorvanor.features.project.core$fn__149454());
((IFn)DERIVE_VAR.getRawRoot()).invoke(COMPONENT_KEYWORD, PROJECT_KEYWORD);}
	catch(Throwable t)
		{throw rethrow(t);}}

public static void initConstants()
{
	IN_NS = ((Var)RT.var("clojure.core","in-ns"));
	NAMESPACE_SYMBOL = ((AFn)Symbol.intern(null,"lorvanor.features.project.core"));
	CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern(null,"clojure.core"));
	ANALYSIS_ERRORS_VAR = ((Var)RT.var("lorvanor.features.project.core","analysis-errors"));
	// analysis-errors is private and takes db-spec and a project map; it destructures :id and
	// :analysisstatus and keeps the whole map as _project.
	ANALYSIS_ERRORS_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),RT.map(RT.keyword(null, "keys"),Tuple.create((Symbol.intern(null, "id")),(Symbol.intern(null, "analysisstatus"))),
RT.keyword(null, "as"),(Symbol.intern(null, "_project"))))})),RT.keyword(null, "line"),
Integer.valueOf(27),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	ANALYSIS_STATUS_TEXT_VAR = ((Var)RT.var("lorvanor.features.project.core","analysis-status-text"));
	// analysis-status-text is private and takes two plain arguments, analysisstatus and
	// last-analysis, with no destructuring.
	ANALYSIS_STATUS_TEXT_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "analysisstatus")),(Symbol.intern(null, "last-analysis")))})),RT.keyword(null, "line"),
Integer.valueOf(39),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	WITH_ANALYSIS_STATUS_VAR = ((Var)RT.var("lorvanor.features.project.core","with-analysis-status"));
	// with-analysis-status takes db-spec, last-analysis and a project map; it pulls
	// :analysisstatus out and still keeps the full map as project.
	WITH_ANALYSIS_STATUS_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),(Symbol.intern(null, "last-analysis")),RT.map(RT.keyword(null, "keys"),Tuple.create((Symbol.intern(null, "analysisstatus"))),
RT.keyword(null, "as"),(Symbol.intern(null, "project"))))})),RT.keyword(null, "line"),
Integer.valueOf(46),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	MINIMAL_PROJECT_TO_RESPONSE_VAR = ((Var)RT.var("lorvanor.features.project.core","minimal-project->response"));
	// minimal-project->response receives an analysis-lookup alongside db-spec and takes :id from
	// the project map, which stays bound as project.
	MINIMAL_PROJECT_TO_RESPONSE_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),(Symbol.intern(null, "analysis-lookup")),RT.map(RT.keyword(null, "keys"),Tuple.create((Symbol.intern(null, "id"))),
RT.keyword(null, "as"),(Symbol.intern(null, "project"))))})),RT.keyword(null, "line"),
Integer.valueOf(53),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	IS_PROJECT_ACCESSIBLE_VAR = ((Var)RT.var("lorvanor.features.project.core","is-project-accessible?"));
	// is-project-accessible? destructures the user's :user-privileges and binds the project's :id
	// to project-id, so both arguments must be maps.
	IS_PROJECT_ACCESSIBLE_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create((Symbol.intern(null, "user-privileges"))),
RT.keyword(null, "as"),(Symbol.intern(null, "_user"))),RT.map(Symbol.intern(null, "project-id"),
RT.keyword(null, "id"),
RT.keyword(null, "as"),(Symbol.intern(null, "_project"))))})),RT.keyword(null, "line"),
Integer.valueOf(59),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	ALL_ACCESSIBLE_PROJECTS_VAR = ((Var)RT.var("lorvanor.features.project.core","all-accessible-projects"));
	// all-accessible-projects has no :private key, so it is public, and it takes db-spec, the flag
	// component ff and user.
	ALL_ACCESSIBLE_PROJECTS_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),(Symbol.intern(null, "ff")),(Symbol.intern(null, "user")))})),RT.keyword(null, "line"),
Integer.valueOf(63),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	ACCESSIBLE_PROJECT_REPOSITORIES_VAR = ((Var)RT.var("lorvanor.features.project.core","accessible-project-repositories"));
	// accessible-project-repositories is public and, unlike all-accessible-projects, takes no ff
	// argument.
	ACCESSIBLE_PROJECT_REPOSITORIES_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),(Symbol.intern(null, "user")))})),RT.keyword(null, "line"),
Integer.valueOf(71),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	PROJECT_BY_ID_VAR = ((Var)RT.var("lorvanor.features.project.core","project-by-id"));
	// project-by-id is public and takes db-spec, ff and project-id.
	PROJECT_BY_ID_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db-spec")),(Symbol.intern(null, "ff")),(Symbol.intern(null, "project-id")))})),RT.keyword(null, "line"),
Integer.valueOf(78),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/core.clj"));
	// RT.var interns the integrant.core/init-key var if it is absent; it does not load that
	// namespace.
	INTEGRANT_INIT_KEY_VAR = ((Var)RT.var("integrant.core","init-key"));
	COMPONENT_KEYWORD = ((Keyword)RT.keyword("lorvanor.features.project.core","component"));
	DERIVE_VAR = ((Var)RT.var("clojure.core","derive"));
	PROJECT_KEYWORD = ((Keyword)RT.keyword("ixravan.features.components","project"));}
}

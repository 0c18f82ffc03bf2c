package lorvanor.features.project;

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

public class auto_generated_paths__init
{

/**
 * Holds clojure.core/in-ns; load calls its raw root directly, so no dynamic binding of the var is
 * consulted.
 */
public static Var IN_NS;
public static AFn NAMESPACE_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Each Var field is paired with the metadata map after it; load installs the map on the var before
 * binding the root.
 */
public static Var UNIQUE_FOLDER_NAME_VAR;
public static AFn UNIQUE_FOLDER_NAME_META;
public static Var MAKE_EXISTING_PATH_FROM_VAR;
public static AFn MAKE_EXISTING_PATH_FROM_META;
public static Var REQUIRED_FOR_CLONED_REMOTES_VAR;
public static AFn REQUIRED_FOR_CLONED_REMOTES_META;
public static Var FOR_CLONED_REMOTES_VAR;
public static AFn FOR_CLONED_REMOTES_META;
public static Var FOR_ANALYSIS_RESULTS_VAR;
public static AFn FOR_ANALYSIS_RESULTS_META;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{throw (T)x;}

static
{
	initConstants();
	// The push adds thread bindings; the finally pops them even when load throws, so the bindings
	// do not outlive class initialisation.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.auto_generated_paths__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}

public static void load()
{
	try
		{((IFn)IN_NS.getRawRoot()).invoke(NAMESPACE_SYMBOL);
((IFn)new lorvanor.features.project.auto_generated_paths$loading__6814__auto____54339()).invoke();
// Symbols compare by namespace and name, so only a namespace literally named clojure.core skips
// the transactional step.
if(!((Symbol)NAMESPACE_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
	LockingTransaction.runInTransaction((Callable)new lorvanor.features.project.auto_generated_paths$fn__54404());
Var var;
(var = UNIQUE_FOLDER_NAME_VAR).setMeta((IPersistentMap)UNIQUE_FOLDER_NAME_META);
// Binding the root replaces any earlier function, which makes the function visible to every thread
// that has no binding of its own.
var.bindRoot(new lorvanor.features.project.auto_generated_paths$unique_folder_name());
(var = MAKE_EXISTING_PATH_FROM_VAR).setMeta((IPersistentMap)MAKE_EXISTING_PATH_FROM_META);
var.bindRoot(new lorvanor.features.project.auto_generated_paths$make_existing_path_from());
(var = REQUIRED_FOR_CLONED_REMOTES_VAR).setMeta((IPersistentMap)REQUIRED_FOR_CLONED_REMOTES_META);
var.bindRoot(new lorvanor.features.project.auto_generated_paths$required_for_cloned_remotes_QMARK_());
(var = FOR_CLONED_REMOTES_VAR).setMeta((IPersistentMap)FOR_CLONED_REMOTES_META);
var.bindRoot(new lorvanor.features.project.auto_generated_paths$for_cloned_remotes());
(var = FOR_ANALYSIS_RESULTS_VAR).setMeta((IPersistentMap)FOR_ANALYSIS_RESULTS_META);
var.bindRoot(new lorvanor.features.project.auto_generated_paths$for_analysis_results());}
	catch(Throwable t)
		{throw rethrow(t);}}

/**
 * RT.var finds or interns each var, creating the namespace if needed, so the fields exist as
 * unbound vars before load gives them roots.
 */
public static void initConstants()
{
	IN_NS = ((Var)RT.var("clojure.core","in-ns"));
	NAMESPACE_SYMBOL = ((AFn)Symbol.intern(null,"lorvanor.features.project.auto-generated-paths"));
	CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern(null,"clojure.core"));
	UNIQUE_FOLDER_NAME_VAR = ((Var)RT.var("lorvanor.features.project.auto-generated-paths","unique-folder-name"));
	// The arglists hold one empty vector, so unique-folder-name takes no arguments; :private true
	// keeps it out of other namespaces' reach by name.
	UNIQUE_FOLDER_NAME_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),
Integer.valueOf(13),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/auto_generated_paths.clj"));
	MAKE_EXISTING_PATH_FROM_VAR = ((Var)RT.var("lorvanor.features.project.auto-generated-paths","make-existing-path-from"));
	// make-existing-path-from is private and takes the single argument root-folder-name.
	MAKE_EXISTING_PATH_FROM_META = ((AFn)RT.map(RT.keyword(null, "private"),
Boolean.TRUE,RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "root-folder-name")))})),RT.keyword(null, "line"),
Integer.valueOf(19),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/auto_generated_paths.clj"));
	REQUIRED_FOR_CLONED_REMOTES_VAR = ((Var)RT.var("lorvanor.features.project.auto-generated-paths","required-for-cloned-remotes?"));
	// This map and the two after it have no :private key, so the last three vars are public, and
	// each is declared with no arguments.
	REQUIRED_FOR_CLONED_REMOTES_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),
Integer.valueOf(29),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/auto_generated_paths.clj"));
	FOR_CLONED_REMOTES_VAR = ((Var)RT.var("lorvanor.features.project.auto-generated-paths","for-cloned-remotes"));
	FOR_CLONED_REMOTES_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),
Integer.valueOf(33),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/auto_generated_paths.clj"));
	FOR_ANALYSIS_RESULTS_VAR = ((Var)RT.var("lorvanor.features.project.auto-generated-paths","for-analysis-results"));
	FOR_ANALYSIS_RESULTS_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),
Integer.valueOf(40),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/auto_generated_paths.clj"));}
}

/*
 * Loads the Clojure namespace lorvanor.features.project.badges-in-effect and gives it a doc string
 * as namespace metadata. The static block builds the constants, pushes namespace and class-loader
 * bindings, runs load and pops them. load enters the namespace and resets its metadata to the doc
 * map. It then runs the loading function and, unless the namespace is clojure.core, a
 * transactional registration step. Last, it binds two public vars: authorized-identifiers, which
 * takes ff, db and project-id, and authorized?, which takes db, project-id and identifier.
 */
package lorvanor.features.project;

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

public class badges_in_effect__init
{

public static Var IN_NS;
public static AFn NAMESPACE_SYMBOL;
public static AFn NAMESPACE_DOC_META;
public static AFn CLOJURE_CORE_SYMBOL;
public static Var AUTHORIZED_IDENTIFIERS_VAR;
public static AFn AUTHORIZED_IDENTIFIERS_META;
public static Var AUTHORIZED_QMARK_VAR;
public static AFn AUTHORIZED_QMARK_META;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
{throw (T)x;}

static
{
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.badges_in_effect__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}

public static void load()
{
	try
		{((IFn)IN_NS.getRawRoot()).invoke(NAMESPACE_SYMBOL);
((AReference)Namespace.find((Symbol)NAMESPACE_SYMBOL)).resetMeta((IPersistentMap)NAMESPACE_DOC_META);
((IFn)new lorvanor.features.project.badges_in_effect$loading__6814__auto____115054()).invoke();
// The namespace symbol carries doc metadata, but symbol equality ignores metadata, so this
// comparison still matches by name only.
if(!((Symbol)NAMESPACE_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
	LockingTransaction.runInTransaction((Callable)new lorvanor.features.project.badges_in_effect$fn__115056());
Var var;
(var = AUTHORIZED_IDENTIFIERS_VAR).setMeta((IPersistentMap)AUTHORIZED_IDENTIFIERS_META);
// As in the other vars, metadata is set first and the function object is bound as the root
// afterwards.
var.bindRoot(new lorvanor.features.project.badges_in_effect$authorized_identifiers());
(var = AUTHORIZED_QMARK_VAR).setMeta((IPersistentMap)AUTHORIZED_QMARK_META);
var.bindRoot(new lorvanor.features.project.badges_in_effect$authorized_QMARK_());}
	catch(Throwable t)
		{throw rethrow(t);}}

public static void initConstants()
{
	IN_NS = ((Var)RT.var("clojure.core","in-ns"));
	// The symbol is built with the doc map attached through withMeta, and it is the symbol that
	// in-ns receives.
	NAMESPACE_SYMBOL = (AFn)((IObj)Symbol.intern(null,"lorvanor.features.project.badges-in-effect")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
"The status badges of a project that are public, as they are in effect, for what reads only that: the badge routes, which\n"
									+ "   anyone can ask without logging in, and the status of the badges.\n\n"
									+ "   A project's table has the badges that were authorized before it asked for anything. What a configuration document asked\n"
									+ "   for is in the settings store, and what is in effect is decided by the features (see ixravan.features.settings.badges),\n"
									+ "   with the table as its lowest layer. It is only decided where the Reborn configuration is on (the flag component ff says).\n"
									+ "   Where it is off, or there is no ff, it is what the table has, and the settings store is not read."));
	// Holds the same doc text as a separate map for resetMeta; a change to the doc has to be made
	// in both places to keep them equal.
	NAMESPACE_DOC_META = ((AFn)RT.map(RT.keyword(null, "doc"),
"The status badges of a project that are public, as they are in effect, for what reads only that: the badge routes, which\n"
									+ "   anyone can ask without logging in, and the status of the badges.\n\n"
									+ "   A project's table has the badges that were authorized before it asked for anything. What a configuration document asked\n"
									+ "   for is in the settings store, and what is in effect is decided by the features (see ixravan.features.settings.badges),\n"
									+ "   with the table as its lowest layer. It is only decided where the Reborn configuration is on (the flag component ff says).\n"
									+ "   Where it is off, or there is no ff, it is what the table has, and the settings store is not read."));
	CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern(null,"clojure.core"));
	// The arglists show authorized-identifiers takes the flag component ff explicitly, and its doc
	// says db holds both the table and the settings store.
	AUTHORIZED_IDENTIFIERS_VAR = ((Var)RT.var("lorvanor.features.project.badges-in-effect","authorized-identifiers"));
	AUTHORIZED_IDENTIFIERS_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "ff")),(Symbol.intern(null, "db")),(Symbol.intern(null, "project-id")))})),RT.keyword(null, "doc"),
"The identifiers, as keywords, of the status badges of the project that are public, as in effect. db is where the table\n"
									+ "   and the settings store are.",RT.keyword(null, "line"),
Integer.valueOf(14),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/badges_in_effect.clj"));
	// authorized? takes no ff argument; its doc says the flag component comes from the running
	// system instead.
	AUTHORIZED_QMARK_VAR = ((Var)RT.var("lorvanor.features.project.badges-in-effect","authorized?"));
	AUTHORIZED_QMARK_META = ((AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "db")),(Symbol.intern(null, "project-id")),(Symbol.intern(null, "identifier")))})),RT.keyword(null, "doc"),
"Is the status badge with the identifier public for the project, as in effect? The flag component is the running system's.",RT.keyword(null, "line"),
Integer.valueOf(23),RT.keyword(null, "column"),
Integer.valueOf(1),RT.keyword(null, "file"),
"lorvanor/features/project/badges_in_effect.clj"));}
}

/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.apply when this class is
 * initialized. The static block first runs __init0, which fills the static fields with vars,
 * symbols and metadata maps. It then makes the namespace current for this thread and calls load,
 * which switches into the namespace, runs its loading function and binds fifteen vars, each to a
 * value and a metadata map. The fields are the only state shared between __init0 and load, so
 * __init0 must finish before load runs.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loads the namespace ixravan.features.reborn.configuration.apply. It fills the constants first,
 * then binds each var of the namespace to its value and its metadata.
 */
public class apply__init {
/**
 * Holds clojure.core/in-ns. load calls its root function with const__1 to create the namespace if
 * needed and make it current.
 */
public static Var const__0;
/**
 * The namespace symbol, with the namespace doc string attached as metadata. load also casts it to
 * Symbol, to look up the Namespace and to compare it with clojure.core.
 */
public static AFn const__1;
/**
 * A plain map with the same :doc entry. load puts it on the Namespace object itself, replacing
 * that object's metadata, whereas const__1 only carries it on the symbol.
 */
public static AFn const__3;
/**
 * The symbol clojure.core, used only to decide whether load runs the transaction step.
 */
public static AFn const__4;
/**
 * From here on, each Var field is followed by the AFn map that load sets as that var's metadata,
 * and the two are used as a pair. The first pair is project-kind with const__12.
 */
public static Var const__5;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
/**
 * Metadata for apply-plan. It is the only map here without :private true, so apply-plan is the one
 * var of the fifteen meant for use from other namespaces.
 */
public static AFn const__69;

static{
	// This must come first: load dereferences every field, and a field still null would fail with
	// a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and a class loader, which comes from
	// looking this class up by its own name. The finally below pops them even when load throws, so
	// the calling thread's bindings are restored either way.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.apply__init").getClassLoader());
	try{
	load();
	}
	finally
		{Var.popThreadBindings();}
}

/**
 * Runs the namespace set-up in a fixed order: enter the namespace, set its metadata, run the
 * loading function, then the optional transaction, then bind the vars. The vars are bound in the
 * order they appear in apply.clj, so each function object already exists in its var when a later
 * binding is made.
 */
public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		((IFn) new apply$loading__6814__auto____144766()).invoke();
		// The transaction step is skipped only when the namespace being loaded is clojure.core
		// itself. For this namespace the symbols differ, so apply$fn__145415 always runs inside a
		// LockingTransaction.
		if (!((Symbol) const__1).equals(const__4)) {
			LockingTransaction.runInTransaction((Callable) new apply$fn__145415());
		}
		// Each binding below follows the same two steps: setMeta with the paired map, then
		// bindRoot. The var therefore already has its :private, :arglists and :doc entries when
		// its root value appears.
		Var v = const__5;
		v.setMeta((IPersistentMap) const__12);
		// project-kind is bound to a plain string, not a function. It is the only var here whose
		// root is not an apply$ function object.
		v.bindRoot("ProjectConfiguration");
		v = const__13;
		v.setMeta((IPersistentMap) const__17);
		// Each of the remaining vars gets a new instance of its own function class. Calling the
		// var invokes that instance, and rebinding the root later replaces it.
		v.bindRoot(new apply$project_label());
		v = const__18;
		v.setMeta((IPersistentMap) const__21);
		v.bindRoot(new apply$schedule_analysis());
		v = const__22;
		v.setMeta((IPersistentMap) const__25);
		v.bindRoot(new apply$urls_of());
		v = const__26;
		v.setMeta((IPersistentMap) const__29);
		v.bindRoot(new apply$applied_entry());
		v = const__30;
		v.setMeta((IPersistentMap) const__33);
		v.bindRoot(new apply$settings_step());
		v = const__34;
		v.setMeta((IPersistentMap) const__37);
		v.bindRoot(new apply$create_one());
		v = const__38;
		v.setMeta((IPersistentMap) const__41);
		v.bindRoot(new apply$urls_changed());
		v = const__42;
		v.setMeta((IPersistentMap) const__45);
		v.bindRoot(new apply$repository_steps());
		v = const__46;
		v.setMeta((IPersistentMap) const__49);
		// The var is named renamed?; its class name spells the question mark as _QMARK_, because ?
		// cannot appear in a Java identifier.
		v.bindRoot(new apply$renamed_QMARK_());
		v = const__50;
		v.setMeta((IPersistentMap) const__53);
		v.bindRoot(new apply$rename_step());
		v = const__54;
		v.setMeta((IPersistentMap) const__57);
		v.bindRoot(new apply$update_one());
		v = const__58;
		v.setMeta((IPersistentMap) const__61);
		v.bindRoot(new apply$apply_change());
		v = const__62;
		v.setMeta((IPersistentMap) const__65);
		v.bindRoot(new apply$document_key());
		v = const__66;
		v.setMeta((IPersistentMap) const__69);
		// apply-plan is bound last. Its function object can only be reached through the var once
		// this line has run.
		v.bindRoot(new apply$apply_plan());
	} catch (Throwable t) {
		// Every throwable from the steps above leaves load unchanged through rethrow, checked ones
		// included. The static block then surfaces it as a failure to initialize the class.
		throw rethrow(t);
	}
}

/**
 * Builds each constant once. Vars come from RT.var, which interns the var in its namespace, so the
 * Var objects exist here even though their roots are set only in load.
 */
public static void __init0() {
	const__0 =                             (Var) RT.var("clojure.core", "in-ns");
	// withMeta returns a new symbol carrying the doc map. The field keeps that copy, not the bare
	// interned symbol.
	const__1 =                             (AFn) ((IObj) Symbol.intern(null, "ixravan.features.reborn.configuration.apply")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "doc"), "Carries out a valid plan, one document at a time, through the product's project component. It stops at the first\n   failure and keeps what was done: applying again continues, because plan then sees what is left to do."));
	const__3 =                             (AFn) RT.map(Keyword.intern(null, "doc"), "Carries out a valid plan, one document at a time, through the product's project component. It stops at the first\n   failure and keeps what was done: applying again continues, because plan then sees what is left to do.");
	const__4 =                             (AFn) Symbol.intern(null, "clojure.core");
	const__5 =                             (Var) RT.var("ixravan.features.reborn.configuration.apply", "project-kind");
	// Each metadata map records :line, :column and :file for the definition in apply.clj. Where
	// the definition has them, it also records :private, :arglists and :doc, as in the maps that
	// follow.
	const__12 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "line"), 14, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__13 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "project-label");
	// An :arglists value is a list holding one tuple of parameter symbols per arity. Here it is a
	// single arity taking project-name.
	const__17 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-name"))})), Keyword.intern(null, "line"), 16, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__18 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "schedule-analysis");
	const__21 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user"), Symbol.intern(null, "project-name"), Symbol.intern(null, "project-id"))})), Keyword.intern(null, "doc"), "The scheduleAnalysis operation. Not being able to schedule the analysis does not undo the change, and the product\n   says why, for example that an analysis is already scheduled.", Keyword.intern(null, "line"), 19, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__22 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "urls-of");
	const__25 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document"))})), Keyword.intern(null, "line"), 31, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__26 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "applied-entry");
	const__29 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "change"), Symbol.intern(null, "project-id"))})), Keyword.intern(null, "line"), 34, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__30 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "settings-step");
	// The first parameter is itself a map, {:keys [projects settings-db]}, so the arglist shows
	// that the function destructures that argument by key. It is followed by change and
	// project-id.
	const__33 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "settings-db"))), Symbol.intern(null, "change"), Symbol.intern(null, "project-id"))})), Keyword.intern(null, "doc"), "The step that saves the settings the plan changes, or nil when it changes none.", Keyword.intern(null, "line"), 37, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__34 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "create-one");
	// Besides :keys, this destructuring map has :as env, so the whole first argument stays
	// available under the name env.
	const__37 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user")), Keyword.intern(null, "as"), Symbol.intern(null, "env")), Symbol.intern(null, "document"), Symbol.intern(null, "change"))})), Keyword.intern(null, "line"), 45, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__38 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "urls-changed");
	const__41 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "change"))})), Keyword.intern(null, "doc"), "The urls the plan's operations add and remove.", Keyword.intern(null, "line"), 63, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__42 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "repository-steps");
	const__45 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "project-id"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "added"), Symbol.intern(null, "removed"))))})), Keyword.intern(null, "doc"), "The steps that add and remove the repositories the plan changes: adding comes first.", Keyword.intern(null, "line"), 69, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__46 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "renamed?");
	const__49 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "change"))})), Keyword.intern(null, "doc"), "Does the plan give the project another name?", Keyword.intern(null, "line"), 80, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__50 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "rename-step");
	const__53 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user"), Symbol.intern(null, "change"), Symbol.intern(null, "project-id"))})), Keyword.intern(null, "doc"), "The step that gives the project the name of the document, or nil when the plan does not rename it.", Keyword.intern(null, "line"), 85, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__54 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "update-one");
	const__57 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user")), Keyword.intern(null, "as"), Symbol.intern(null, "env")), Symbol.intern(null, "document"), Symbol.intern(null, "change"))})), Keyword.intern(null, "line"), 92, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__58 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "apply-change");
	// apply-change destructures two maps: access-control from env, and action and kind from
	// change. document sits between them as the second parameter.
	const__61 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "access-control")), Keyword.intern(null, "as"), Symbol.intern(null, "env")), Symbol.intern(null, "document"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "action"), Symbol.intern(null, "kind")), Keyword.intern(null, "as"), Symbol.intern(null, "change")))})), Keyword.intern(null, "line"), 107, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__62 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "document-key");
	const__65 =                            (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "kind")), Keyword.intern(null, "as"), Symbol.intern(null, "document")))})), Keyword.intern(null, "line"), 115, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
	const__66 =                            (Var) RT.var("ixravan.features.reborn.configuration.apply", "apply-plan");
	// The list holds two tuples, one per arity: projects, user, plan and documents, or the same
	// with context inserted before plan.
	const__69 =                            (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user"), Symbol.intern(null, "plan"), Symbol.intern(null, "documents")), Tuple.create(Symbol.intern(null, "projects"), Symbol.intern(null, "user"), Symbol.intern(null, "context"), Symbol.intern(null, "plan"), Symbol.intern(null, "documents"))})), Keyword.intern(null, "doc"), "Carries out the changes of a valid plan for the documents. Answers {:applied [...] :operations [...]}, plus {:error\n   problem} when something failed: what was done before it is in the answer. `context` is where apply writes,\n   {:db-spec .. :analytics-db-spec .. :account-id ..}: :db-spec is the database access control is kept in, and\n   :analytics-db-spec the one of the areas and of the settings store, where the settings of a project are saved.", Keyword.intern(null, "line"), 118, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/features/reborn/configuration/apply.clj");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
    // it is with no wrapping. The RuntimeException return type only lets callers write throw
    // rethrow(t); the method never returns.
    throw (T) thrown;
}
}

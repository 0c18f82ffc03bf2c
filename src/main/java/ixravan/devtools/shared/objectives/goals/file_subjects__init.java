/*
 * Loads a Clojure namespace into the runtime and binds its functions, which, going by the
 * namespace's own doc string, handle normalization, validation and evaluation of file
 * observations. A static initializer first runs __init0, which resolves every Var and builds every
 * metadata map into static fields. It then binds the current namespace and class loader for this
 * thread and runs load, which switches into the namespace, sets its doc metadata and gives each
 * Var its metadata and a function object as root value. __init0 must run before load, because load
 * only reads the fields __init0 fills.
 */
package ixravan.devtools.shared.objectives.goals;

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
 * Holds no instances; everything happens once, when the class is first initialized.
 */
public class file_subjects__init
{
/**
 * Runs once per class loader; a throwable escaping from load surfaces as an
 * ExceptionInInitializerError, leaving the namespace's vars unbound.
 */
static
{
// Must precede load, since load dereferences every Var and metadata field and would hit null
// fields otherwise.
__init0();
// Uses the loader that loaded this class, so classes the namespace code resolves while loading
// come from that same loader; this pushes thread bindings that must be popped afterwards.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.objectives.goals.file_subjects__init").getClassLoader());
try
{
// Any throwable from load still reaches the finally block below before propagating.
load();
}
 finally
{
// Pops the bindings pushed just before the try, so the thread's current namespace is restored
// whether load succeeds or throws.
Var.popThreadBindings();
}
}


/**
 * clojure.core/in-ns, invoked in load to create or enter the namespace named by nsSymbol.
 */
public static Var inNsVar;
/**
 * The namespace name as a symbol with no namespace part, carrying the doc string as its metadata.
 */
public static AFn nsSymbol;
/**
 * The same doc string as a plain map, applied to the Namespace object itself through resetMeta.
 */
public static AFn nsMeta;
/**
 * Compared with nsSymbol in load to decide whether the transaction step runs.
 */
public static AFn coreSymbol;
/**
 * Each Var field below is paired with a metadata map; the Var is interned by RT.var in __init0 and
 * gets its root function only in load.
 */
public static Var rejectVar;
/**
 * Holds arglists and source position; six of the twelve maps also carry a private flag.
 */
public static AFn rejectMeta;
public static Var safePathVar;
public static AFn safePathMeta;
public static Var validFileVar;
public static AFn validFileMeta;
public static Var fileIdentityVar;
public static AFn fileIdentityMeta;
public static Var normalizeVar;
public static AFn normalizeMeta;
public static Var definitionFilesVar;
public static AFn definitionFilesMeta;
public static Var addObservationVar;
public static AFn addObservationMeta;
public static Var orderedMembersVar;
public static AFn orderedMembersMeta;
public static Var memberDefinitionVar;
public static AFn memberDefinitionMeta;
public static Var validateVar;
public static AFn validateMeta;
public static Var evaluateMemberVar;
public static AFn evaluateMemberMeta;
public static Var evaluateVar;
public static AFn evaluateMeta;


/**
 * Order matters: the namespace must exist and be current before the transaction step and before
 * the vars are bound.
 */
public static void load()
{
try
{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
  ((IFn)(new file_subjects$loading__6814__auto____87457())).invoke();

  // registers the namespace unless it is clojure.core itself
  if(!((Symbol)nsSymbol).equals(coreSymbol))
    {
  // Runs the function object inside a LockingTransaction, which can retry the body if a ref it
  // touches is changed concurrently.
  LockingTransaction.runInTransaction((Callable)(new file_subjects$fn__87459()));
    }
{
// Replaces the var's metadata with the prepared map, so arglists and the private flag are in place
// when the root value is set.
file_subjects__init.rejectVar.setMeta((IPersistentMap)rejectMeta);
// Sets the root value seen by every thread that has no dynamic binding of this var; the eleven
// blocks below repeat this same two-step pattern.
file_subjects__init.rejectVar.bindRoot(new file_subjects$reject_BANG_());
}
{
file_subjects__init.safePathVar.setMeta((IPersistentMap)safePathMeta);
file_subjects__init.safePathVar.bindRoot(new file_subjects$safe_path_QMARK_());
}
{
file_subjects__init.validFileVar.setMeta((IPersistentMap)validFileMeta);
file_subjects__init.validFileVar.bindRoot(new file_subjects$valid_file_QMARK_());
}
{
file_subjects__init.fileIdentityVar.setMeta((IPersistentMap)fileIdentityMeta);
file_subjects__init.fileIdentityVar.bindRoot(new file_subjects$file_identity());
}
{
file_subjects__init.normalizeVar.setMeta((IPersistentMap)normalizeMeta);
file_subjects__init.normalizeVar.bindRoot(new file_subjects$normalize());
}
{
file_subjects__init.definitionFilesVar.setMeta((IPersistentMap)definitionFilesMeta);
file_subjects__init.definitionFilesVar.bindRoot(new file_subjects$definition_files());
}
{
file_subjects__init.addObservationVar.setMeta((IPersistentMap)addObservationMeta);
file_subjects__init.addObservationVar.bindRoot(new file_subjects$add_observation());
}
{
file_subjects__init.orderedMembersVar.setMeta((IPersistentMap)orderedMembersMeta);
file_subjects__init.orderedMembersVar.bindRoot(new file_subjects$ordered_members());
}
{
file_subjects__init.memberDefinitionVar.setMeta((IPersistentMap)memberDefinitionMeta);
file_subjects__init.memberDefinitionVar.bindRoot(new file_subjects$member_definition());
}
{
file_subjects__init.validateVar.setMeta((IPersistentMap)validateMeta);
file_subjects__init.validateVar.bindRoot(new file_subjects$validate_BANG_());
}
{
file_subjects__init.evaluateMemberVar.setMeta((IPersistentMap)evaluateMemberMeta);
file_subjects__init.evaluateMemberVar.bindRoot(new file_subjects$evaluate_member());
}
{
file_subjects__init.evaluateVar.setMeta((IPersistentMap)evaluateMeta);
file_subjects__init.evaluateVar.bindRoot(new file_subjects$evaluate());
}
}
 catch(Throwable thrown)
{
// Never returns normally; the throw keyword only satisfies Java's flow rules, as rethrow always
// throws itself.
throw rethrow(thrown);
}
}


/**
 * Only resolves vars and builds immutable maps; it calls none of the namespace's functions.
 */
public static void __init0()
{
file_subjects__init.inNsVar = (clojure.lang.Var)RT.var("clojure.core","in-ns");
// The doc string here must match nsMeta, since one goes on the symbol and the other on the
// Namespace.
file_subjects__init.nsSymbol = (clojure.lang.AFn)((IObj)(Symbol.intern(null,"ixravan.devtools.shared.objectives.goals.file-subjects"))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Pure file-subject rules: normalization, validation and evaluation of observations.\n   Presence manifests distinguish removal from missing scores."));
file_subjects__init.nsMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"doc"),"Pure file-subject rules: normalization, validation and evaluation of observations.\n   Presence manifests distinguish removal from missing scores.");
// A plain symbol with no metadata, so equality with nsSymbol depends only on the name.
file_subjects__init.coreSymbol = (clojure.lang.AFn)Symbol.intern(null,"clojure.core");
file_subjects__init.rejectVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","reject!");
// reject! is public and takes two arguments, reason and message; the map also records its source
// file, line and column.
file_subjects__init.rejectMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"reason"),Symbol.intern(null,"message")))),RT.keyword(null,"line"),8,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.safePathVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","safe-path?");
// The private flag marks safe-path?, which takes a single path argument.
file_subjects__init.safePathMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"path")))),RT.keyword(null,"line"),12,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.validFileVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","valid-file?");
// The arglist destructures a map argument for its project-id and path keys and binds the whole map
// as file.
file_subjects__init.validFileMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"project-id"),Symbol.intern(null,"path")),RT.keyword(null,"as"),Symbol.intern(null,"file"))))),RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.fileIdentityVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","file-identity");
file_subjects__init.fileIdentityMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"file")))),RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.normalizeVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","normalize");
// normalize is public and takes one map, taking its files key and binding the whole as subject.
file_subjects__init.normalizeMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"files")),RT.keyword(null,"as"),Symbol.intern(null,"subject"))))),RT.keyword(null,"line"),29,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.definitionFilesVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","definition-files");
file_subjects__init.definitionFilesMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition")))),RT.keyword(null,"line"),37,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.addObservationVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","add-observation");
file_subjects__init.addObservationMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"expected"),Symbol.intern(null,"indexed"),Symbol.intern(null,"observed")))),RT.keyword(null,"line"),44,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.orderedMembersVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","ordered-members");
// ordered-members takes a definition plus a second map destructured for its members key.
file_subjects__init.orderedMembersMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"members")))))),RT.keyword(null,"line"),57,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.memberDefinitionVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","member-definition");
file_subjects__init.memberDefinitionMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"file")))),RT.keyword(null,"line"),69,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.validateVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","validate!");
file_subjects__init.validateMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition")))),RT.keyword(null,"line"),74,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.evaluateMemberVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","evaluate-member");
// evaluate-member is private and takes definition, file and observed, three arguments.
file_subjects__init.evaluateMemberMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"file"),Symbol.intern(null,"observed")))),RT.keyword(null,"line"),80,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
file_subjects__init.evaluateVar = (clojure.lang.Var)RT.var("ixravan.devtools.shared.objectives.goals.file-subjects","evaluate");
// evaluate is public and takes a definition and a collection of observations.
file_subjects__init.evaluateMeta = (clojure.lang.AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"observations")))),RT.keyword(null,"line"),89,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/shared/objectives/goals/file_subjects.clj");
}


// rethrows any throwable unchecked, as compiled Clojure code does
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
// The cast to T is erased at run time, so a checked exception passes through unwrapped; the
// declared RuntimeException return value is never produced.
throw (T)thrown;
}

}

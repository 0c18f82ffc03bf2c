/*
 * Loads the subjects namespace, where Goal evaluation is chosen by subject type. __init0 fills the
 * static fields with the namespace symbol, its doc metadata, the subject-type and evaluate vars
 * and four dispatch keywords. The static initializer then runs load under pushed thread bindings.
 * load switches to the namespace, binds subject-type, runs one step that must leave evaluate
 * holding a MultiFn, and registers one evaluate method each for area, files, recommendation and
 * default.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class subjects__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    /**
     * subject-type takes a definition plus any extra arguments, which its arglist names only as _.
     */
    public static Var subjectTypeVar;
    public static AFn subjectTypeMeta;
    /**
     * Only resolved here; load casts its root to MultiFn before each addMethod, so load fails with
     * a ClassCastException if the root is anything else by then.
     */
    public static Var evaluateVar;
    public static Keyword areaKeyword;
    public static Keyword filesKeyword;
    public static Keyword recommendationKeyword;
    /**
     * MultiFn falls back to the method under this value when no other dispatch value matches,
     * unless the multimethod was defined with a different default.
     */
    public static Keyword defaultKeyword;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.devtools.shared.objectives.goals.subjects")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Goal subject evaluation by type. Evaluation accepts source-neutral observations, so the\n   server and the CLI evaluate a Goal with the same rules."));
        nsDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Goal subject evaluation by type. Evaluation accepts source-neutral observations, so the\n   server and the CLI evaluate a Goal with the same rules.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        subjectTypeVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.subjects", "subject-type");
        subjectTypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "definition"), (Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), (Object)9, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/subjects.clj");
        evaluateVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.subjects", "evaluate");
        areaKeyword = RT.keyword((String)null, "area");
        filesKeyword = RT.keyword((String)null, "files");
        recommendationKeyword = RT.keyword((String)null, "recommendation");
        defaultKeyword = RT.keyword((String)null, "default");
    }

    static {
        __init0();
        // The finally pops these bindings on success or failure, which restores the caller's
        // current namespace after in-ns.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.objectives.goals.subjects__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)new subjects$loading__6814__auto____91526()).invoke();
            // The namespace never equals clojure.core, so the transaction always runs.
            if (!((Symbol)nsSymbol).equals((Object)clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new subjects$fn__91528());
            }
            subjectTypeVar.setMeta((IPersistentMap)subjectTypeMeta);
            // Bound before the evaluate methods are registered below.
            subjectTypeVar.bindRoot((Object)new subjects$subject_type());
            ((IFn)new subjects$fn__91531()).invoke();
            ((MultiFn)evaluateVar.getRawRoot()).addMethod((Object)areaKeyword, (IFn)new subjects$fn__91537());
            ((MultiFn)evaluateVar.getRawRoot()).addMethod((Object)filesKeyword, (IFn)new subjects$fn__91539());
            ((MultiFn)evaluateVar.getRawRoot()).addMethod((Object)recommendationKeyword, (IFn)new subjects$fn__91541());
            ((MultiFn)evaluateVar.getRawRoot()).addMethod((Object)defaultKeyword, (IFn)new subjects$fn__91543());
        }
        catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the same object is thrown; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}

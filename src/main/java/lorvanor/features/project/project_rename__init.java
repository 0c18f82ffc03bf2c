/*
 * Running the class initializer loads the rename namespace into the Clojure runtime. The static
 * fields are shared between the two steps: __init0 fills them with the in-ns Var, the namespace
 * symbol with its doc metadata, the two function Vars and their metadata maps, and load reads
 * those fields, so it relies on __init0 having run. Inside load the namespace is entered and given
 * its doc, its setup runs, and then each Var receives its metadata before its function.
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

/**
 * Loading this class creates the namespace lorvanor.features.project.project-rename and
 * binds two Vars, rename-in-transaction! and then rename!.
 */
public class project_rename__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    static {
        __init0();
        // The pushed namespace and loader bindings belong to this thread only. Popping them in
        // finally undoes them whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_rename__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new project_rename$loading__6814__auto____149291()).invoke();
            // Symbol equality compares namespace and name, and this namespace is never
            // clojure.core, so the transaction runs on every load.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new project_rename$fn__149293());
            }
            final Var renameInTransactionVar = project_rename__init.const__5;
            // rename-in-transaction! is marked private. Its arglists put a transaction handle tx
            // before project-id and new-name, while rename! below takes a db-spec in that place.
            renameInTransactionVar.setMeta((IPersistentMap)const__14);
            renameInTransactionVar.bindRoot(new project_rename$rename_in_transaction_BANG_());
            final Var renameVar = project_rename__init.const__15;
            renameVar.setMeta((IPersistentMap)const__18);
            renameVar.bindRoot(new project_rename$rename_BANG_());
        } catch (Throwable t) {
            // The exception is rethrown as it is, checked or not, without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * T is erased, so the cast never checks anything and a checked Throwable propagates
     * undeclared. The RuntimeException return type exists only so that callers can write a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta puts the doc string on the symbol, and the same string appears again in
        // const__3, which load copies onto the namespace with resetMeta.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.project.project-rename")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Giving a project another name, for a configuration document that carries the project's id and another name. It\n   changes the name and nothing else of the project, as the classic pages do not: they save the whole configuration\n   of the project, which a rename does not need and which would fail for a project whose repository is not there.\n\n   The name stays unique, and the name of the project's analytical unit follows, as it does where the classic pages\n   rename it."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Giving a project another name, for a configuration document that carries the project's id and another name. It\n   changes the name and nothing else of the project, as the classic pages do not: they save the whole configuration\n   of the project, which a rename does not need and which would fail for a project whose repository is not there.\n\n   The name stays unique, and the name of the project's analytical unit follows, as it does where the classic pages\n   rename it.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.features.project.project-rename", "rename-in-transaction!");
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "new-name")) })), RT.keyword(null, "doc"), "Changes the name, and answers the name the project had, or nil when it already has the name.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_rename.clj");
        const__15 = (Var)RT.var("lorvanor.features.project.project-rename", "rename!");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "new-name")) })), RT.keyword(null, "doc"), "Gives the project the name. A project that has the name already is left as it is, and a name another project has is\n   refused.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_rename.clj");
    }
}

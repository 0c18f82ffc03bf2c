/*
 * Running the class initializer loads a Clojure namespace whose functions check, entry by entry,
 * the exclusion lists that a project configuration carries. The public static fields are the only
 * shared state. __init0 fills them with the in-ns Var, the namespace symbol, the function Vars and
 * their metadata maps, and load then reads them, so load depends on __init0 having run and would
 * fail on null fields without it. Control goes from the static block into load, which enters the
 * namespace, gives it its doc string, runs the namespace setup, and then attaches metadata to each
 * Var before binding its function.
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
 * Loading this class creates the namespace lorvanor.features.project.project-exclusions
 * and binds its five Vars. __init0 fills the static fields once, and load then reads them.
 */
public class project_exclusions__init {
    public static Var const__0;
    /**
     * The namespace symbol carries the doc string as metadata. Symbol equality ignores metadata,
     * so the comparison with const__4 in load still works on namespace and name alone.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * __init0 interns the Vars in const__5, const__14, const__19, const__23 and const__27, so they
     * exist unbound until load gives each one a root.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader,
        // so the in-ns call inside load changes only this thread's binding. The finally block pops
        // them even when load throws, which restores the caller's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_exclusions__init").getClassLoader());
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
            ((IFn)new project_exclusions$loading__6814__auto____47064()).invoke();
            // Symbols compare by namespace and name, and const__1 never names clojure.core, so
            // this transaction runs on every load of this class; only the core namespace itself
            // would skip it.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new project_exclusions$fn__47066());
            }
            // setMeta replaces a Var's whole metadata map, so :private, :arglists, :doc and the
            // source position come only from these maps. entry-refusal, file-refusals and
            // content-refusals are marked private, so other namespaces cannot refer to them by a
            // plain symbol.
            final Var repositoryPathsVar = project_exclusions__init.const__5;
            repositoryPathsVar.setMeta((IPersistentMap)const__13);
            repositoryPathsVar.bindRoot(new project_exclusions$repository_paths());
            final Var entryRefusalVar = project_exclusions__init.const__14;
            entryRefusalVar.setMeta((IPersistentMap)const__18);
            entryRefusalVar.bindRoot(new project_exclusions$entry_refusal());
            final Var fileRefusalsVar = project_exclusions__init.const__19;
            fileRefusalsVar.setMeta((IPersistentMap)const__22);
            fileRefusalsVar.bindRoot(new project_exclusions$file_refusals());
            final Var contentRefusalsVar = project_exclusions__init.const__23;
            contentRefusalsVar.setMeta((IPersistentMap)const__26);
            contentRefusalsVar.bindRoot(new project_exclusions$content_refusals());
            final Var refusalsVar = project_exclusions__init.const__27;
            refusalsVar.setMeta((IPersistentMap)const__30);
            refusalsVar.bindRoot(new project_exclusions$refusals());
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves load as the same Throwable rather than a
            // wrapped one.
            throw rethrow(t);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable can be thrown without being
     * declared. The RuntimeException return type only lets a caller write throw rethrow(t); the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    public static void __init0() {
        // RT.var finds or interns the Var and creates its namespace when needed, so a second call
        // to __init0 yields the same Var objects.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.project.project-exclusions")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "What on-prem refuses of the exclusions of a project that a configuration document carries, entry by entry, with the\n   validators the classic pages use, so that this path never accepts what they refuse: a file extension pattern for the\n   files, and a content filter for the content and the whitelist, which has to start with a repository of the project\n   and, for a folder, end with a wildcard."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "What on-prem refuses of the exclusions of a project that a configuration document carries, entry by entry, with the\n   validators the classic pages use, so that this path never accepts what they refuse: a file extension pattern for the\n   files, and a content filter for the content and the whitelist, which has to start with a repository of the project\n   and, for a folder, end with a wildcard.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.features.project.project-exclusions", "repository-paths");
        // Each map records the line, column and file of the definition in the Clojure source.
        // repository-paths takes one map, destructured by the keys repo-paths and
        // local-path-for-remotes.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "local-path-for-remotes")))) })), RT.keyword(null, "doc"), "The paths the classic pages check a content pattern against: where the project has a folder for its remote\n   repositories, the folder each is cloned into, which is what its root is called, and else the paths as they are. It\n   works out where a clone goes and does not make one.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_exclusions.clj");
        const__14 = (Var)RT.var("lorvanor.features.project.project-exclusions", "entry-refusal");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "index"), Symbol.intern(null, "entry"), Symbol.intern(null, "reason"), Symbol.intern(null, "hint")))) })), RT.keyword(null, "doc"), "The refusal of an entry of a list of the setting, as the plan reports it: at the entry, whose index is its place in the\n   list.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_exclusions.clj");
        const__19 = (Var)RT.var("lorvanor.features.project.project-exclusions", "file-refusals");
        // file-refusals has no doc entry, so its Var ends up with no :doc metadata at all.
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "entries")) })), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_exclusions.clj");
        const__23 = (Var)RT.var("lorvanor.features.project.project-exclusions", "content-refusals");
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "key"), Symbol.intern(null, "entries")) })), RT.keyword(null, "doc"), "The refusals of the entries of a list of content patterns, with the repositories of the project (repo-paths) that they\n   have to start with. A project that has none yet has patterns that are only checked for their form.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_exclusions.clj");
        const__27 = (Var)RT.var("lorvanor.features.project.project-exclusions", "refusals");
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "changes")) })), RT.keyword(null, "doc"), "What on-prem refuses of the lists of exclusions in changes, as [{:key :index :code :message :hint}]. repo-paths are\n   the paths of the repositories the project has, or none for a project that does not exist yet.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_exclusions.clj");
    }
}

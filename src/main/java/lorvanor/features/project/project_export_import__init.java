/*
 * Running the class initializer loads the Clojure namespace that exports a project as JSON and
 * reads project specifications back. The static fields pass state from __init0 to load: __init0
 * sets the in-ns Var, the namespace symbol, six function Vars and their metadata maps, and load
 * reads them, so __init0 has to come first. load enters the namespace, runs its setup, and then,
 * for each Var, sets the metadata before binding a new function object as its root. Failures
 * inside load pass through rethrow as they were thrown.
 */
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

/**
 * Every member is static, and the static block runs once for each class loader that loads the
 * class.
 */
public class project_export_import__init {
    public static Var const__0;
    public static AFn const__1;
    /**
     * const__2 is compared against the namespace symbol in load, and nowhere else.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;

    static {
        __init0();
        // Binding the namespace and the loader per thread keeps the namespace switch inside load
        // local to this thread. The finally block pops those bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_export_import__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new project_export_import$loading__6814__auto____126119()).invoke();
            // This namespace symbol has no doc metadata, so load has no resetMeta step. The
            // symbols never match, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new project_export_import$fn__126121());
            }
            // mask-release-tags-by-project, mask-exported-project-repositories and
            // write-project-json are marked private in their maps. setMeta runs before bindRoot,
            // so each function is installed on a Var that already carries its arglists.
            final Var maskReleaseTagsByProjectVar = project_export_import__init.const__3;
            maskReleaseTagsByProjectVar.setMeta((IPersistentMap)const__12);
            maskReleaseTagsByProjectVar.bindRoot(new project_export_import$mask_release_tags_by_project());
            final Var maskExportedProjectRepositoriesVar = project_export_import__init.const__13;
            maskExportedProjectRepositoriesVar.setMeta((IPersistentMap)const__16);
            maskExportedProjectRepositoriesVar.bindRoot(new project_export_import$mask_exported_project_repositories());
            final Var makeKeywordValuesVar = project_export_import__init.const__17;
            makeKeywordValuesVar.setMeta((IPersistentMap)const__20);
            makeKeywordValuesVar.bindRoot(new project_export_import$make_keyword_values());
            final Var jsonToProjectSpecsVar = project_export_import__init.const__21;
            jsonToProjectSpecsVar.setMeta((IPersistentMap)const__25);
            // The name json->project-specs appears in the class name with -> munged to __GT_, and
            // project->json below follows the same rule.
            jsonToProjectSpecsVar.bindRoot(new project_export_import$json__GT_project_specs());
            final Var writeProjectJsonVar = project_export_import__init.const__26;
            writeProjectJsonVar.setMeta((IPersistentMap)const__29);
            writeProjectJsonVar.bindRoot(new project_export_import$write_project_json());
            final Var projectToJsonVar = project_export_import__init.const__30;
            projectToJsonVar.setMeta((IPersistentMap)const__33);
            projectToJsonVar.bindRoot(new project_export_import$project__GT_json());
        } catch (Throwable t) {
            // Checked exceptions leave load unchanged, without a wrapping RuntimeException.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable escape without a throws
     * clause. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.project.project-export-import");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.project.project-export-import", "mask-release-tags-by-project");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "release-tags-by-project")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__13 = (Var)RT.var("lorvanor.features.project.project-export-import", "mask-exported-project-repositories");
        // mask-exported-project-repositories takes one map, destructures the keys repo-paths,
        // repositories and release-tags-by-project, and also binds the whole map as project.
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "repositories"), Symbol.intern(null, "release-tags-by-project")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__17 = (Var)RT.var("lorvanor.features.project.project-export-import", "make-keyword-values");
        // make-keyword-values takes a map, one key k, and any number of further keys, which are
        // gathered in ks.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "map"), Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__21 = (Var)RT.var("lorvanor.features.project.project-export-import", "json->project-specs");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "reader")) })), RT.keyword(null, "doc"), "Parse a projects specifications, including teams and transformations as json from writer.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__26 = (Var)RT.var("lorvanor.features.project.project-export-import", "write-project-json");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"), Symbol.intern(null, "project-id"), Symbol.intern(null, "writer")) })), RT.keyword(null, "doc"), "Writes the project, including teams and transformations, as json to a writer.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__30 = (Var)RT.var("lorvanor.features.project.project-export-import", "project->json");
        // project->json has two arities: db-spec, project-id and writer, or the same with the flag
        // component ff in second place.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "writer")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "ff"), Symbol.intern(null, "project-id"), Symbol.intern(null, "writer")) })), RT.keyword(null, "doc"), "Write the project specifications, including teams and transformations as json to a writer. The settings of the project\n   are those in effect, as the flags of the running system say, or as the flag component ff says.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
    }
}

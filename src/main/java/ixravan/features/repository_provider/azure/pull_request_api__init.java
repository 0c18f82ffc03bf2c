/*
 * Loads the namespace ixravan.features.repository-provider.azure.pull-request-api, whose docstring
 * describes it as pipeline detection for Azure DevOps pull requests. The static block fills the
 * constants, then load makes the namespace current, gives it its doc metadata, runs its loading
 * function and defines four vars. Two of these vars hold data: a single workflow ref string, and a
 * vector of accepted refs built from that string. The other two hold functions,
 * references-workflow? and find-local-pipeline-filename. The order of bindings matters, because
 * the vector reads the first var's root while load runs.
 */
package ixravan.features.repository_provider.azure;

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

public class pull_request_api__init {

    /**
     * The clojure.core/in-ns var, invoked with const__1 to switch into this namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the same doc map as const__3 as its own metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static void load() {
        // After in-ns creates the namespace, resetMeta replaces its metadata with the doc map in
        // const__3, so the doc is visible on the namespace object itself and not only on the
        // symbol.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new pull_request_api$loading__6814__auto____85605()).invoke();
            // Runs the transactional step unless the namespace is clojure.core, which for this
            // symbol it never is.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new pull_request_api$fn__86092());
            }
            Var this_var = const__5;
            this_var.setMeta((IPersistentMap) const__11);
            // The root is a plain string rather than a function, so callers deref the var to get
            // the ref.
            this_var.bindRoot("ixravan-oss/pr-refactoring-agent-azure");
            Var this_var1 = const__12;
            this_var1.setMeta((IPersistentMap) const__14);
            // The vector's first element is the root of const__5 as read at this moment, so this
            // binding must follow the one above. Done earlier, it would capture the var's unbound
            // placeholder. Rebinding const__5 later does not change this vector.
            this_var1.bindRoot(Tuple.create(const__5.getRawRoot(), "sample-dev/testazureagent"));
            Var this_var2 = const__15;
            this_var2.setMeta((IPersistentMap) const__19);
            // Bound to a one-argument function of YAML content, as described in the doc carried by
            // const__19.
            this_var2.bindRoot(new pull_request_api$references_workflow_QMARK_());
            Var this_var3 = const__20;
            this_var3.setMeta((IPersistentMap) const__23);
            // Bound to a one-argument function of a local clone path, which returns a filename or
            // nil according to its doc.
            this_var3.bindRoot(new pull_request_api$find_local_pipeline_filename());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public static void __init0() {
        // Metadata for references-workflow?: one arity taking content, a docstring and the source
        // position; the trailing ? in the var name is kept as is in the munged class name.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "content")) })),
                                RT.keyword(null, "doc"),
                                "True if the given azure-pipelines YAML content references any accepted\n   fix-code-health workflow ref in resources.repositories[].name.",
                                RT.keyword(null, "line"),
                                15,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/azure/pull_request_api.clj");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Var handles can be created in any order inside __init0, because no assignment here reads
        // another field.
        const__20 = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "find-local-pipeline-filename");
        const__12 = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-refs");
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__5 = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-ref");
        // The two data vars get only a source position and no arglists, since they are not
        // functions.
        const__14 = (AFn) RT.map(RT.keyword(null, "line"),
                                11,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/azure/pull_request_api.clj");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-path")) })),
                                 RT.keyword(null, "doc"),
                                 "Scans the local repository clone at repo-path for an azure-pipelines YAML file\n   referencing the fix-code-health workflow. Returns the filename if found, nil otherwise.",
                                 RT.keyword(null, "line"),
                                 27,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/repository_provider/azure/pull_request_api.clj");
        const__15 = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "references-workflow?");
        // The namespace doc map is built twice, once here for resetMeta and once as the metadata
        // of const__1, and both hold the same text.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                                "Azure DevOps API functions for pull request interactions: pipeline detection.");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"),
                                7,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/repository_provider/azure/pull_request_api.clj");
        const__1 = (AFn) ((IObj) Symbol.intern(null,
                                               "ixravan.features.repository-provider.azure.pull-request-api")).withMeta((IPersistentMap) RT.map(RT.keyword(null,
                                                                                                                                                             "doc"),
                                                                                                                                                   "Azure DevOps API functions for pull request interactions: pipeline detection."));
    }

    /**
     * Rethrows without wrapping, so a checked exception from load surfaces as it is during class
     * initialisation.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally block, whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.pull_request_api__init")
                                                  .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}

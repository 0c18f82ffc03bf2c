/*
 * Defines the vars of the Clojure namespace lorvanor.views.new-project when the class is
 * initialized. The static block first calls __init0, which looks up each var and builds its
 * metadata map into the static fields. It then pushes thread bindings, runs load, and pops the
 * bindings in a finally block. load switches to the namespace, runs a loading function and a
 * transaction, and then gives each of the twenty vars its metadata and a function object as root.
 * __init0 must run before load, because load reads every field that __init0 fills.
 */
package lorvanor.views;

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
 * Loading this class defines the vars of namespace lorvanor.views.new-project. The static
 * initializer runs once per class loader, and every var gets its metadata and its function value
 * there.
 */
public class new_project__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root function with const__1 to make this
     * namespace current on the running thread.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and also compared with const__2 to
     * decide whether the transaction in load runs.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, read only by the equality test in load.
     */
    public static AFn const__2;
    /**
     * From here on, each Var field is paired with the AFn field declared right after it, which
     * holds that var's metadata map; const__3 goes with const__12, const__13 with const__16, and
     * so on up to const__86 with const__89. Every field is assigned once in __init0 and read in
     * load.
     */
    public static Var const__3;
    /**
     * Metadata for describe-invalid-repos-for-user: marked private, with one arglist
     * [invalid-paths context-string].
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    /**
     * Unlike most of the other maps, this one also carries a :doc string for
     * create-project-details!.
     */
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    /**
     * Marks validate-specified-remotes-and-create-git-repo private; its single arity takes
     * wizard-id, group-id and params.
     */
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
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;

    static {
        // Must come first: load dereferences every const__ field, so if load ran before __init0
        // the null fields would raise a NullPointerException, which would surface as an
        // ExceptionInInitializerError.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's own loader,
        // found by looking the class up by its name. This lets the namespace switch inside load
        // stay local to this thread and be undone when the frame is popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so the pushed binding frame is removed even when load throws;
            // otherwise the thread would keep the changed namespace binding.
            Var.popThreadBindings();
        }

    }

    /**
     * Relies on __init0 having filled the fields, which the static block ensures during class
     * initialization. Any throwable, checked or not, leaves through rethrow with its original
     * type.
     */
    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new new_project$loading__6814__auto____137755())).invoke();
            // Both operands are fixed symbols that differ, so with these constants the transaction
            // always runs; only a namespace named clojure.core would skip it.
            if (!((((Symbol) const__1)).equals(const__2))) {
                // runInTransaction runs the callable inside a software transactional memory
                // transaction, which can retry it if it conflicts with another transaction on the
                // same refs.
                LockingTransaction.runInTransaction(
                        ((Callable)(
                                new new_project$fn__137757()
                             ))
                        );
            }
            // One local is reused for each var in turn. Every pair of steps sets the metadata
            // first and binds the root second, so the metadata is in place before the var holds a
            // function.
            Var v;
            v = const__3;
            v.setMeta((IPersistentMap) const__12);
            // bindRoot installs the function object as the var's root value. Every thread that has
            // no per-thread binding of this var sees that root.
            v.bindRoot(new new_project$describe_invalid_repos_for_user());
            v = const__13;
            v.setMeta((IPersistentMap) const__16);
            v.bindRoot(new new_project$specify_details_repository_error_messages());
            v = const__17;
            v.setMeta((IPersistentMap) const__20);
            v.bindRoot(new new_project$create_new_project_error_messages());
            v = const__21;
            v.setMeta((IPersistentMap) const__24);
            v.bindRoot(new new_project$new_project_wizard_async_cloning());
            v = const__25;
            v.setMeta((IPersistentMap) const__29);
            // The var name ends in an exclamation mark, which Clojure spells as _BANG_ in the
            // class name; its metadata in const__29 includes a :doc string.
            v.bindRoot(new new_project$create_project_details_BANG_());
            v = const__30;
            v.setMeta((IPersistentMap) const__33);
            // const__33 marks get-repositories-from as private, so other namespaces cannot refer
            // to it by name.
            v.bindRoot(new new_project$get_repositories_from());
            v = const__34;
            v.setMeta((IPersistentMap) const__37);
            v.bindRoot(new new_project$get_repositories_with_default_branch());
            v = const__38;
            v.setMeta((IPersistentMap) const__41);
            v.bindRoot(new new_project$validate_specified_remotes_and_create_git_repo());
            v = const__42;
            v.setMeta((IPersistentMap) const__45);
            v.bindRoot(new new_project$define_new_project_with());
            v = const__46;
            v.setMeta((IPersistentMap) const__49);
            v.bindRoot(new new_project$validate_or_confirm_specified_paths());
            v = const__50;
            v.setMeta((IPersistentMap) const__53);
            // The arrow in maybe-json->maybe-project-specs appears as __GT_ in the class name; the
            // var is private and takes one argument, maybe-configuration-json.
            v.bindRoot(new new_project$maybe_json__GT_maybe_project_specs());
            v = const__54;
            v.setMeta((IPersistentMap) const__57);
            v.bindRoot(new new_project$new_project_wizard_import_configuration());
            v = const__58;
            v.setMeta((IPersistentMap) const__61);
            v.bindRoot(new new_project$specify_new_project_details());
            v = const__62;
            v.setMeta((IPersistentMap) const__65);
            v.bindRoot(new new_project$suggest_project_owner_from());
            v = const__66;
            v.setMeta((IPersistentMap) const__69);
            v.bindRoot(new new_project$project_params());
            v = const__70;
            v.setMeta((IPersistentMap) const__73);
            v.bindRoot(new new_project$create_new_project());
            v = const__74;
            v.setMeta((IPersistentMap) const__77);
            v.bindRoot(new new_project$new_project_wizard_validate_specified_paths());
            v = const__78;
            v.setMeta((IPersistentMap) const__81);
            v.bindRoot(new new_project$new_project_wizard_scan_directory());
            v = const__82;
            v.setMeta((IPersistentMap) const__85);
            v.bindRoot(new new_project$new_project_wizard_specify_remotes());
            v = const__86;
            v.setMeta((IPersistentMap) const__89);
            // Last binding; the vars are bound in the order of their recorded source lines, from
            // 34 up to 371.
            v.bindRoot(new new_project$new_project_wizard_clone_existing());
        }
        catch (Throwable t) {
            // The catch covers every step above, so a failure in in-ns, the loading function, the
            // transaction or any binding stops the remaining vars from being bound.
            throw rethrow(t);
        }
    }

    /**
     * Resolves each var with RT.var, creating it in its namespace if it does not exist yet, and
     * builds each metadata map with RT.map from alternating keys and values. No var gets a value
     * here; roots are bound only in load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace part gives an unqualified symbol, which is the form in-ns takes as a
        // namespace name.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.new-project");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "invalid-paths"), Symbol.intern(null, "context-string"))})
                                                                                                                                                               )
                                                                                                                                             ), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__13 = (Var) RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
        // Not private; its single arity takes two arguments, repository-paths and
        // invalid-repository-paths.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"), Symbol.intern(null, "invalid-repository-paths"))})
                                                                                                                             )
                                                                   ), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__17 = (Var) RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
        // The first parameter is a map destructured with {:keys [name] :as project-spec}, which
        // binds name and also keeps the whole map as project-spec. It is followed by
        // analysis-destination, group-id and user-privileges, so there are four parameters in all.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "project-spec")), Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "group-id"), Symbol.intern(null, "user-privileges"))})
                                                                                                                                                                            )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__21 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning");
        // Single arity with one argument, pending-operation-id.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "pending-operation-id"))})
                                                                                                               )
                                                                  ), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__25 = (Var) RT.var("lorvanor.views.new-project", "create-project-details!");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "project-spec"), Symbol.intern(null, "wizard-id"))})
                                                                                                               )
                                                                  ), RT.keyword(null, "doc"), "Creates a project based on a project specification and an optional imported config", RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__30 = (Var) RT.var("lorvanor.views.new-project", "get-repositories-from");
        // Private, with a :doc string placed between the arglists and the source position.
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "repo-paths"))})
                                                                                                                                                                            )
                                                                                                                                          ), RT.keyword(null, "doc"), "return a list of repositories with data joined from repo-paths and config-to-import\n  for each repo-path we try to match a branch from config-to-import->repositories or nil if not found", RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__34 = (Var) RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
        // Three parameters: wizard-id, local-path-for-remotes and repo-paths; the :doc string
        // describes setting a default branch when the branch is nil.
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repo-paths"))})
                                                                                                                                                                          )
                                                                                                                                        ), RT.keyword(null, "doc"), "set default branch for each repository when branch is nil", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__38 = (Var) RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "params"))})
                                                                                                                                                                                                 )
                                                                                                                                               ), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__42 = (Var) RT.var("lorvanor.views.new-project", "define-new-project-with");
        // Private; the arglist has four parameters: validation-errors, request, project-spec and
        // wizard-id.
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "validation-errors"), Symbol.intern(null, "request"), Symbol.intern(null, "project-spec"), Symbol.intern(null, "wizard-id"))})
                                                                                                                                                                                                                                           )
                                                                                                                                           ), RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__46 = (Var) RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"), Symbol.intern(null, "wizard-id"))})
                                                                                                                                                                                                    )
                                                                                                                                               ), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__50 = (Var) RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
        const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "maybe-configuration-json"))})
                                                                                                                                                                     )
                                                                                                                                   ), RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__54 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-import-configuration");
        // The single argument is a map destructured into params and also bound whole as request;
        // the same shape appears in the metadata of specify-new-project-details,
        // create-new-project, new-project-wizard-specify-remotes and
        // new-project-wizard-clone-existing.
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})
                                                                                                                                                                             )
                                                                    ), RT.keyword(null, "doc"), "Reads the selected configuration json and delegates to the correct creation flow depending on the settings in it, forwarding the json for later use.", RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__58 = (Var) RT.var("lorvanor.views.new-project", "specify-new-project-details");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})
                                                                                                                                                                             )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(243), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__62 = (Var) RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
        // Private, taking request as its one plain argument with no destructuring.
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "request"))})
                                                                                                                                          )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(285), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__66 = (Var) RT.var("lorvanor.views.new-project", "project-params");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "params"))})
                                                                                                                                   )
                                                         ), RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__70 = (Var) RT.var("lorvanor.views.new-project", "create-new-project");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})
                                                                                                                                                       )
                                                      ), RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__74 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-validate-specified-paths");
        // Destructures only params, with no :as binding, so the whole argument map has no name;
        // new-project-wizard-scan-directory uses the same form.
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})
                                                                                                                                                         )
                                                                   ), RT.keyword(null, "line"), Integer.valueOf(331), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__78 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-scan-directory");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})
                                                                                                                                                        )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(337), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__82 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-specify-remotes");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})
                                                                                                                                                                             )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
        const__86 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})
                                                                                                                                                                             )
                                                                 ), RT.keyword(null, "line"), Integer.valueOf(371), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
    }

    // Rethrows any throwable unwrapped, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates with its own type, even when it is a checked exception. The
        // RuntimeException return type lets the caller write throw rethrow(t) as the final
        // statement of its catch block.
        throw (T) thrown;
    }
}

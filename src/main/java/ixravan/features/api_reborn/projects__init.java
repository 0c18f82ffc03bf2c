/*
 * Loads the Clojure namespace ixravan.features.api-reborn.projects when the JVM initializes this
 * class. __init0 interns the ten vars and builds their metadata. The static initializer then
 * pushes namespace and loader bindings, calls load and pops them in finally. load makes the
 * namespace current with in-ns and replaces its metadata. It runs a loading helper and a
 * transaction helper, then sets each var's metadata and binds its root to a new function object.
 * load reads every field __init0 assigns, so the two must run in that order.
 */
package ixravan.features.api_reborn;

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
 * Loads ixravan.features.api-reborn.projects when the class is initialized. Afterwards its ten
 * vars hold their functions.
 */
public class projects__init {
    /**
     * Var of clojure.core/in-ns, whose root load calls with nsSymbol to create and enter the
     * namespace.
     */
    public static Var inNs;
    /**
     * Unqualified symbol for the namespace name, with the doc map attached as metadata; load also
     * compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Bare doc map that resetMeta puts on the namespace in load, discarding earlier namespace
     * metadata.
     */
    public static AFn nsMeta;
    /**
     * Used only for the equality test in load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on pairs with the Meta field after it. Five of the metadata maps
     * mark their var :private: name-matches?, can-read-analysis-results?,
     * repositories-by-project-id, matching-projects and with-latest-analysis. The other five vars
     * are public.
     */
    public static Var normalizedRepositoryVar;
    public static AFn normalizedRepositoryMeta;
    public static Var repositoryMatchesVar;
    public static AFn repositoryMatchesMeta;
    public static Var nameMatchesVar;
    public static AFn nameMatchesMeta;
    public static Var canReadAnalysisResultsVar;
    public static AFn canReadAnalysisResultsMeta;
    public static Var withoutCredentialsVar;
    public static AFn withoutCredentialsMeta;
    public static Var repositoriesByProjectIdVar;
    public static AFn repositoriesByProjectIdMeta;
    public static Var readableProjectsVar;
    public static AFn readableProjectsMeta;
    public static Var matchingProjectsVar;
    public static AFn matchingProjectsMeta;
    public static Var withLatestAnalysisVar;
    public static AFn withLatestAnalysisMeta;
    public static Var readableProjectsPageVar;
    public static AFn readableProjectsPageMeta;

    static {
        __init0();
        // Binds the current namespace and the loader of this class for this thread, giving in-ns a
        // thread binding to set; the finally block removes both.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.projects__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so a failed load does not leave this namespace current on
            // the initializing thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new projects$loading__6814__auto____96564()).invoke();
            // Symbol equality checks namespace part and name; this namespace's name differs from
            // clojure.core, so the helper always runs inside the transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs in an STM transaction, retried on conflict, and any exception
                // it throws reaches the catch below.
                LockingTransaction.runInTransaction((Callable) new projects$fn__96591());
            }
            // Metadata goes on before the root in every block, so no thread sees a bound var
            // without its :arglists, :doc and :private entries.
            Var normalizedRepository = normalizedRepositoryVar;
            normalizedRepository.setMeta((IPersistentMap) normalizedRepositoryMeta);
            // Each function var gets a fresh instance of its class; bindRoot replaces any earlier
            // root for threads without their own binding.
            normalizedRepository.bindRoot(new projects$normalized_repository());
            Var repositoryMatches = repositoryMatchesVar;
            repositoryMatches.setMeta((IPersistentMap) repositoryMatchesMeta);
            // The class spells the var's trailing ? as _QMARK_; lookups use the var name given to
            // RT.var in __init0.
            repositoryMatches.bindRoot(new projects$repository_matches_QMARK_());
            Var nameMatches = nameMatchesVar;
            nameMatches.setMeta((IPersistentMap) nameMatchesMeta);
            nameMatches.bindRoot(new projects$name_matches_QMARK_());
            Var canReadAnalysisResults = canReadAnalysisResultsVar;
            canReadAnalysisResults.setMeta((IPersistentMap) canReadAnalysisResultsMeta);
            canReadAnalysisResults.bindRoot(new projects$can_read_analysis_results_QMARK_());
            Var withoutCredentials = withoutCredentialsVar;
            withoutCredentials.setMeta((IPersistentMap) withoutCredentialsMeta);
            withoutCredentials.bindRoot(new projects$without_credentials());
            Var repositoriesByProjectId = repositoriesByProjectIdVar;
            repositoriesByProjectId.setMeta((IPersistentMap) repositoriesByProjectIdMeta);
            repositoriesByProjectId.bindRoot(new projects$repositories_by_project_id());
            Var readableProjects = readableProjectsVar;
            readableProjects.setMeta((IPersistentMap) readableProjectsMeta);
            readableProjects.bindRoot(new projects$readable_projects());
            Var matchingProjects = matchingProjectsVar;
            matchingProjects.setMeta((IPersistentMap) matchingProjectsMeta);
            matchingProjects.bindRoot(new projects$matching_projects());
            Var withLatestAnalysis = withLatestAnalysisVar;
            withLatestAnalysis.setMeta((IPersistentMap) withLatestAnalysisMeta);
            withLatestAnalysis.bindRoot(new projects$with_latest_analysis());
            Var readableProjectsPage = readableProjectsPageVar;
            readableProjectsPage.setMeta((IPersistentMap) readableProjectsPageMeta);
            // Bound last, after the nine vars it shares the namespace with, so every other var of
            // this namespace has its root by the time this one does.
            readableProjectsPage.bindRoot(new projects$readable_projects_page());
        } catch (Throwable thrown) {
            // Passes any throwable on as it is; from the static initializer, a non-Error becomes
            // the cause of an ExceptionInInitializerError and the class cannot be initialized in
            // this loader.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns vars and builds immutable metadata without binding any root, so before load
     * completes every var here is still unbound.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the name there, so this yields the
        // existing in-ns var of clojure.core.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // Interned with a null namespace, so the symbol is unqualified; withMeta returns a new
        // symbol holding the doc map.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.projects"))
                .withMeta((IPersistentMap) RT.map(Keyword.intern("doc"),
                        "Request-free lookup of the projects whose analysis results a user can read, by name or repository."));
        nsMeta = (AFn) RT.map(Keyword.intern("doc"),
                "Request-free lookup of the projects whose analysis results a user can read, by name or repository.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interning the first var creates ixravan.features.api-reborn.projects if it is missing,
        // before in-ns ever runs.
        normalizedRepositoryVar = (Var) RT.var("ixravan.features.api-reborn.projects", "normalized-repository");
        // One arity with a single parameter, repository; the doc's two example forms describe
        // inputs that normalize to the same value.
        normalizedRepositoryMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "repository")))),
                Keyword.intern("doc"),
                "Comparable form of a repository URL or name: lower case, without scheme, user info, port, `.git` suffix\n  and trailing slashes, so that `git@github.com:acme/pay.git` and `https://github.com/acme/pay` are equal.",
                Keyword.intern("line"), 12, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        repositoryMatchesVar = (Var) RT.var("ixravan.features.api-reborn.projects", "repository-matches?");
        // One arity [query repository-url]: the search text first, the URL it is tested against
        // second.
        repositoryMatchesMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "repository-url")))),
                Keyword.intern("doc"),
                "True when `query` names the repository: its normalized URL, or a trailing part of it such as `acme/pay` or `pay`.",
                Keyword.intern("line"), 26, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        nameMatchesVar = (Var) RT.var("ixravan.features.api-reborn.projects", "name-matches?");
        // No :doc entry, unlike the public vars, and :private true keeps name-matches? out of
        // referring namespaces.
        nameMatchesMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "project-name")))),
                Keyword.intern("line"), 35, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        canReadAnalysisResultsVar = (Var) RT.var("ixravan.features.api-reborn.projects",
                "can-read-analysis-results?");
        // The first parameter destructures :user-privileges from a map, so the caller passes that
        // map and then a project id.
        canReadAnalysisResultsMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern("keys"),
                        Tuple.create(Symbol.intern((String) null, "user-privileges"))), Symbol.intern((String) null, "project-id")))),
                Keyword.intern("line"), 39, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        withoutCredentialsVar = (Var) RT.var("ixravan.features.api-reborn.projects", "without-credentials");
        // Public, one positional argument, the repository URL to strip.
        withoutCredentialsMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "repository-url")))),
                Keyword.intern("doc"),
                "The repository URL without the user info of an HTTP(S) URL, which can hold an access token.",
                Keyword.intern("line"), 43, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        repositoriesByProjectIdVar = (Var) RT.var("ixravan.features.api-reborn.projects",
                "repositories-by-project-id");
        // Three positional arguments [components user project-ids]; the doc gives the reason for
        // filtering by project-ids.
        repositoriesByProjectIdMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "user"),
                                Symbol.intern((String) null, "project-ids")))),
                Keyword.intern("doc"),
                "Repository URLs of the given projects, without credentials. Filtered to `project-ids`\n  because some hosts return the repositories of every account the user belongs to.",
                Keyword.intern("line"), 48, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        readableProjectsVar = (Var) RT.var("ixravan.features.api-reborn.projects", "readable-projects");
        // Public with arity [components user], the same first two arguments that
        // readable-projects-page takes.
        readableProjectsMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "user")))),
                Keyword.intern("doc"), "The projects whose analysis results `user` can read, as {:id :name}.",
                Keyword.intern("line"), 58, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        matchingProjectsVar = (Var) RT.var("ixravan.features.api-reborn.projects", "matching-projects");
        // The first parameter destructures :name and :repository from the query map; the projects
        // to filter come second.
        matchingProjectsMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern("keys"), Tuple.create(Symbol.intern((String) null, "name"),
                        Symbol.intern((String) null, "repository"))), Symbol.intern((String) null, "projects")))),
                Keyword.intern("line"), 65, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        withLatestAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.projects", "with-latest-analysis");
        // The second parameter destructures :id and keeps the whole map as project, so the caller
        // passes a project map carrying :id.
        withLatestAnalysisMeta = (AFn) RT.map(Keyword.intern("private"), Boolean.TRUE, Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"),
                        RT.map(Keyword.intern("keys"), Tuple.create(Symbol.intern((String) null, "id")), Keyword.intern("as"),
                                Symbol.intern((String) null, "project"))))),
                Keyword.intern("line"), 71, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
        readableProjectsPageVar = (Var) RT.var("ixravan.features.api-reborn.projects", "readable-projects-page");
        // Three arguments [components user query]; per its doc, query carries the filters :name
        // and :repository together with the paging params :pageSize and :pageToken.
        readableProjectsPageMeta = (AFn) RT.map(Keyword.intern("arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "components"),
                        Symbol.intern((String) null, "user"), Symbol.intern((String) null, "query")))),
                Keyword.intern("doc"),
                "The page of the projects whose analysis results `user` can read, sorted by name and narrowed by `:name`\n  (case-insensitive substring) and `:repository` (see `repository-matches?`).\n  `query` also takes the Reborn paging params `:pageSize` and `:pageToken`.",
                Keyword.intern("line"), 78, Keyword.intern("column"), 1, Keyword.intern("file"),
                "ixravan/features/api_reborn/projects.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An unchecked, erased cast lets a checked throwable leave without a throws clause at the
        // call site, where T is inferred as RuntimeException; the method never returns normally.
        throw (T) thrown;
    }
}

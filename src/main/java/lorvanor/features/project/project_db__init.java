/*
 * Defines the Clojure namespace lorvanor.features.project.project-db from Java. The static
 * initialiser first runs __init0, __init1 and __init2, which intern Vars and store symbols,
 * keywords, metadata maps and clojure.spec forms in static fields. It then pushes namespace and
 * loader bindings and runs load(). load() switches into the namespace, runs its loading function
 * and a transaction, and has yesql's defqueries read projects.sql. It then gives each Var its
 * metadata and root value in source order, registering a function spec before
 * all-projects-for-scheduling. The roots are fn objects of project_db$ classes, one constant map,
 * and two values computed at load time from Vars of other namespaces.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace lorvanor.features.project.project-db when this class is
 * initialised. Every public static field holds a Var, symbol, keyword or metadata map. The static
 * block fills these fields before load() runs. load() then attaches the metadata and binds each
 * Var's root. In this class the fields are written only during initialisation, so changing what a
 * Var does means changing the function bound to it, not these fields.
 */
public class project_db__init {
    /**
     * clojure.core/in-ns. load() calls it through its raw root. in-ns does a set! of *ns*, which
     * only works while *ns* has a thread binding, and the static block pushes that binding before
     * load() runs.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared against
     * clojureCoreSymbol before the transaction step in load().
     */
    public static AFn projectDbNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * yesql.core/defqueries. load() calls it with the classpath path of projects.sql after in-ns,
     * because defqueries defines one function Var per named query in the current *ns*. Run before
     * in-ns, those query Vars would land in whatever namespace the caller had bound.
     */
    public static Var defqueriesVar;
    public static Var supportedSystemLevelTrendsVar;
    /**
     * Metadata for the constant map below. It carries :const true plus source position keys, and
     * no :arglists, because the Var holds a map rather than a function.
     */
    public static AFn supportedSystemLevelTrendsMeta;
    /**
     * Maps 1 to :no-system-level-trend and 2 to :run-system-level-trend. For example, looking up 2
     * in the bound Var yields :run-system-level-trend, and a key other than 1 or 2 yields nil.
     */
    public static AFn supportedSystemLevelTrendsValues;
    public static Var repositoriesForVar;
    public static AFn repositoriesForMeta;
    public static Var repositoriesForProjectsVar;
    public static AFn repositoriesForProjectsMeta;
    public static Var updateProjectRepoPathsVar;
    public static AFn updateProjectRepoPathsMeta;
    public static Var projectDeltaPropsVar;
    public static AFn projectDeltaPropsMeta;
    /**
     * clojure.core/concat. It is used once in load() to join three property collections owned by
     * other namespaces into the value of project-delta-props.
     */
    public static Var concatVar;
    /**
     * This Var and the next two belong to other namespaces and are read with getRawRoot exactly
     * once, in load(). Rebinding them later does not change project-delta-props or
     * empty-delta-settings, which keep what was read at load time.
     */
    public static Var everyProviderPropertiesVar;
    public static Var settingsPropertiesVar;
    public static Var generalDeltaPropertiesVar;
    /**
     * Holds the result of from-db applied to project-delta-props and an empty map. It is computed
     * once during load() rather than per call.
     */
    public static Var emptyDeltaSettingsVar;
    public static AFn emptyDeltaSettingsMeta;
    /**
     * from-db in the config properties namespace. load() calls it once, with the joined delta
     * property list and an empty row map, to build empty-delta-settings.
     */
    public static Var fromDbVar;
    public static Var deltaSettingsVar;
    public static AFn deltaSettingsMeta;
    public static Var legacyValueForReleaseTagVar;
    public static AFn legacyValueForReleaseTagMeta;
    public static Var releaseTagsByRepoForVar;
    public static AFn releaseTagsByRepoForMeta;
    public static Var cleanProjectRepositoriesVar;
    public static AFn cleanProjectRepositoriesMeta;
    public static Var commitsToExcludeVar;
    public static AFn commitsToExcludeMeta;
    public static Var getTemporalCouplingFiltersVar;
    public static AFn getTemporalCouplingFiltersMeta;
    public static Var exclusionsFiltersParamsVar;
    public static AFn exclusionsFiltersParamsMeta;
    public static Var getCodeCommentsBiomarkerConfigVar;
    public static AFn getCodeCommentsBiomarkerConfigMeta;
    public static Var dbProjectToReadableNewDataVar;
    public static AFn dbProjectToReadableNewDataMeta;
    public static Var dbProjectToReadableVar;
    public static AFn dbProjectToReadableMeta;
    public static Var allProjectsVar;
    public static AFn allProjectsMeta;
    /**
     * clojure.spec.alpha/def-impl. It is the registry function that s/def expands to, and load()
     * calls it with the qualified symbol, the quoted spec form and the built spec object.
     */
    public static Var defImplVar;
    /**
     * Namespace-qualified symbol used as the spec registry key. The spec is registered under this
     * symbol, not under the Var, so it exists even though the Var's root is bound only afterwards.
     */
    public static AFn allProjectsForSchedulingSymbol;
    /**
     * Quoted (s/fspec :ret (s/coll-of :scheduling/project)) form. def-impl stores it as the spec's
     * description, so tools such as s/describe and s/form show it instead of the built object.
     */
    public static ISeq allProjectsForSchedulingSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * (s/coll-of :scheduling/project) form, with reader position metadata. It is passed to
     * spec-impl as the form of the return spec.
     */
    public static Object collOfSchedulingProjectForm;
    /**
     * clojure.spec.alpha/every-impl. It builds the collection spec, and its options map here
     * includes ::conform-all true, so conforming checks every element rather than a sample as
     * s/every does.
     */
    public static Var everyImplVar;
    public static Keyword schedulingProjectKeyword;
    public static Keyword conformAllKeyword;
    public static Keyword kindFormKeyword;
    public static Keyword describeKeyword;
    /**
     * Same coll-of form without metadata. It becomes the ::describe option, which is what
     * describing the inner collection spec returns.
     */
    public static Object collOfSchedulingProjectListForm;
    public static Keyword cpredKeyword;
    /**
     * Third copy of the coll-of form, carrying metadata. fspec-impl records it as the :ret form of
     * the function spec.
     */
    public static Object collOfSchedulingProjectRetForm;
    public static Var allProjectsForSchedulingVar;
    /**
     * Metadata for all-projects-for-scheduling, built in __init1. Its :doc states the function
     * returns a reduced project shape fast enough for scheduler threads, which is what the
     * registered :ret spec describes element by element.
     */
    public static AFn allProjectsForSchedulingMeta;
    public static Var projectsByIdsVar;
    public static AFn projectsByIdsMeta;
    public static Var projectListVar;
    public static AFn projectListMeta;
    public static Var querySingleProjectVar;
    public static AFn querySingleProjectMeta;
    public static Var projectFromVar;
    public static AFn projectFromMeta;
    public static Var routingRepositoryVar;
    public static AFn routingRepositoryMeta;
    public static Var routingProjectVar;
    public static AFn routingProjectMeta;
    public static Var routingProjectsVar;
    public static AFn routingProjectsMeta;
    public static Var routingProjectForVar;
    public static AFn routingProjectForMeta;
    public static Var projectExistsVar;
    public static AFn projectExistsMeta;
    public static Var projectFromNameVar;
    public static AFn projectFromNameMeta;
    public static Var updateProjectTemporalCouplingFiltersVar;
    public static AFn updateProjectTemporalCouplingFiltersMeta;
    public static Var updateCommitsToExcludeVar;
    public static AFn updateCommitsToExcludeMeta;
    public static Var updateCodeCommentsBiomarkerConfigVar;
    public static AFn updateCodeCommentsBiomarkerConfigMeta;
    public static Var repositoryPathHostVar;
    public static AFn repositoryPathHostMeta;
    public static Var repositoryHostsVar;
    public static AFn repositoryHostsMeta;
    public static Var newProjectBangVar;
    public static AFn newProjectBangMeta;
    public static Var asUpdateableConfigVar;
    public static AFn asUpdateableConfigMeta;
    public static Var storeDeltaConfigurationVar;
    public static AFn storeDeltaConfigurationMeta;
    public static Var updateExistingProjectBangVar;
    public static AFn updateExistingProjectBangMeta;
    public static Var updateResultPathsBangVar;
    public static AFn updateResultPathsBangMeta;
    public static Var updateAnalysisScheduleBangVar;
    public static AFn updateAnalysisScheduleBangMeta;
    public static Var updateNameBangVar;
    public static AFn updateNameBangMeta;
    public static Var updateAboutBangVar;
    public static AFn updateAboutBangMeta;
    public static Var updateAnalysisDestinationVar;
    public static AFn updateAnalysisDestinationMeta;
    public static Var deleteProjectBangVar;
    public static AFn deleteProjectBangMeta;

    /**
     * Fills the second half of the Var and metadata fields. It needs no state from __init0, but
     * load() reads fields from all three __init methods, so every one must finish before load()
     * starts.
     */
    public static void __init1() {
        // Doc metadata says callers get fewer fields than all-projects returns. Anything consuming
        // its result must not rely on the full project shape, only on what :scheduling/project
        // specifies.
        allProjectsForSchedulingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Optimized minimal version of all-projects for the purpose of scheduling.\n  Most of the fields provided by `all-projects` aren't needed and it's also grossly inefficient.\n  Scheduler threads run every few seconds so it's very important this operation is fast.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectsByIdsVar = (Var)RT.var("lorvanor.features.project.project-db", "projects-by-ids");
        // The arglists record a db-spec plus a collection of project ids. routing-projects below
        // records the same pair, but per its doc reads only routing fields.
        projectsByIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"))})), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectListVar = (Var)RT.var("lorvanor.features.project.project-db", "project-list");
        projectListMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        querySingleProjectVar = (Var)RT.var("lorvanor.features.project.project-db", "query-single-project");
        // :private true makes the Var non-public. Code in other namespaces that refers to
        // query-single-project by symbol fails to compile, while code inside this namespace can
        // still call it.
        querySingleProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-fn"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectFromVar = (Var)RT.var("lorvanor.features.project.project-db", "project-from");
        projectFromMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        routingRepositoryVar = (Var)RT.var("lorvanor.features.project.project-db", "routing-repository");
        // Arglists record one map argument destructured by :keys into repo_id, path and branch.
        // These are underscore-style column names, so a caller must pass rows keyed that way, not
        // kebab-case keys.
        routingRepositoryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo_id"), Symbol.intern(null, "path"), Symbol.intern(null, "branch"))))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        routingProjectVar = (Var)RT.var("lorvanor.features.project.project-db", "routing-project");
        // Arglists record a single sequence argument. Its first element is destructured for
        // project_id and gitremotelocalpath, and the whole sequence is bound as rows, so one
        // project is built from several joined rows sharing those first-row values.
        routingProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project_id"), Symbol.intern(null, "gitremotelocalpath"))), RT.keyword(null, "as"), Symbol.intern(null, "rows")))})), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        routingProjectsVar = (Var)RT.var("lorvanor.features.project.project-db", "routing-projects");
        // Doc metadata limits this reader to fields needed to route a webhook. It is therefore the
        // lighter lookup, compared with projects-by-ids, when only routing data is wanted.
        routingProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"))})), RT.keyword(null, "doc"), "Reads only the project and repository fields required to route a webhook.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        routingProjectForVar = (Var)RT.var("lorvanor.features.project.project-db", "routing-project-for");
        routingProjectForMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectExistsVar = (Var)RT.var("lorvanor.features.project.project-db", "project-exists?");
        projectExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectFromNameVar = (Var)RT.var("lorvanor.features.project.project-db", "project-from-name");
        projectFromNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateProjectTemporalCouplingFiltersVar = (Var)RT.var("lorvanor.features.project.project-db", "update-project-temporal-coupling-filters");
        // Private writer taking a connection rather than a db-spec, so callers in this namespace
        // pass an open connection, for example one already inside a transaction.
        updateProjectTemporalCouplingFiltersMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"), Symbol.intern(null, "filters"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateCommitsToExcludeVar = (Var)RT.var("lorvanor.features.project.project-db", "update-commits-to-exclude");
        // Private like the temporal coupling writer, with the same connection, project-id, value
        // argument order.
        updateCommitsToExcludeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"), Symbol.intern(null, "commits"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateCodeCommentsBiomarkerConfigVar = (Var)RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config");
        // The third argument is a map destructured for code-comments-biomarker-config. Keys other
        // than that one are not named in the recorded arglists.
        updateCodeCommentsBiomarkerConfigMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-comments-biomarker-config"))))})), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        repositoryPathHostVar = (Var)RT.var("lorvanor.features.project.project-db", "repository-path-host");
        // Private helper whose arglists destructure only :path from a repository map. Its doc-less
        // result feeds repository-hosts, judging by the pairing of names and the host fallback
        // described there.
        repositoryPathHostMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"))))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        repositoryHostsVar = (Var)RT.var("lorvanor.features.project.project-db", "repository-hosts");
        // Doc metadata promises a vector of distinct, non-nil hosts. When no host can be parsed,
        // the vector is ["unknown-host"], so callers receive at least one element and never an
        // empty vector.
        repositoryHostsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "doc"), "Returns a vector of distinct non-nil hosts for a project's repositories.\n  Falls back to [\"unknown-host\"] when no parseable host is found.", RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        newProjectBangVar = (Var)RT.var("lorvanor.features.project.project-db", "new-project!");
        newProjectBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        asUpdateableConfigVar = (Var)RT.var("lorvanor.features.project.project-db", "as-updateable-config");
        // Arglists take a config id before the project map, which is the reverse of the db-spec,
        // project-id, project order used by the writers around it.
        asUpdateableConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-id"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        storeDeltaConfigurationVar = (Var)RT.var("lorvanor.features.project.project-db", "store-delta-configuration");
        // Records db-spec, project-id and project, the same three arguments as
        // update-existing-project!, so a project map can be handed to both without reshaping.
        storeDeltaConfigurationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateExistingProjectBangVar = (Var)RT.var("lorvanor.features.project.project-db", "update-existing-project!");
        updateExistingProjectBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateResultPathsBangVar = (Var)RT.var("lorvanor.features.project.project-db", "update-result-paths!");
        // Takes both the remote local path and the analysis destination in one call, so the two
        // result locations are set together.
        updateResultPathsBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "remote-local-path"), Symbol.intern(null, "analysis-destination"))})), RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateAnalysisScheduleBangVar = (Var)RT.var("lorvanor.features.project.project-db", "update-analysis-schedule!");
        // Doc metadata says only the analysis plan and time zone change. The third argument is a
        // map destructured for analysisplan and analysis-timezone, so other keys in that map are
        // ignored per the recorded arglists.
        updateAnalysisScheduleBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysisplan"), Symbol.intern(null, "analysis-timezone"))))})), RT.keyword(null, "doc"), "Sets when, and in which time zone, a project is analysed, and nothing else of its configuration.", RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateNameBangVar = (Var)RT.var("lorvanor.features.project.project-db", "update-name!");
        // Doc metadata restricts this writer to the project name. A new name is passed as a plain
        // value, not inside a map.
        updateNameBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Gives the project another name, and changes nothing else of it.", RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateAboutBangVar = (Var)RT.var("lorvanor.features.project.project-db", "update-about!");
        // The third argument is a map destructured for project_owner and description. Doc metadata
        // says nothing else of the project changes.
        updateAboutBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project_owner"), Symbol.intern(null, "description"))))})), RT.keyword(null, "doc"), "Sets who owns a project and what it is for, and nothing else of it.", RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateAnalysisDestinationVar = (Var)RT.var("lorvanor.features.project.project-db", "update-analysis-destination");
        // Unlike update-result-paths!, this writer takes a connection and only the analysis
        // destination.
        updateAnalysisDestinationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-destination"))})), RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        // The metadata for this Var is built in __init2, not here. load() pairs the two, so
        // __init2 must have run before load() reaches delete-project!.
        deleteProjectBangVar = (Var)RT.var("lorvanor.features.project.project-db", "delete-project!");
    }

    /**
     * Fills the first half of the fields: core and library Vars, the namespace symbols, the
     * earlier definitions with their metadata, and every clojure.spec piece that load() assembles
     * into the scheduling spec.
     */
    public static void __init0() {
        // RT.var interns the Var, creating the namespace object if needed. This only looks the Var
        // up; its root is whatever clojure.core bound.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        projectDbNsSymbol = (AFn)Symbol.intern(null, "lorvanor.features.project.project-db");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Interning yesql.core/defqueries here does not load yesql. Its root must be bound by the
        // time load() invokes it, or the call reaches an unbound Var.
        defqueriesVar = (Var)RT.var("yesql.core", "defqueries");
        supportedSystemLevelTrendsVar = (Var)RT.var("lorvanor.features.project.project-db", "supported-system-level-trends");
        // :const marks the value for inlining. Code compiled against this Var after load may embed
        // the map itself, so replacing the root later would not reach that code.
        supportedSystemLevelTrendsMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        // Keys are Longs. For example, the entry for 1 maps to :no-system-level-trend.
        supportedSystemLevelTrendsValues = (AFn)RT.map(1L, RT.keyword(null, "no-system-level-trend"), 2L, RT.keyword(null, "run-system-level-trend"));
        repositoriesForVar = (Var)RT.var("lorvanor.features.project.project-db", "repositories-for");
        repositoriesForMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        repositoriesForProjectsVar = (Var)RT.var("lorvanor.features.project.project-db", "repositories-for-projects");
        repositoriesForProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        updateProjectRepoPathsVar = (Var)RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
        updateProjectRepoPathsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "new-repos"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        projectDeltaPropsVar = (Var)RT.var("lorvanor.features.project.project-db", "project-delta-props");
        // Only source position keys, no :arglists or :doc, because project-delta-props is a
        // collection value computed at load time.
        projectDeltaPropsMeta = (AFn)RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        concatVar = (Var)RT.var("clojure.core", "concat");
        // Interning these three Vars makes sure the Var objects exist. Their roots are read in
        // load(), so their own namespaces must have bound them by then.
        everyProviderPropertiesVar = (Var)RT.var("ixravan.features.delta.code-health.ch-config", "every-provider-properties");
        settingsPropertiesVar = (Var)RT.var("ixravan.features.delta.coverage.cov-config", "settings-properties");
        generalDeltaPropertiesVar = (Var)RT.var("ixravan.features.delta.integration.integration-config", "general-delta-properties");
        emptyDeltaSettingsVar = (Var)RT.var("lorvanor.features.project.project-db", "empty-delta-settings");
        emptyDeltaSettingsMeta = (AFn)RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        // from-db is called once at load time. empty-delta-settings then reflects its behaviour at
        // that moment only.
        fromDbVar = (Var)RT.var("ixravan.features.config.properties", "from-db");
        deltaSettingsVar = (Var)RT.var("lorvanor.features.project.project-db", "delta-settings");
        // delta-settings takes db-spec and project-id and is bound to a fn. empty-delta-settings,
        // by contrast, is a fixed value with no database access.
        deltaSettingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        legacyValueForReleaseTagVar = (Var)RT.var("lorvanor.features.project.project-db", "legacy-value-for-release-tag");
        // Private, and its doc says the field stays only to support a migration. Its single
        // argument is a tag.
        legacyValueForReleaseTagMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"))})), RT.keyword(null, "doc"), "We need to keep the field here in order to be able to do the migration.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        releaseTagsByRepoForVar = (Var)RT.var("lorvanor.features.project.project-db", "release-tags-by-repo-for");
        releaseTagsByRepoForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        cleanProjectRepositoriesVar = (Var)RT.var("lorvanor.features.project.project-db", "clean-project-repositories");
        // Doc metadata describes two stored formats side by side: single-repository configurations
        // and newer multi-repository Project configurations. This helper takes the repository list
        // and is where the two are reconciled.
        cleanProjectRepositoriesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), "A temporary (?) solution until all customer databases have been migrated.\n   In the meantime, we'll have configurations that are stored on single repository format while\n   new configurations are stored in the 'Project' format, with multiple repository support.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        commitsToExcludeVar = (Var)RT.var("lorvanor.features.project.project-db", "commits-to-exclude");
        commitsToExcludeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        getTemporalCouplingFiltersVar = (Var)RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters");
        getTemporalCouplingFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        exclusionsFiltersParamsVar = (Var)RT.var("lorvanor.features.project.project-db", "exclusions-filters-params");
        // Destructures exclusion and whitelist content, code coverage exclusions content and id
        // from one configuration row, along with a connection.
        exclusionsFiltersParamsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exclusionfilter"), Symbol.intern(null, "excludecontent"), Symbol.intern(null, "whitelistcontent"), Symbol.intern(null, "code_coverage_exclusions_content"), Symbol.intern(null, "id"))))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        getCodeCommentsBiomarkerConfigVar = (Var)RT.var("lorvanor.features.project.project-db", "get-code-comments-biomarker-config");
        // The third argument is named code_comment_enabled and passed alongside db-spec and
        // project-id. This lets the caller supply the enabled flag, for example from a row it
        // already read.
        getCodeCommentsBiomarkerConfigMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "code_comment_enabled"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        dbProjectToReadableNewDataVar = (Var)RT.var("lorvanor.features.project.project-db", "db-project->readable-new-data");
        // Destructures :id and :path and keeps the whole map as raw-project. Its doc says it
        // completes the project with more data.
        dbProjectToReadableNewDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "raw-project")))})), RT.keyword(null, "doc"), "Complete the project by adding more data.", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        dbProjectToReadableVar = (Var)RT.var("lorvanor.features.project.project-db", "db-project->readable");
        // Doc metadata states a precondition: call it inside a transaction, because clob streams
        // are closed otherwise. Callers outside one would lose the clob-to-string conversion it
        // performs.
        dbProjectToReadableMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "raw-project"))})), RT.keyword(null, "doc"), "Gathers some more project configuration data and  converts clobs to strings.\n   Must run within a transaction (otherwise the clob streams are closed).", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        allProjectsVar = (Var)RT.var("lorvanor.features.project.project-db", "all-projects");
        allProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Qualified with the namespace name, as spec registry keys must be. The Var name in
        // allProjectsForSchedulingVar is the unqualified half.
        allProjectsForSchedulingSymbol = (AFn)Symbol.intern("lorvanor.features.project.project-db", "all-projects-for-scheduling");
        // Only :ret appears in the fspec form. Arguments are unconstrained and there is no :fn
        // relation, so validation tools can check just the returned collection.
        allProjectsForSchedulingSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("scheduling", "project")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 8))}));
        fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // Passed as the first argument to spec-impl, it names the return spec in explanations and
        // s/form output.
        collOfSchedulingProjectForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("scheduling", "project")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 8));
        everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
        schedulingProjectKeyword = (Keyword)RT.keyword("scheduling", "project");
        conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        // No reader metadata. every-impl stores this as ::describe, so describing the return spec
        // prints the bare coll-of form.
        collOfSchedulingProjectListForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("scheduling", "project")}));
        cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        // Kept separate from collOfSchedulingProjectForm although equal in content. fspec-impl
        // receives it as the :ret form while spec-impl receives the other.
        collOfSchedulingProjectRetForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("scheduling", "project")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 8));
        allProjectsForSchedulingVar = (Var)RT.var("lorvanor.features.project.project-db", "all-projects-for-scheduling");
    }

    /**
     * Runs once, from the static block, with *ns* and the loader thread-bound. Each step depends
     * on the ones before it: in-ns sets the namespace, defqueries defines into it, and each Var
     * gets metadata before its root.
     */
    public static void load() {
        // Any Throwable from the steps below leaves the try and is rethrown unchanged. During
        // class initialisation, the JVM then marks this class as failed.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(projectDbNsSymbol);
            ((IFn)(new project_db$loading__6814__auto____48753())).invoke();
            // The two constants differ, so this branch always runs here. The check only matters
            // for a namespace named clojure.core.
            if (!((Symbol)projectDbNsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction. Any ref
                // changes it makes commit together or retry as a whole.
                LockingTransaction.runInTransaction((Callable)(new project_db$fn__49275()));
            }
            ((IFn)defqueriesVar.getRawRoot()).invoke("lorvanor/features/project/projects.sql");
            // The Var is held in a local only to call setMeta and then bindRoot on it. The same
            // two-call pattern repeats for every definition below.
            Var supportedSystemLevelTrends = supportedSystemLevelTrendsVar;
            // setMeta replaces the Var's whole metadata with this map, adding :ns and :name.
            // Calling it before bindRoot means the binding is never seen without its :const flag.
            supportedSystemLevelTrends.setMeta((IPersistentMap)supportedSystemLevelTrendsMeta);
            // The root is the map itself, not a function, so callers read it by dereferencing the
            // Var.
            supportedSystemLevelTrends.bindRoot(supportedSystemLevelTrendsValues);
            Var repositoriesFor = repositoriesForVar;
            repositoriesFor.setMeta((IPersistentMap)repositoriesForMeta);
            // Binds a fn object. Calls through the Var reach it, and rebinding the root later, for
            // example in tests, redirects those calls.
            repositoriesFor.bindRoot(new project_db$repositories_for());
            Var repositoriesForProjects = repositoriesForProjectsVar;
            repositoriesForProjects.setMeta((IPersistentMap)repositoriesForProjectsMeta);
            repositoriesForProjects.bindRoot(new project_db$repositories_for_projects());
            Var updateProjectRepoPaths = updateProjectRepoPathsVar;
            updateProjectRepoPaths.setMeta((IPersistentMap)updateProjectRepoPathsMeta);
            updateProjectRepoPaths.bindRoot(new project_db$update_project_repo_paths());
            Var projectDeltaProps = projectDeltaPropsVar;
            projectDeltaProps.setMeta((IPersistentMap)projectDeltaPropsMeta);
            // concat returns a lazy sequence built from the three roots read here. A root that is
            // unbound at this moment surfaces only when the sequence is walked.
            projectDeltaProps.bindRoot(((IFn)concatVar.getRawRoot()).invoke(everyProviderPropertiesVar.getRawRoot(), settingsPropertiesVar.getRawRoot(), generalDeltaPropertiesVar.getRawRoot()));
            Var emptyDeltaSettings = emptyDeltaSettingsVar;
            emptyDeltaSettings.setMeta((IPersistentMap)emptyDeltaSettingsMeta);
            // Must follow the binding above, because it reads projectDeltaPropsVar's root. Moving
            // it earlier would pass from-db whatever that Var held before.
            emptyDeltaSettings.bindRoot(((IFn)fromDbVar.getRawRoot()).invoke(projectDeltaPropsVar.getRawRoot(), PersistentArrayMap.EMPTY));
            Var deltaSettings = deltaSettingsVar;
            deltaSettings.setMeta((IPersistentMap)deltaSettingsMeta);
            // delta-settings is a fn taking db-spec and project-id. It is the per-project lookup,
            // whereas empty-delta-settings is the fixed empty result computed just above.
            deltaSettings.bindRoot(new project_db$delta_settings());
            Var legacyValueForReleaseTag = legacyValueForReleaseTagVar;
            legacyValueForReleaseTag.setMeta((IPersistentMap)legacyValueForReleaseTagMeta);
            legacyValueForReleaseTag.bindRoot(new project_db$legacy_value_for_release_tag());
            Var releaseTagsByRepoFor = releaseTagsByRepoForVar;
            releaseTagsByRepoFor.setMeta((IPersistentMap)releaseTagsByRepoForMeta);
            releaseTagsByRepoFor.bindRoot(new project_db$release_tags_by_repo_for());
            Var cleanProjectRepositories = cleanProjectRepositoriesVar;
            cleanProjectRepositories.setMeta((IPersistentMap)cleanProjectRepositoriesMeta);
            cleanProjectRepositories.bindRoot(new project_db$clean_project_repositories());
            Var commitsToExclude = commitsToExcludeVar;
            commitsToExclude.setMeta((IPersistentMap)commitsToExcludeMeta);
            commitsToExclude.bindRoot(new project_db$commits_to_exclude());
            Var getTemporalCouplingFilters = getTemporalCouplingFiltersVar;
            getTemporalCouplingFilters.setMeta((IPersistentMap)getTemporalCouplingFiltersMeta);
            getTemporalCouplingFilters.bindRoot(new project_db$get_temporal_coupling_filters());
            Var exclusionsFiltersParams = exclusionsFiltersParamsVar;
            exclusionsFiltersParams.setMeta((IPersistentMap)exclusionsFiltersParamsMeta);
            exclusionsFiltersParams.bindRoot(new project_db$exclusions_filters_params());
            Var getCodeCommentsBiomarkerConfig = getCodeCommentsBiomarkerConfigVar;
            getCodeCommentsBiomarkerConfig.setMeta((IPersistentMap)getCodeCommentsBiomarkerConfigMeta);
            getCodeCommentsBiomarkerConfig.bindRoot(new project_db$get_code_comments_biomarker_config());
            Var dbProjectToReadableNewData = dbProjectToReadableNewDataVar;
            dbProjectToReadableNewData.setMeta((IPersistentMap)dbProjectToReadableNewDataMeta);
            dbProjectToReadableNewData.bindRoot(new project_db$db_project__GT_readable_new_data());
            Var dbProjectToReadable = dbProjectToReadableVar;
            dbProjectToReadable.setMeta((IPersistentMap)dbProjectToReadableMeta);
            // Per its doc, this converts clobs to strings and must run inside a transaction.
            dbProjectToReadable.bindRoot(new project_db$db_project__GT_readable());
            Var allProjects = allProjectsVar;
            allProjects.setMeta((IPersistentMap)allProjectsMeta);
            // Bound before the spec registration that follows. That registration touches only the
            // spec registry, so neither order matters for all-projects.
            allProjects.bindRoot(new project_db$all_projects());
            ((IFn)defImplVar.getRawRoot()).invoke(allProjectsForSchedulingSymbol, allProjectsForSchedulingSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(null, null, ((IFn)specImplVar.getRawRoot()).invoke(collOfSchedulingProjectForm, ((IFn)everyImplVar.getRawRoot()).invoke(schedulingProjectKeyword, schedulingProjectKeyword, RT.mapUniqueKeys(new Object[]{conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfSchedulingProjectListForm, cpredKeyword, new project_db$fn__49335()}), null), null, null), collOfSchedulingProjectRetForm, null, null, null));
            // The function spec was registered just above under the qualified symbol. Binding the
            // root afterwards is safe because the registry entry does not refer to the Var.
            Var allProjectsForScheduling = allProjectsForSchedulingVar;
            allProjectsForScheduling.setMeta((IPersistentMap)allProjectsForSchedulingMeta);
            // The fn bound here is what scheduler threads call per the doc metadata. Its results
            // are described by the :scheduling/project collection spec.
            allProjectsForScheduling.bindRoot(new project_db$all_projects_for_scheduling());
            Var projectsByIds = projectsByIdsVar;
            projectsByIds.setMeta((IPersistentMap)projectsByIdsMeta);
            projectsByIds.bindRoot(new project_db$projects_by_ids());
            Var projectList = projectListVar;
            projectList.setMeta((IPersistentMap)projectListMeta);
            projectList.bindRoot(new project_db$project_list());
            Var querySingleProject = querySingleProjectVar;
            querySingleProject.setMeta((IPersistentMap)querySingleProjectMeta);
            // Private helper taking a db-spec and a query function. It lets the single-project
            // readers share one lookup path, judging by its arglists.
            querySingleProject.bindRoot(new project_db$query_single_project());
            Var projectFrom = projectFromVar;
            projectFrom.setMeta((IPersistentMap)projectFromMeta);
            projectFrom.bindRoot(new project_db$project_from());
            Var routingRepository = routingRepositoryVar;
            routingRepository.setMeta((IPersistentMap)routingRepositoryMeta);
            routingRepository.bindRoot(new project_db$routing_repository());
            Var routingProject = routingProjectVar;
            routingProject.setMeta((IPersistentMap)routingProjectMeta);
            // Takes the row sequence described in its arglists, so the caller must group rows per
            // project before calling it.
            routingProject.bindRoot(new project_db$routing_project());
            Var routingProjects = routingProjectsVar;
            routingProjects.setMeta((IPersistentMap)routingProjectsMeta);
            routingProjects.bindRoot(new project_db$routing_projects());
            Var routingProjectFor = routingProjectForVar;
            routingProjectFor.setMeta((IPersistentMap)routingProjectForMeta);
            routingProjectFor.bindRoot(new project_db$routing_project_for());
            Var projectExists = projectExistsVar;
            projectExists.setMeta((IPersistentMap)projectExistsMeta);
            // The class name carries _QMARK_ where the Var name has ?, following Clojure's munging
            // of names into class names.
            projectExists.bindRoot(new project_db$project_exists_QMARK_());
            Var projectFromName = projectFromNameVar;
            projectFromName.setMeta((IPersistentMap)projectFromNameMeta);
            projectFromName.bindRoot(new project_db$project_from_name());
            Var updateProjectTemporalCouplingFilters = updateProjectTemporalCouplingFiltersVar;
            updateProjectTemporalCouplingFilters.setMeta((IPersistentMap)updateProjectTemporalCouplingFiltersMeta);
            updateProjectTemporalCouplingFilters.bindRoot(new project_db$update_project_temporal_coupling_filters());
            Var updateCommitsToExclude = updateCommitsToExcludeVar;
            updateCommitsToExclude.setMeta((IPersistentMap)updateCommitsToExcludeMeta);
            updateCommitsToExclude.bindRoot(new project_db$update_commits_to_exclude());
            Var updateCodeCommentsBiomarkerConfig = updateCodeCommentsBiomarkerConfigVar;
            updateCodeCommentsBiomarkerConfig.setMeta((IPersistentMap)updateCodeCommentsBiomarkerConfigMeta);
            updateCodeCommentsBiomarkerConfig.bindRoot(new project_db$update_code_comments_biomarker_config());
            Var repositoryPathHost = repositoryPathHostVar;
            repositoryPathHost.setMeta((IPersistentMap)repositoryPathHostMeta);
            repositoryPathHost.bindRoot(new project_db$repository_path_host());
            Var repositoryHosts = repositoryHostsVar;
            repositoryHosts.setMeta((IPersistentMap)repositoryHostsMeta);
            // Returns at least one host per its doc, falling back to a placeholder host.
            repositoryHosts.bindRoot(new project_db$repository_hosts());
            Var newProjectBang = newProjectBangVar;
            newProjectBang.setMeta((IPersistentMap)newProjectBangMeta);
            // Writes a new project from a db-spec and a project map. The repository and delta
            // configuration helpers bound earlier are already in place when it is first called.
            newProjectBang.bindRoot(new project_db$new_project_BANG_());
            Var asUpdateableConfig = asUpdateableConfigVar;
            asUpdateableConfig.setMeta((IPersistentMap)asUpdateableConfigMeta);
            asUpdateableConfig.bindRoot(new project_db$as_updateable_config());
            Var storeDeltaConfiguration = storeDeltaConfigurationVar;
            storeDeltaConfiguration.setMeta((IPersistentMap)storeDeltaConfigurationMeta);
            // Bound before update-existing-project!, which shares its argument order.
            storeDeltaConfiguration.bindRoot(new project_db$store_delta_configuration());
            Var updateExistingProjectBang = updateExistingProjectBangVar;
            updateExistingProjectBang.setMeta((IPersistentMap)updateExistingProjectBangMeta);
            updateExistingProjectBang.bindRoot(new project_db$update_existing_project_BANG_());
            Var updateResultPathsBang = updateResultPathsBangVar;
            updateResultPathsBang.setMeta((IPersistentMap)updateResultPathsBangMeta);
            updateResultPathsBang.bindRoot(new project_db$update_result_paths_BANG_());
            Var updateAnalysisScheduleBang = updateAnalysisScheduleBangVar;
            updateAnalysisScheduleBang.setMeta((IPersistentMap)updateAnalysisScheduleBangMeta);
            // Schedule writer limited to plan and time zone per its doc.
            updateAnalysisScheduleBang.bindRoot(new project_db$update_analysis_schedule_BANG_());
            Var updateNameBang = updateNameBangVar;
            updateNameBang.setMeta((IPersistentMap)updateNameBangMeta);
            updateNameBang.bindRoot(new project_db$update_name_BANG_());
            Var updateAboutBang = updateAboutBangVar;
            updateAboutBang.setMeta((IPersistentMap)updateAboutBangMeta);
            // Owner and description writer, limited to those two fields per its doc.
            updateAboutBang.bindRoot(new project_db$update_about_BANG_());
            Var updateAnalysisDestination = updateAnalysisDestinationVar;
            updateAnalysisDestination.setMeta((IPersistentMap)updateAnalysisDestinationMeta);
            updateAnalysisDestination.bindRoot(new project_db$update_analysis_destination());
            Var deleteProjectBang = deleteProjectBangVar;
            deleteProjectBang.setMeta((IPersistentMap)deleteProjectBangMeta);
            // Last binding. It uses deleteProjectBangMeta from __init2, so removing __init2 from
            // the static block would attach null metadata here.
            deleteProjectBang.bindRoot(new project_db$delete_project_BANG_());
        } catch (Throwable throwable) {
            // sneakyRethrow always throws, so this throw is never reached. It only lets the Java
            // compiler's flow analysis treat the catch block as ending the method.
            throw sneakyRethrow(throwable);
        }
    }

    static {
        // All three field initialisers run before load(), which reads fields from each of them.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for *ns* and the compiler's loader, which is set to this class's
        // own loader. in-ns needs *ns* thread-bound, and the project_db$ classes resolve through
        // that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_db__init").getClassLoader());
        try {
            // Runs under the JVM's class initialisation lock, so other threads touching this class
            // wait until every Var is bound or initialisation fails.
            load();
        } finally {
            // Pops the bindings pushed above even if load() throws, so the calling thread's *ns*
            // and loader are restored.
            Var.popThreadBindings();
        }
    }

    public static void __init2() {
        // Holds only the metadata for delete-project!, which load() attaches to
        // deleteProjectBangVar from __init1.
        deleteProjectBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable leaves the method unwrapped.
        throw (T) thrown;
    }
}

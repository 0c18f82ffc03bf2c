/*
 * Registers the namespace's functions with the Clojure runtime in two passes. __init0 finds or
 * creates every var and builds one metadata map per var. load() then makes the namespace current,
 * runs its setup objects, and gives each var its metadata and a new function object as its root.
 * The static block calls __init0 before load() because load() reads every field that __init0
 * fills; load() run alone would fail on null fields. Thread bindings are pushed around load() and
 * popped in a finally block, so the calling thread's namespace is restored even when loading
 * fails.
 */
package lorvanor.views.projects;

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

/**
 * Loads the Clojure namespace lorvanor.views.projects.all-projects. The static block
 * fills every field, then binds each var below to its function object. This happens once, when the
 * JVM initializes the class.
 */
public class all_projects__init {
    
    /**
     * The clojure.core in-ns var; load() invokes its root function directly to switch the current
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Holds a Symbol although it is typed AFn, so load() casts it back to Symbol for the
     * comparison against clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Used only for the equality test in load() that decides whether the setup transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * The remaining fields come in pairs, one Var and its metadata map. __init0 sets both, and
     * load() uses each pair together, so a new function needs both fields plus matching lines in
     * both methods.
     */
    public static Var addLastAnalysisAndStatusTextVar;
    /**
     * Metadata maps are stored as AFn and cast to IPersistentMap in load(). The cast works because
     * RT.map returns a persistent map object.
     */
    public static AFn addLastAnalysisAndStatusTextMeta;
    /**
     * In this pair and the next, the metadata field is declared before its var, unlike the other
     * pairs; declaration order has no effect, since __init0 and load() assign and read them by
     * name.
     */
    public static AFn minimalWithAnalysisDataMeta;
    public static Var minimalWithAnalysisDataVar;
    public static Var withSettingsInEffectVar;
    public static AFn withSettingsInEffectMeta;
    public static Var allProjectsWithStatusTextVar;
    public static AFn allProjectsWithStatusTextMeta;
    public static Var allProjectsWithRunStatusVar;
    public static AFn allProjectsWithRunStatusMeta;
    public static Var minimalAllProjectsVar;
    public static AFn minimalAllProjectsMeta;
    public static Var fullProjectDataForMultipleIdsVar;
    public static AFn fullProjectDataForMultipleIdsMeta;
    public static Var addConfigDiagnosticsVar;
    public static AFn addConfigDiagnosticsMeta;
    public static Var addAnalysisWithKpisToProjectVar;
    public static AFn addAnalysisWithKpisToProjectMeta;
    public static Var addParentGroupsVar;
    public static AFn addParentGroupsMeta;
    public static Var addPrIntegrationStatusVar;
    public static AFn addPrIntegrationStatusMeta;
    public static Var projectToPresentableVar;
    public static AFn projectToPresentableMeta;
    public static Var makeAnalysisLookupVar;
    public static AFn makeAnalysisLookupMeta;
    public static Var makeGroupLookupVar;
    public static AFn makeGroupLookupMeta;
    public static Var makeDeltaAnalysisLookupVar;
    public static AFn makeDeltaAnalysisLookupMeta;
    public static Var makeChIntegrationLookupVar;
    public static AFn makeChIntegrationLookupMeta;
    public static Var projectWithKpisVar;
    public static AFn projectWithKpisMeta;
    public static Var pstatsToEventVar;
    public static AFn pstatsToEventMeta;
    /**
     * Var for projects-with-kpis*, kept separate from projects-with-kpis below; it is a different
     * var with its own metadata and function object.
     */
    public static Var projectsWithKpisStarVar;
    public static AFn projectsWithKpisStarMeta;
    public static Var projectsWithKpisVar;
    public static AFn projectsWithKpisMeta;
    public static Var projectsWithKpisCamelVar;
    public static AFn projectsWithKpisCamelMeta;
    
    /**
     * Steps run in a fixed order: in-ns makes the namespace current, then the loading object runs,
     * then a transaction runs unless the namespace is clojure.core, then every var is bound. If
     * any step throws, the vars after it stay unbound.
     */
    public static void load() {
        // The catch is needed because LockingTransaction.runInTransaction declares a checked
        // Exception. rethrow lets it pass out unchanged without a throws clause on load().
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new all_projects$loading__6814__auto____113276()).invoke();
            // With the symbols __init0 sets, this namespace name differs from clojure.core, so the
            // transaction below always runs here.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the given callable inside a ref transaction, which may
                // retry it if another transaction conflicts. Whatever it does should therefore
                // tolerate running more than once.
                LockingTransaction.runInTransaction(new all_projects$fn__113278());
            }
            
            // The local shadows the static field of the same name, so each block reads the field
            // once. setMeta installs the map built in __init0, and bindRoot then sets the value
            // that every thread without its own binding sees.
            Var addLastAnalysisAndStatusTextVar = all_projects__init.addLastAnalysisAndStatusTextVar;
            addLastAnalysisAndStatusTextVar.setMeta((IPersistentMap)addLastAnalysisAndStatusTextMeta);
            // Each var gets a new function instance here. Callers that go through the var see this
            // root as soon as it is bound.
            addLastAnalysisAndStatusTextVar.bindRoot(new all_projects$add_last_analysis_and_status_text());
            
            Var minimalWithAnalysisDataVar = all_projects__init.minimalWithAnalysisDataVar;
            minimalWithAnalysisDataVar.setMeta((IPersistentMap)minimalWithAnalysisDataMeta);
            minimalWithAnalysisDataVar.bindRoot(new all_projects$minimal_with_analysis_data());
            
            Var withSettingsInEffectVar = all_projects__init.withSettingsInEffectVar;
            withSettingsInEffectVar.setMeta((IPersistentMap)withSettingsInEffectMeta);
            // This var's metadata includes a :doc string besides the private flag and arglists.
            withSettingsInEffectVar.bindRoot(new all_projects$with_settings_in_effect());
            
            Var allProjectsWithStatusTextVar = all_projects__init.allProjectsWithStatusTextVar;
            allProjectsWithStatusTextVar.setMeta((IPersistentMap)allProjectsWithStatusTextMeta);
            // First public var bound in this sequence; its metadata has no :private key.
            allProjectsWithStatusTextVar.bindRoot(new all_projects$all_projects_with_status_text());
            
            Var allProjectsWithRunStatusVar = all_projects__init.allProjectsWithRunStatusVar;
            allProjectsWithRunStatusVar.setMeta((IPersistentMap)allProjectsWithRunStatusMeta);
            // Takes only a request, per its arglists; its :doc describes it as a lightweight call
            // for polling.
            allProjectsWithRunStatusVar.bindRoot(new all_projects$all_projects_with_run_status());
            
            Var minimalAllProjectsVar = all_projects__init.minimalAllProjectsVar;
            minimalAllProjectsVar.setMeta((IPersistentMap)minimalAllProjectsMeta);
            minimalAllProjectsVar.bindRoot(new all_projects$minimal_all_projects());
            
            Var fullProjectDataForMultipleIdsVar = all_projects__init.fullProjectDataForMultipleIdsVar;
            fullProjectDataForMultipleIdsVar.setMeta((IPersistentMap)fullProjectDataForMultipleIdsMeta);
            // Declared with three parameters: db-spec, request and project-ids.
            fullProjectDataForMultipleIdsVar.bindRoot(new all_projects$full_project_data_for_multiple_ids());
            
            Var addConfigDiagnosticsVar = all_projects__init.addConfigDiagnosticsVar;
            addConfigDiagnosticsVar.setMeta((IPersistentMap)addConfigDiagnosticsMeta);
            addConfigDiagnosticsVar.bindRoot(new all_projects$add_config_diagnostics());
            
            Var addAnalysisWithKpisToProjectVar = all_projects__init.addAnalysisWithKpisToProjectVar;
            addAnalysisWithKpisToProjectVar.setMeta((IPersistentMap)addAnalysisWithKpisToProjectMeta);
            // This function and add-config-diagnostics share the same declared parameters, project
            // and last-analysis, but are separate vars with separate function objects.
            addAnalysisWithKpisToProjectVar.bindRoot(new all_projects$add_analysis_with_kpis_to_project());
            
            Var addParentGroupsVar = all_projects__init.addParentGroupsVar;
            addParentGroupsVar.setMeta((IPersistentMap)addParentGroupsMeta);
            // The first parameter of this function destructures group-id from the project map; the
            // second is a group-id->group lookup.
            addParentGroupsVar.bindRoot(new all_projects$add_parent_groups());
            
            Var addPrIntegrationStatusVar = all_projects__init.addPrIntegrationStatusVar;
            addPrIntegrationStatusVar.setMeta((IPersistentMap)addPrIntegrationStatusMeta);
            addPrIntegrationStatusVar.bindRoot(new all_projects$add_pr_integration_status());
            
            Var projectToPresentableVar = all_projects__init.projectToPresentableVar;
            projectToPresentableVar.setMeta((IPersistentMap)projectToPresentableMeta);
            // The object's class name is used exactly as written; the var it fills is named
            // project->presentable in __init0.
            projectToPresentableVar.bindRoot(new all_projects$project__GT_presentable());
            
            Var makeAnalysisLookupVar = all_projects__init.makeAnalysisLookupVar;
            makeAnalysisLookupVar.setMeta((IPersistentMap)makeAnalysisLookupMeta);
            // This and the three make-…-lookup vars that follow are all private and each declare a
            // single db-spec parameter.
            makeAnalysisLookupVar.bindRoot(new all_projects$make_analysis_lookup());
            
            Var makeGroupLookupVar = all_projects__init.makeGroupLookupVar;
            makeGroupLookupVar.setMeta((IPersistentMap)makeGroupLookupMeta);
            makeGroupLookupVar.bindRoot(new all_projects$make_group_lookup());
            
            Var makeDeltaAnalysisLookupVar = all_projects__init.makeDeltaAnalysisLookupVar;
            makeDeltaAnalysisLookupVar.setMeta((IPersistentMap)makeDeltaAnalysisLookupMeta);
            makeDeltaAnalysisLookupVar.bindRoot(new all_projects$make_delta_analysis_lookup());
            
            Var makeChIntegrationLookupVar = all_projects__init.makeChIntegrationLookupVar;
            makeChIntegrationLookupVar.setMeta((IPersistentMap)makeChIntegrationLookupMeta);
            makeChIntegrationLookupVar.bindRoot(new all_projects$make_ch_integration_lookup());
            
            Var projectWithKpisVar = all_projects__init.projectWithKpisVar;
            projectWithKpisVar.setMeta((IPersistentMap)projectWithKpisMeta);
            // Public, with a single project-id parameter.
            projectWithKpisVar.bindRoot(new all_projects$project_with_kpis());
            
            Var pstatsToEventVar = all_projects__init.pstatsToEventVar;
            pstatsToEventVar.setMeta((IPersistentMap)pstatsToEventMeta);
            // Public. Its :doc says it turns profiling stats into an analytics event.
            pstatsToEventVar.bindRoot(new all_projects$pstats__GT_event());
            
            Var projectsWithKpisStarVar = all_projects__init.projectsWithKpisStarVar;
            projectsWithKpisStarVar.setMeta((IPersistentMap)projectsWithKpisStarMeta);
            // Private helper var; projects-with-kpis is bound on the next lines.
            projectsWithKpisStarVar.bindRoot(new all_projects$projects_with_kpis_STAR_());
            
            Var projectsWithKpisVar = all_projects__init.projectsWithKpisVar;
            projectsWithKpisVar.setMeta((IPersistentMap)projectsWithKpisMeta);
            projectsWithKpisVar.bindRoot(new all_projects$projects_with_kpis());
            
            Var projectsWithKpisCamelVar = all_projects__init.projectsWithKpisCamelVar;
            projectsWithKpisCamelVar.setMeta((IPersistentMap)projectsWithKpisCamelMeta);
            // Last binding; once it returns without error, every one of the 21 namespace vars has
            // its metadata and a root.
            projectsWithKpisCamelVar.bindRoot(new all_projects$projects_with_kpis_camel());
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here only satisfies Java's rule that the
            // method must end. The original throwable leaves with its own type and is not wrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Only fills the static fields and binds nothing. RT.var finds or creates the namespace and
     * the named var, so calling it again for an existing name returns the same var.
     */
    public static void __init0() {
        
        // Looks up in-ns in clojure.core, resolved once and then reused by load().
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol whose name is the whole
        // dotted namespace name.
        nsSymbol = (AFn)Symbol.intern(null, "lorvanor.views.projects.all-projects");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // The first RT.var call with this namespace name may create the namespace; later calls in
        // this method find the same namespace.
        addLastAnalysisAndStatusTextVar = (Var)RT.var("lorvanor.views.projects.all-projects", "add-last-analysis-and-status-text");
        // Metadata holds :private true and :arglists, a list with one parameter vector. The second
        // parameter is a destructuring map that takes id and keeps the whole argument as project.
        // :line, :column and :file record where the definition sits in the source file.
        addLastAnalysisAndStatusTextMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "project"))))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        minimalWithAnalysisDataVar = (Var)RT.var("lorvanor.views.projects.all-projects", "minimal-with-analysis-data");
        // Same shape as the previous map; the destructuring map names two keys, id and
        // analysisstatus, and binds the whole map as project.
        minimalWithAnalysisDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-lookup"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "analysisstatus")), RT.keyword(null, "as"), Symbol.intern(null, "project"))))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        withSettingsInEffectVar = (Var)RT.var("lorvanor.views.projects.all-projects", "with-settings-in-effect");
        // Three plain parameters, request, db-spec and projects, plus a :doc string.
        withSettingsInEffectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "projects")))), RT.keyword(null, "doc"), "The projects, with the settings the settings resolver gives them where the Reborn configuration is on.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        allProjectsWithStatusTextVar = (Var)RT.var("lorvanor.views.projects.all-projects", "all-projects-with-status-text");
        // No :private key, so this var stays public; its arglists hold one vector of two
        // parameters.
        allProjectsWithStatusTextMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        allProjectsWithRunStatusVar = (Var)RT.var("lorvanor.views.projects.all-projects", "all-projects-with-run-status");
        // Only one argument, request. The :doc string contains embedded newlines and is kept
        // exactly as given.
        allProjectsWithRunStatusMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Lightweight, for polling. Includes the most recent analysis-id if\n  status has changed to 'not-running' in the last minute.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        minimalAllProjectsVar = (Var)RT.var("lorvanor.views.projects.all-projects", "minimal-all-projects");
        minimalAllProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        fullProjectDataForMultipleIdsVar = (Var)RT.var("lorvanor.views.projects.all-projects", "full-project-data-for-multiple-ids");
        // Public, with three parameters. Every arglists list built in this method holds exactly
        // one vector, so each var declares one arity.
        fullProjectDataForMultipleIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request"), Symbol.intern(null, "project-ids")))), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        addConfigDiagnosticsVar = (Var)RT.var("lorvanor.views.projects.all-projects", "add-config-diagnostics");
        addConfigDiagnosticsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "last-analysis")))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        addAnalysisWithKpisToProjectVar = (Var)RT.var("lorvanor.views.projects.all-projects", "add-analysis-with-kpis-to-project");
        addAnalysisWithKpisToProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "last-analysis")))), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        addParentGroupsVar = (Var)RT.var("lorvanor.views.projects.all-projects", "add-parent-groups");
        // Here the destructuring map comes first: it takes group-id and keeps the whole argument
        // as project. The lookup follows as the second parameter.
        addParentGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "group-id->group")))), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        addPrIntegrationStatusVar = (Var)RT.var("lorvanor.views.projects.all-projects", "add-pr-integration-status");
        addPrIntegrationStatusMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "pr-integration-status")))), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        projectToPresentableVar = (Var)RT.var("lorvanor.views.projects.all-projects", "project->presentable");
        // The :doc key comes before :private in this map. Key order in the call does not change
        // the lookups, so the var's metadata still reports it as private.
        projectToPresentableMeta = (AFn)RT.map(RT.keyword(null, "doc"), "WARNING: performance-sensitive!\n  This function is called for every project and must be kept fast, ideally 1-2 ms max, on average.\n  (consider installations with 1000+ projects)", RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "analysis"), Symbol.intern(null, "group-id->group"), Symbol.intern(null, "pr-integration-status")))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        makeAnalysisLookupVar = (Var)RT.var("lorvanor.views.projects.all-projects", "make-analysis-lookup");
        // The four lookup builders share this metadata shape: private, with one db-spec parameter,
        // and differing only in source position.
        makeAnalysisLookupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        makeGroupLookupVar = (Var)RT.var("lorvanor.views.projects.all-projects", "make-group-lookup");
        makeGroupLookupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        makeDeltaAnalysisLookupVar = (Var)RT.var("lorvanor.views.projects.all-projects", "make-delta-analysis-lookup");
        makeDeltaAnalysisLookupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        makeChIntegrationLookupVar = (Var)RT.var("lorvanor.views.projects.all-projects", "make-ch-integration-lookup");
        makeChIntegrationLookupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        projectWithKpisVar = (Var)RT.var("lorvanor.views.projects.all-projects", "project-with-kpis");
        // Public, with a single project-id parameter and no :doc.
        projectWithKpisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        pstatsToEventVar = (Var)RT.var("lorvanor.views.projects.all-projects", "pstats->event");
        // The second parameter destructures clock-total and stats, and keeps the whole map under a
        // name that starts with an underscore. The :doc string describes the conversion.
        pstatsToEventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "clock-total"), Symbol.intern(null, "stats")), RT.keyword(null, "as"), Symbol.intern(null, "_derefed-pstats"))))), RT.keyword(null, "doc"), "Transforms Tufte pstats into an analytics event.\n  - user-id is assumed to be stored in :body-result metadata.\n  - selected stats are filtered and converted from nanoseconds to milliseconds\n    - only :max is kept if number of samples (:n) is 1.\n\n  See the unit test for a sample signal data.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        projectsWithKpisStarVar = (Var)RT.var("lorvanor.views.projects.all-projects", "projects-with-kpis*");
        // The var name ends in an asterisk, and its metadata marks it private.
        projectsWithKpisStarMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        projectsWithKpisVar = (Var)RT.var("lorvanor.views.projects.all-projects", "projects-with-kpis");
        // The public counterpart and the camel variant below both take only request.
        projectsWithKpisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
        projectsWithKpisCamelVar = (Var)RT.var("lorvanor.views.projects.all-projects", "projects-with-kpis-camel");
        projectsWithKpisCamelMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/projects/all_projects.clj");
    }
    
    // Throws any throwable unchecked, so load() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. Any throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
    
    static {
        // Must come first: load() dereferences the fields this call assigns.
        __init0();
        // Pushes thread bindings, including the current namespace and this class's own class
        // loader found by name, so that in-ns inside load() changes only this thread's namespace
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.projects.all_projects__init").getClassLoader());
        try {
            // Any failure propagates out of the static block, so class initialization fails.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load() throws, so the thread's
            // earlier namespace binding is restored.
            Var.popThreadBindings();
        }
    }
}

/*
 * Loads the Clojure namespace lorvanor.features.analysis.analysis-feature into the running Clojure
 * runtime when this class is initialized. The static block first fills the static fields through
 * __init0, __init1 and __init2, which look up or create the vars, symbols and keywords involved
 * and build a metadata map for each defined var. It then calls load() with *ns* and the class
 * loader bound for the current thread. load() switches into the namespace, runs its setup function
 * and a transaction, and gives each var its metadata and root value. It ends by adding three
 * integrant init-key methods and deriving their keywords from shared parent keywords.
 */
package lorvanor.features.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars, symbols, keywords and metadata maps that the load sequence reads, as public
 * static fields; a field ending in Var refers to a var, and a field ending in Meta holds the map
 * that load() later gives to the var with the same stem.
 */
public class analysis_feature__init {
  /**
   * Refers to clojure.core/in-ns; load() calls its root with nsSymbol, and that call changes *ns*
   * with set, which only succeeds because the static block has already pushed a thread binding for
   * *ns*.
   */
  public static Var inNsVar;
  /**
   * Typed as AFn because Symbol extends AFn; load() casts it back to Symbol for the equality test
   * against clojureCoreSymbol.
   */
  public static AFn nsSymbol;
  /**
   * Used only in the comparison in load(); its name differs from the one in nsSymbol, so that
   * comparison never matches and the transaction step always runs for this namespace.
   */
  public static AFn clojureCoreSymbol;
  /**
   * From here most fields come in Var/Meta pairs for vars interned in this namespace; load() calls
   * setMeta with the paired map and then bindRoot, so each var gets its metadata before its
   * function is installed.
   */
  public static Var recordNewAnalysisVar;
  public static AFn recordNewAnalysisMeta;
  public static Var allAnalysesVar;
  public static AFn allAnalysesMeta;
  public static Var latestAnalysisForAllProjectsVar;
  public static AFn latestAnalysisForAllProjectsMeta;
  /**
   * A var in the analysis-db namespace with the same name as latestAnalysisForAllProjectsVar; only
   * its root value is used, copied once in load(), and this class never sets its metadata, so it
   * has no Meta partner.
   */
  public static Var analysisDbLatestAnalysisForAllProjectsVar;
  /**
   * Paired with dbOldAnalysesForProjectVar below: load() gives this var the analysis-db var's root
   * at that moment instead of a function of its own.
   */
  public static Var oldAnalysesForProjectVar;
  public static AFn oldAnalysesForProjectMeta;
  public static Var dbOldAnalysesForProjectVar;
  /**
   * Same alias pattern as the two vars above, here for deleting one analysis; the analysis-db
   * counterpart is dbDeleteAnalysisByIdVar.
   */
  public static Var deleteAnalysisByIdVar;
  public static AFn deleteAnalysisByIdMeta;
  public static Var dbDeleteAnalysisByIdVar;
  public static Var latestAnalysesByProjectIdVar;
  public static AFn latestAnalysesByProjectIdMeta;
  public static Var allAnalysesInProjectVar;
  public static AFn allAnalysesInProjectMeta;
  public static Var getAnalysisByIdVar;
  public static AFn getAnalysisByIdMeta;
  public static Var resultsPathForVar;
  public static AFn resultsPathForMeta;
  public static Var analysisVersionOfVar;
  public static AFn analysisVersionOfMeta;
  public static Var potentialExDevsInVar;
  public static AFn potentialExDevsInMeta;
  public static Var complexityTrendForVar;
  public static AFn complexityTrendForMeta;
  public static Var notSameRevisionAsVar;
  public static AFn notSameRevisionAsMeta;
  public static Var sameDateAsVar;
  public static AFn sameDateAsMeta;
  public static Var previousComplexitySamplePointForVar;
  public static AFn previousComplexitySamplePointForMeta;
  public static Var markupDiffOutputVar;
  public static AFn markupDiffOutputMeta;
  public static Var complexityTrendDiffForVar;
  public static AFn complexityTrendDiffForMeta;
  public static Var architecturalComplexityTrendForVar;
  public static AFn architecturalComplexityTrendForMeta;
  public static Var socialInformationForFileVar;
  public static AFn socialInformationForFileMeta;
  public static Var classifiedHotspotStatsForVar;
  public static AFn classifiedHotspotStatsForMeta;
  public static Var colorsByNameForVar;
  public static AFn colorsByNameForMeta;
  public static Var hasDefaultColorPredVar;
  public static AFn hasDefaultColorPredMeta;
  public static Var authorsWithColorForVar;
  public static AFn authorsWithColorForMeta;
  public static Var teamsWithColorForVar;
  public static AFn teamsWithColorForMeta;
  /**
   * clojure.core/partial; load() uses it once to build the root of teamsWithColorForVar from
   * colors-by-name-for.
   */
  public static Var partialVar;
  /**
   * A var in ixravan.analysis.paths; only the root it has while load() runs is read, and that
   * value becomes the fixed first argument of teams-with-color-for.
   */
  public static Var teamColorsCsvVar;
  public static Var includesDefectDataPredVar;
  public static AFn includesDefectDataPredMeta;
  public static Var changeFrequencyDistributionFileVar;
  public static AFn changeFrequencyDistributionFileMeta;
  public static Var systemHealthForVar;
  public static AFn systemHealthForMeta;
  public static Var durationFileInVar;
  public static AFn durationFileInMeta;
  public static Var durationStepsInVar;
  public static AFn durationStepsInMeta;
  public static Var dashboardParametersForVar;
  public static AFn dashboardParametersForMeta;
  public static Var architecturalComponentCountInAnalysisVar;
  public static AFn architecturalComponentCountInAnalysisMeta;
  public static Var analysisHasArchitecturalComponentsPredVar;
  public static AFn analysisHasArchitecturalComponentsPredMeta;
  public static Var hasTdFrictionDataPredVar;
  public static AFn hasTdFrictionDataPredMeta;
  public static Var modusOperandiSubTrendsExistPredVar;
  public static AFn modusOperandiSubTrendsExistPredMeta;
  public static Var hotspotHealthForVar;
  public static AFn hotspotHealthForMeta;
  public static Var outputCategoryVar;
  public static AFn outputCategoryMeta;
  public static Var highlightCriticalOutputTrendsInVar;
  public static AFn highlightCriticalOutputTrendsInMeta;
  public static Var formatAuthorsMeanDeltaVar;
  public static AFn formatAuthorsMeanDeltaMeta;
  public static Var developmentOutputTrendsForVar;
  public static AFn developmentOutputTrendsForMeta;
  public static Var branchStatisticsForVar;
  public static AFn branchStatisticsForMeta;
  public static Var branchesWithTtlWarningVar;
  public static AFn branchesWithTtlWarningMeta;
  public static Var makeMinimumCouplingFilterVar;
  public static AFn makeMinimumCouplingFilterMeta;
  public static Var filteredTemporalCouplingRowsVar;
  public static AFn filteredTemporalCouplingRowsMeta;
  public static Var csvRowToTemporalCouplingRowVar;
  public static AFn csvRowToTemporalCouplingRowMeta;
  public static Var filteredTemporalCouplingsVar;
  public static AFn filteredTemporalCouplingsMeta;
  public static Var filteredTemporalCouplingEdgeBundleVar;
  public static AFn filteredTemporalCouplingEdgeBundleMeta;
  public static Var getDefaultMinimumCouplingPercentageVar;
  public static AFn getDefaultMinimumCouplingPercentageMeta;
  public static Var projectManagementItemCountInAnalysisVar;
  public static AFn projectManagementItemCountInAnalysisMeta;
  public static Var hasKnowledgeLossInAnalysisPredVar;
  public static AFn hasKnowledgeLossInAnalysisPredMeta;
  public static Var lastAnalysisForVar;
  public static AFn lastAnalysisForMeta;
  public static Var deleteAnalysesForProjectBangVar;
  public static AFn deleteAnalysesForProjectBangMeta;
  public static Var writeResultToDbVar;
  public static AFn writeResultToDbMeta;
  public static Var persistAnalysisResultVar;
  public static AFn persistAnalysisResultMeta;
  public static Var convertWarningVar;
  public static AFn convertWarningMeta;
  public static Var readEarlyWarningsVar;
  public static AFn readEarlyWarningsMeta;
  public static Var serveGeneratedVar;
  public static AFn serveGeneratedMeta;
  public static Var hasTicketIdVar;
  public static AFn hasTicketIdMeta;
  public static Var distinctByVar;
  public static AFn distinctByMeta;
  public static Var ticketIdLookupVar;
  public static AFn ticketIdLookupMeta;
  public static Var commitsToTicketIdsForVar;
  public static AFn commitsToTicketIdsForMeta;
  public static Var filesToDefectIdsForVar;
  public static AFn filesToDefectIdsForMeta;
  public static Var analysisHasProjectManagementDataPredVar;
  public static AFn analysisHasProjectManagementDataPredMeta;
  public static Var latestAnalysisInProjectVar;
  public static AFn latestAnalysisInProjectMeta;
  public static Var latestAnalysisInProjectPredVar;
  public static AFn latestAnalysisInProjectPredMeta;
  public static Var latestAnalysisCheckVar;
  public static AFn latestAnalysisCheckMeta;
  public static Var allWarningsForAnalysisVar;
  public static AFn allWarningsForAnalysisMeta;
  public static Var warningSummaryForVar;
  public static AFn warningSummaryForMeta;
  public static Var allAnalysisFilesExistPredVar;
  public static AFn allAnalysisFilesExistPredMeta;
  public static Var systemComplexityTrendExistsPredVar;
  public static AFn systemComplexityTrendExistsPredMeta;
  public static Var componentTrendsExistPredVar;
  public static AFn componentTrendsExistPredMeta;
  /**
   * integrant.core/init-key; load() casts its root to MultiFn, so integrant must have defined it
   * as a multimethod before this point, otherwise the cast throws ClassCastException inside
   * load().
   */
  public static Var initKeyVar;
  public static Keyword componentKeyword;
  /**
   * clojure.core/derive, called by load() with two arguments, which changes the global hierarchy
   * rather than a hierarchy passed in.
   */
  public static Var deriveVar;
  public static Keyword analysisKeyword;
  public static Keyword v2ComponentKeyword;
  public static Keyword v2AnalysisKeyword;
  public static Keyword rebornComponentKeyword;
  public static Keyword rebornAnalysisKeyword;

  /**
   * Runs once, when the JVM initializes this class. If load() throws, the exception leaves this
   * initializer, the JVM reports an ExceptionInInitializerError, and later uses of the class fail.
   */
  static
  {
    // All three init methods must finish before load(), because load() reads fields they assign.
    // Their order among themselves does not matter, since none of them reads a field that another
    // one sets.
    __init0();
    __init1();
    __init2();
    // Pushes thread bindings for *ns*, kept at its current value, and for the function loader, set
    // to the loader that defined this class. The in-ns call inside load() needs the *ns* binding,
    // so this push has to come before load().
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis.analysis_feature__init")
        .getClassLoader());
    try {
      // Runs the namespace setup with the bindings from the line above in effect for this thread.
      load();
    } finally {
      // Runs whether load() returns or throws, so the caller's *ns* comes back and the binding
      // stack stays balanced; without it, a failed load would leave this namespace current for the
      // rest of the thread.
      Var.popThreadBindings();
    }
  }

  /**
   * Performs the setup in a fixed order: switch namespace, run the setup function, run the
   * transaction, bind each var with its metadata, then add the integrant registrations. Calling it
   * again repeats every step, putting a fresh function object in each root.
   */
  public static void load() {
    // One try covers every step, so a failure part way stops all later bindings, while vars bound
    // before the failure keep their new roots.
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn) new analysis_feature$loading__6814__auto____79322()).invoke();
      // nsSymbol and clojureCoreSymbol are interned with different names and no namespace part, so
      // Symbol.equals returns false, this test is true, and the transaction below runs on every
      // load.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        // runInTransaction runs the function inside a Clojure STM transaction, retrying it on
        // conflict, so any refs it changes are updated atomically with respect to other
        // transactions.
        LockingTransaction.runInTransaction((Callable) new analysis_feature$fn__81852());
      }
      // setMeta replaces the whole metadata map of the var with the prepared one, so arglists,
      // position and any doc or private flag are those built in __init0 and not left from an
      // earlier load.
      recordNewAnalysisVar.setMeta((IPersistentMap) recordNewAnalysisMeta);
      // bindRoot installs a new function object as the root; callers that go through the var see
      // it at once, while code that copied the old root keeps the old function.
      recordNewAnalysisVar.bindRoot(new analysis_feature$record_new_analysis_BANG_());
      allAnalysesVar.setMeta((IPersistentMap) allAnalysesMeta);
      allAnalysesVar.bindRoot(new analysis_feature$all_analyses());
      // This metadata holds only line, column and file, so tools reading this var find no
      // arglists, the same as for the two other aliases below.
      latestAnalysisForAllProjectsVar.setMeta((IPersistentMap) latestAnalysisForAllProjectsMeta);
      // Copies the value that the analysis-db var holds now, not the var itself, so this var
      // becomes a fixed alias. If that var is redefined later, this one keeps the old function; if
      // it has no root yet, the copy is the unbound marker and calls through this alias fail.
      latestAnalysisForAllProjectsVar.bindRoot(analysisDbLatestAnalysisForAllProjectsVar.getRawRoot());
      oldAnalysesForProjectVar.setMeta((IPersistentMap) oldAnalysesForProjectMeta);
      // Same load-time copy as above, from analysis-db/old-analyses-for-project; reloading
      // analysis-db alone does not update this alias.
      oldAnalysesForProjectVar.bindRoot(dbOldAnalysesForProjectVar.getRawRoot());
      deleteAnalysisByIdVar.setMeta((IPersistentMap) deleteAnalysisByIdMeta);
      // Same load-time copy again, from analysis-db/delete-analysis-by-id; only a reload of this
      // namespace picks up a newer function from there.
      deleteAnalysisByIdVar.bindRoot(dbDeleteAnalysisByIdVar.getRawRoot());
      latestAnalysesByProjectIdVar.setMeta((IPersistentMap) latestAnalysesByProjectIdMeta);
      // Its metadata carries a doc entry as well as arglists, so doc lookups on this var show
      // text, unlike most vars bound here.
      latestAnalysesByProjectIdVar.bindRoot(new analysis_feature$latest_analyses_by_project_id());
      allAnalysesInProjectVar.setMeta((IPersistentMap) allAnalysesInProjectMeta);
      allAnalysesInProjectVar.bindRoot(new analysis_feature$all_analyses_in_project());
      getAnalysisByIdVar.setMeta((IPersistentMap) getAnalysisByIdMeta);
      getAnalysisByIdVar.bindRoot(new analysis_feature$get_analysis_by_id());
      resultsPathForVar.setMeta((IPersistentMap) resultsPathForMeta);
      resultsPathForVar.bindRoot(new analysis_feature$results_path_for());
      analysisVersionOfVar.setMeta((IPersistentMap) analysisVersionOfMeta);
      // The metadata for this var declares two arities, one taking an analysis map and one taking
      // db-spec, project-id and analysis-id; both are served by the single function object bound
      // here.
      analysisVersionOfVar.bindRoot(new analysis_feature$analysis_version_of());
      potentialExDevsInVar.setMeta((IPersistentMap) potentialExDevsInMeta);
      potentialExDevsInVar.bindRoot(new analysis_feature$potential_ex_devs_in());
      complexityTrendForVar.setMeta((IPersistentMap) complexityTrendForMeta);
      complexityTrendForVar.bindRoot(new analysis_feature$complexity_trend_for());
      notSameRevisionAsVar.setMeta((IPersistentMap) notSameRevisionAsMeta);
      // This and the next three vars are marked private in their metadata: other namespaces cannot
      // refer to them by qualified symbol, though the vars still exist and can be reached through
      // var lookup.
      notSameRevisionAsVar.bindRoot(new analysis_feature$not_same_revision_as());
      sameDateAsVar.setMeta((IPersistentMap) sameDateAsMeta);
      sameDateAsVar.bindRoot(new analysis_feature$same_date_as());
      previousComplexitySamplePointForVar.setMeta((IPersistentMap) previousComplexitySamplePointForMeta);
      previousComplexitySamplePointForVar.bindRoot(new analysis_feature$previous_complexity_sample_point_for());
      markupDiffOutputVar.setMeta((IPersistentMap) markupDiffOutputMeta);
      markupDiffOutputVar.bindRoot(new analysis_feature$markup_diff_output());
      complexityTrendDiffForVar.setMeta((IPersistentMap) complexityTrendDiffForMeta);
      // Its declared parameters are db-spec, git-cmd, repo-paths, project-id, analysis-id, name
      // and selected-revision, so unlike its neighbours it also receives a git command and the
      // repository paths.
      complexityTrendDiffForVar.bindRoot(new analysis_feature$complexity_trend_diff_for());
      architecturalComplexityTrendForVar.setMeta((IPersistentMap) architecturalComplexityTrendForMeta);
      architecturalComplexityTrendForVar.bindRoot(new analysis_feature$architectural_complexity_trend_for());
      socialInformationForFileVar.setMeta((IPersistentMap) socialInformationForFileMeta);
      socialInformationForFileVar.bindRoot(new analysis_feature$social_information_for_file());
      classifiedHotspotStatsForVar.setMeta((IPersistentMap) classifiedHotspotStatsForMeta);
      classifiedHotspotStatsForVar.bindRoot(new analysis_feature$classified_hotspot_stats_for());
      colorsByNameForVar.setMeta((IPersistentMap) colorsByNameForMeta);
      // The functions bound in this block read other vars when they are called, not when bound, so
      // their order here can change; colors-by-name-for is the exception, because the partial call
      // below copies its root.
      colorsByNameForVar.bindRoot(new analysis_feature$colors_by_name_for());
      hasDefaultColorPredVar.setMeta((IPersistentMap) hasDefaultColorPredMeta);
      // Declared with two parameters, a default color and a map of which only the color entry is
      // destructured, and marked private.
      hasDefaultColorPredVar.bindRoot(new analysis_feature$has_default_color_QMARK_());
      authorsWithColorForVar.setMeta((IPersistentMap) authorsWithColorForMeta);
      authorsWithColorForVar.bindRoot(new analysis_feature$authors_with_color_for());
      // The metadata for teams-with-color-for has no arglists, because its root is a partial
      // function whose accepted arguments follow from colors-by-name-for minus the fixed first
      // one.
      teamsWithColorForVar.setMeta((IPersistentMap) teamsWithColorForMeta);
      // This must stay after colorsByNameForVar.bindRoot, because partial captures the function
      // value present at this point. Bound earlier, it would capture an unbound or stale root. The
      // first argument of colors-by-name-for, color-spec-file-name, is fixed to the load-time
      // value of ixravan.analysis.paths/team-colors-csv. For example, (teams-with-color-for db 7
      // 42) calls (colors-by-name-for <team-colors-csv value> db 7 42).
      teamsWithColorForVar.bindRoot(((IFn) partialVar.getRawRoot())
          .invoke(analysis_feature__init.colorsByNameForVar.getRawRoot(), teamColorsCsvVar.getRawRoot()));
      includesDefectDataPredVar.setMeta((IPersistentMap) includesDefectDataPredMeta);
      includesDefectDataPredVar.bindRoot(new analysis_feature$includes_defect_data_QMARK_());
      changeFrequencyDistributionFileVar.setMeta((IPersistentMap) changeFrequencyDistributionFileMeta);
      changeFrequencyDistributionFileVar.bindRoot(new analysis_feature$change_frequency_distribution_file());
      systemHealthForVar.setMeta((IPersistentMap) systemHealthForMeta);
      // Its third declared parameter is named analysis-or-id, where its neighbours use
      // analysis-id.
      systemHealthForVar.bindRoot(new analysis_feature$system_health_for());
      durationFileInVar.setMeta((IPersistentMap) durationFileInMeta);
      durationFileInVar.bindRoot(new analysis_feature$duration_file_in());
      durationStepsInVar.setMeta((IPersistentMap) durationStepsInMeta);
      durationStepsInVar.bindRoot(new analysis_feature$duration_steps_in());
      dashboardParametersForVar.setMeta((IPersistentMap) dashboardParametersForMeta);
      // Declared with a single analysis parameter, with no db-spec, project-id or analysis-id.
      dashboardParametersForVar.bindRoot(new analysis_feature$dashboard_parameters_for());
      architecturalComponentCountInAnalysisVar.setMeta((IPersistentMap) architecturalComponentCountInAnalysisMeta);
      // Private, and like analysis-version-of it declares two arities: one taking an analysis map,
      // one taking db-spec, project-id and analysis-id.
      architecturalComponentCountInAnalysisVar.bindRoot(new analysis_feature$architectural_component_count_in_analysis());
      analysisHasArchitecturalComponentsPredVar.setMeta((IPersistentMap) analysisHasArchitecturalComponentsPredMeta);
      // This and has-td-friction-data? declare only project-id and analysis-id, with no db-spec
      // parameter.
      analysisHasArchitecturalComponentsPredVar.bindRoot(new analysis_feature$analysis_has_architectural_components_QMARK_());
      hasTdFrictionDataPredVar.setMeta((IPersistentMap) hasTdFrictionDataPredMeta);
      hasTdFrictionDataPredVar.bindRoot(new analysis_feature$has_td_friction_data_QMARK_());
      modusOperandiSubTrendsExistPredVar.setMeta((IPersistentMap) modusOperandiSubTrendsExistPredMeta);
      modusOperandiSubTrendsExistPredVar.bindRoot(new analysis_feature$modus_operandi_sub_trends_exist_QMARK_());
      hotspotHealthForVar.setMeta((IPersistentMap) hotspotHealthForMeta);
      hotspotHealthForVar.bindRoot(new analysis_feature$hotspot_health_for());
      outputCategoryVar.setMeta((IPersistentMap) outputCategoryMeta);
      // Private and declared with one parameter v; the var name starts with ->.
      outputCategoryVar.bindRoot(new analysis_feature$__GT_output_category());
      highlightCriticalOutputTrendsInVar.setMeta((IPersistentMap) highlightCriticalOutputTrendsInMeta);
      // Private; its one declared parameter destructures the monthly and weekly velocity deltas
      // and also keeps the whole map as development-output.
      highlightCriticalOutputTrendsInVar.bindRoot(new analysis_feature$highlight_critical_output_trends_in());
      formatAuthorsMeanDeltaVar.setMeta((IPersistentMap) formatAuthorsMeanDeltaMeta);
      formatAuthorsMeanDeltaVar.bindRoot(new analysis_feature$format_authors_mean_delta());
      developmentOutputTrendsForVar.setMeta((IPersistentMap) developmentOutputTrendsForMeta);
      developmentOutputTrendsForVar.bindRoot(new analysis_feature$development_output_trends_for());
      branchStatisticsForVar.setMeta((IPersistentMap) branchStatisticsForMeta);
      branchStatisticsForVar.bindRoot(new analysis_feature$branch_statistics_for());
      branchesWithTtlWarningVar.setMeta((IPersistentMap) branchesWithTtlWarningMeta);
      branchesWithTtlWarningVar.bindRoot(new analysis_feature$branches_with_ttl_warning());
      makeMinimumCouplingFilterVar.setMeta((IPersistentMap) makeMinimumCouplingFilterMeta);
      // Private; declared with the single parameter minimum-coupling.
      makeMinimumCouplingFilterVar.bindRoot(new analysis_feature$make_minimum_coupling_filter());
      filteredTemporalCouplingRowsVar.setMeta((IPersistentMap) filteredTemporalCouplingRowsMeta);
      // This var and the two public ones below declare the same seven parameters, from db-spec to
      // content-filter-fn; this one is private.
      filteredTemporalCouplingRowsVar.bindRoot(new analysis_feature$filtered_temporal_coupling_rows());
      csvRowToTemporalCouplingRowVar.setMeta((IPersistentMap) csvRowToTemporalCouplingRowMeta);
      // Private; takes one CSV row destructured by position, as the comment on
      // csvRowToTemporalCouplingRowMeta traces.
      csvRowToTemporalCouplingRowVar.bindRoot(new analysis_feature$csv_row__GT_temporal_coupling_row());
      filteredTemporalCouplingsVar.setMeta((IPersistentMap) filteredTemporalCouplingsMeta);
      filteredTemporalCouplingsVar.bindRoot(new analysis_feature$filtered_temporal_couplings());
      filteredTemporalCouplingEdgeBundleVar.setMeta((IPersistentMap) filteredTemporalCouplingEdgeBundleMeta);
      filteredTemporalCouplingEdgeBundleVar.bindRoot(new analysis_feature$filtered_temporal_coupling_edge_bundle());
      getDefaultMinimumCouplingPercentageVar.setMeta((IPersistentMap) getDefaultMinimumCouplingPercentageMeta);
      // Declares the first five of the seven parameters of the filtered temporal coupling
      // functions, without minimum-coupling and content-filter-fn.
      getDefaultMinimumCouplingPercentageVar.bindRoot(new analysis_feature$get_default_minimum_coupling_percentage());
      projectManagementItemCountInAnalysisVar.setMeta((IPersistentMap) projectManagementItemCountInAnalysisMeta);
      projectManagementItemCountInAnalysisVar.bindRoot(new analysis_feature$project_management_item_count_in_analysis());
      hasKnowledgeLossInAnalysisPredVar.setMeta((IPersistentMap) hasKnowledgeLossInAnalysisPredMeta);
      hasKnowledgeLossInAnalysisPredVar.bindRoot(new analysis_feature$has_knowledge_loss_in_analysis_QMARK_());
      lastAnalysisForVar.setMeta((IPersistentMap) lastAnalysisForMeta);
      lastAnalysisForVar.bindRoot(new analysis_feature$last_analysis_for());
      deleteAnalysesForProjectBangVar.setMeta((IPersistentMap) deleteAnalysesForProjectBangMeta);
      // Declared with db-spec and project-id, with no analysis-id, and the var name ends in an
      // exclamation mark.
      deleteAnalysesForProjectBangVar.bindRoot(new analysis_feature$delete_analyses_for_project_BANG_());
      writeResultToDbVar.setMeta((IPersistentMap) writeResultToDbMeta);
      // Private; its three declared parameters are traced in the comment on writeResultToDbMeta.
      writeResultToDbVar.bindRoot(new analysis_feature$write_result_to_db());
      persistAnalysisResultVar.setMeta((IPersistentMap) persistAnalysisResultMeta);
      persistAnalysisResultVar.bindRoot(new analysis_feature$persist_analysis_result());
      convertWarningVar.setMeta((IPersistentMap) convertWarningMeta);
      convertWarningVar.bindRoot(new analysis_feature$convert_warning());
      readEarlyWarningsVar.setMeta((IPersistentMap) readEarlyWarningsMeta);
      // Declared with the single parameter analysis-result, like persist-analysis-result's last
      // parameter.
      readEarlyWarningsVar.bindRoot(new analysis_feature$read_early_warnings());
      serveGeneratedVar.setMeta((IPersistentMap) serveGeneratedMeta);
      serveGeneratedVar.bindRoot(new analysis_feature$serve_generated());
      hasTicketIdVar.setMeta((IPersistentMap) hasTicketIdMeta);
      hasTicketIdVar.bindRoot(new analysis_feature$has_ticket_id());
      distinctByVar.setMeta((IPersistentMap) distinctByMeta);
      // Private; declared with key and coll parameters.
      distinctByVar.bindRoot(new analysis_feature$distinct_by());
      ticketIdLookupVar.setMeta((IPersistentMap) ticketIdLookupMeta);
      ticketIdLookupVar.bindRoot(new analysis_feature$__GT_ticket_id_lookup());
      commitsToTicketIdsForVar.setMeta((IPersistentMap) commitsToTicketIdsForMeta);
      commitsToTicketIdsForVar.bindRoot(new analysis_feature$commits_to_ticket_ids_for());
      filesToDefectIdsForVar.setMeta((IPersistentMap) filesToDefectIdsForMeta);
      filesToDefectIdsForVar.bindRoot(new analysis_feature$files_to_defect_ids_for());
      analysisHasProjectManagementDataPredVar.setMeta((IPersistentMap) analysisHasProjectManagementDataPredMeta);
      analysisHasProjectManagementDataPredVar.bindRoot(new analysis_feature$analysis_has_project_management_data_QMARK_());
      latestAnalysisInProjectVar.setMeta((IPersistentMap) latestAnalysisInProjectMeta);
      latestAnalysisInProjectVar.bindRoot(new analysis_feature$latest_analysis_in_project());
      latestAnalysisInProjectPredVar.setMeta((IPersistentMap) latestAnalysisInProjectPredMeta);
      latestAnalysisInProjectPredVar.bindRoot(new analysis_feature$latest_analysis_in_project_QMARK_());
      latestAnalysisCheckVar.setMeta((IPersistentMap) latestAnalysisCheckMeta);
      // Its doc entry names latest-analysis-in-project and latest-analysis-in-project?, both bound
      // just above; since calls go through the vars, this order is not required for it to work.
      latestAnalysisCheckVar.bindRoot(new analysis_feature$latest_analysis_check());
      allWarningsForAnalysisVar.setMeta((IPersistentMap) allWarningsForAnalysisMeta);
      allWarningsForAnalysisVar.bindRoot(new analysis_feature$all_warnings_for_analysis());
      warningSummaryForVar.setMeta((IPersistentMap) warningSummaryForMeta);
      warningSummaryForVar.bindRoot(new analysis_feature$warning_summary_for());
      allAnalysisFilesExistPredVar.setMeta((IPersistentMap) allAnalysisFilesExistPredMeta);
      allAnalysisFilesExistPredVar.bindRoot(new analysis_feature$all_analysis_files_exist_QMARK_());
      systemComplexityTrendExistsPredVar.setMeta((IPersistentMap) systemComplexityTrendExistsPredMeta);
      systemComplexityTrendExistsPredVar.bindRoot(new analysis_feature$system_complexity_trend_exists_QMARK_());
      componentTrendsExistPredVar.setMeta((IPersistentMap) componentTrendsExistPredMeta);
      // Last var binding; everything from here to the end of load() is integrant registration.
      componentTrendsExistPredVar.bindRoot(new analysis_feature$component_trends_exist_QMARK_());

      // Register the integrant init-key methods and derive each component from its shared key.
      ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword, (IFn) new analysis_feature$fn__82037());
      ((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, analysisKeyword);
      ((MultiFn) initKeyVar.getRawRoot()).addMethod(v2ComponentKeyword, (IFn) new analysis_feature$fn__82048());
      ((IFn) deriveVar.getRawRoot()).invoke(v2ComponentKeyword, v2AnalysisKeyword);
      ((MultiFn) initKeyVar.getRawRoot()).addMethod(rebornComponentKeyword, (IFn) new analysis_feature$fn__82054());
      ((IFn) deriveVar.getRawRoot()).invoke(rebornComponentKeyword, rebornAnalysisKeyword);
    } catch (Throwable throwable) {
      // rethrow never returns normally; the throw written in front only lets Java accept that
      // load() ends here on every path, and the original Throwable, checked or not, reaches the
      // static block without being wrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Looks up or creates each var through RT.var, which finds or creates the named namespace and
   * interns the name in it, so these fields are usable even before the namespaces they name have
   * loaded; a var created this way has no root until something binds it.
   */
  public static void __init0() {
    // Only the var is fetched here; load() reads its root when it calls it.
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // Interned with no namespace part; the symbol's name is the whole dotted namespace name, and
    // in-ns creates or finds the namespace from it.
    nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-feature");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    recordNewAnalysisVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "record-new-analysis!");
    // RT.map takes alternating keys and values: arglists is a list with one parameter vector per
    // arity, followed by line, column and file of the definition. This map declares one arity with
    // db-spec and analysis.
    recordNewAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "analysis"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    allAnalysesVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "all-analyses");
    // One declared arity with the single parameter db-spec.
    allAnalysesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
        RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    latestAnalysisForAllProjectsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "latest-analysis-for-all-projects");
    // Built without an arglists key, like the maps for the two other aliases; only position data
    // is recorded.
    latestAnalysisForAllProjectsMeta = (AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    // Interned in the analysis-db namespace, not this one: the same name exists in both, and the
    // field names keep them apart.
    analysisDbLatestAnalysisForAllProjectsVar = (Var) RT.var("lorvanor.features.analysis.analysis-db",
        "latest-analysis-for-all-projects");
    oldAnalysesForProjectVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "old-analyses-for-project");
    oldAnalysesForProjectMeta = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    dbOldAnalysesForProjectVar = (Var) RT.var("lorvanor.features.analysis.analysis-db",
        "old-analyses-for-project");
    // The var in this namespace; dbDeleteAnalysisByIdVar, a few lines down, is the analysis-db var
    // with the same name.
    deleteAnalysisByIdVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "delete-analysis-by-id");
    deleteAnalysisByIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    dbDeleteAnalysisByIdVar = (Var) RT.var("lorvanor.features.analysis.analysis-db", "delete-analysis-by-id");
    latestAnalysesByProjectIdVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "latest-analyses-by-project-id");
    // Besides arglists and position, this map carries a doc key whose text travels with the var's
    // metadata.
    latestAnalysesByProjectIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
        RT.keyword(null, "doc"),
        "Returns a lookup table mapping project-id to the latest corresponding\n  analysis. The analyses are not a complete analysis maps; they\n  contain only the fields in the `analyses` table.",
        RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    allAnalysesInProjectVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "all-analyses-in-project");
    allAnalysesInProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    // Declares db-spec, project-id and analysis-id, the parameter shape shared by many functions
    // defined in this namespace.
    getAnalysisByIdVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id");
    getAnalysisByIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 62,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    resultsPathForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    resultsPathForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 68,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    analysisVersionOfVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "analysis-version-of");
    // The arglists list holds two vectors, so two arities are declared: [analysis] and [db-spec
    // project-id analysis-id].
    analysisVersionOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis")),
        Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    potentialExDevsInVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "potential-ex-devs-in");
    potentialExDevsInMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 79,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    complexityTrendForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "complexity-trend-for");
    // Five declared parameters, the last being n-spots-to-trend-analyze.
    complexityTrendForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"),
        Symbol.intern(null, "n-spots-to-trend-analyze"))})), RT.keyword(null, "line"), 87,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    notSameRevisionAsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "not-same-revision-as");
    // Boolean.TRUE under private marks the var private. The second declared parameter is the map
    // pattern {:keys [revision]}, so callers pass a map and only its revision entry is bound; a
    // missing key binds nil.
    notSameRevisionAsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref-rev"),
        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "revision"))))})),
        RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    sameDateAsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "same-date-as");
    // Private as well; the map pattern here binds only the date entry of the second argument, and
    // a doc entry is attached.
    sameDateAsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref-rev"),
        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date"))))})),
        RT.keyword(null, "doc"),
        "Our complexity trends might generate multiple sample points on the same day if we're close to\n   the current development. Here we filter away so that we diff against a previous date, which\n   is what the user wants.\n   Note that the real solution might be something else (e.g. only sample once per day), but I'm\n   not sure how well that would play with our delta analysis. Maybe there's no impact?",
        RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    previousComplexitySamplePointForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "previous-complexity-sample-point-for");
    // Private, declared with two plain parameters, path and ref-rev.
    previousComplexitySamplePointForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
        Symbol.intern(null, "ref-rev"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    markupDiffOutputVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "markup-diff-output");
    // Private, declared with the single parameter diff-output.
    markupDiffOutputMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "diff-output"))})),
        RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    complexityTrendDiffForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "complexity-trend-diff-for");
    // Seven declared parameters; this vector is built with RT.vector, while every parameter vector
    // here with six or fewer elements uses Tuple.create.
    complexityTrendDiffForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"),
        Symbol.intern(null, "selected-revision"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"),
        1, RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    architecturalComplexityTrendForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "architectural-complexity-trend-for");
    // Four declared parameters, ending in name, the same shape as social-information-for-file
    // below.
    architecturalComplexityTrendForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"))})),
        RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    socialInformationForFileVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "social-information-for-file");
    socialInformationForFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"))})),
        RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    classifiedHotspotStatsForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "classified-hotspot-stats-for");
    // Declares the common db-spec, project-id and analysis-id shape.
    classifiedHotspotStatsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    colorsByNameForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "colors-by-name-for");
    // Private, with four declared parameters; the partial in load() fixes only the first,
    // color-spec-file-name, for teams-with-color-for, while authors-with-color-for has its own
    // function and four parameters.
    colorsByNameForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
        "color-spec-file-name"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
        "Returns a seq of all authors (or teams) with the color used to visualize them.\n   Note that we read the analysis results from disk rather than the database\n   since the colors may have been changed since the analysis (rare, sure, but possible).",
        RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    hasDefaultColorPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "has-default-color?");
    // Private; the second declared parameter is the pattern {:keys [color]}, so of the map passed
    // in only color is bound.
    hasDefaultColorPredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-color"),
        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "color"))))})),
        RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    // Interned at the end of __init0 while its metadata is built at the start of __init1; load()
    // needs both, which holds because all three init methods run first.
    authorsWithColorForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "authors-with-color-for");
  }

  /**
   * Continues the field setup where __init0 stopped, and reads none of the fields that __init0
   * assigns.
   */
  public static void __init1() {
    // Four declared parameters, the last one default-color.
    authorsWithColorForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "default-color"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    // Interned as a normal var; its root comes from the partial call in load(), not from a
    // function class.
    teamsWithColorForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "teams-with-color-for");
    // Only position keys, no arglists, matching the partial root bound in load().
    teamsWithColorForMeta = (AFn) RT.map(RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    // clojure.core/partial is fetched here but read only in load(), when its root is invoked once.
    partialVar = (Var) RT.var("clojure.core", "partial");
    // Only the var is fetched here; its root is read in load(), so whatever ixravan.analysis.paths
    // holds at that moment becomes fixed inside the partial.
    teamColorsCsvVar = (Var) RT.var("ixravan.analysis.paths", "team-colors-csv");
    includesDefectDataPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "includes-defect-data?");
    // Declares the common three-parameter shape; the var name ends in a question mark.
    includesDefectDataPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    changeFrequencyDistributionFileVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "change-frequency-distribution-file");
    // Carries a doc entry in addition to the common three parameters.
    changeFrequencyDistributionFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
        "Older analyses don't have the dedicated change-frequency distribution data.", RT.keyword(null, "line"),
        222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    systemHealthForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "system-health-for");
    // Four declared parameters; analysis-or-id sits where neighbours put analysis-id, and
    // temporal-scope comes last, as in hotspot-health-for.
    systemHealthForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-or-id"),
        Symbol.intern(null, "temporal-scope"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    durationFileInVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "duration-file-in");
    // Declares db-spec, project-id and analysis-id, as does duration-steps-in below.
    durationFileInMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    durationStepsInVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "duration-steps-in");
    durationStepsInMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    dashboardParametersForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "dashboard-parameters-for");
    // One declared parameter, analysis.
    dashboardParametersForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis"))})),
        RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    architecturalComponentCountInAnalysisVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "architectural-component-count-in-analysis");
    // Private; its arglists list holds two vectors, so two arities are declared, [analysis] and
    // [db-spec project-id analysis-id].
    architecturalComponentCountInAnalysisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis")),
        Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    analysisHasArchitecturalComponentsPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "analysis-has-architectural-components?");
    // Declares only project-id and analysis-id, without db-spec.
    analysisHasArchitecturalComponentsPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    hasTdFrictionDataPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "has-td-friction-data?");
    // Also declares only project-id and analysis-id.
    hasTdFrictionDataPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    modusOperandiSubTrendsExistPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "modus-operandi-sub-trends-exist?");
    // Declares the common db-spec, project-id and analysis-id shape.
    modusOperandiSubTrendsExistPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    hotspotHealthForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "hotspot-health-for");
    // Four declared parameters with temporal-scope last.
    hotspotHealthForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "temporal-scope"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    outputCategoryVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "->output-category");
    // Private, one declared parameter v.
    outputCategoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
        RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    highlightCriticalOutputTrendsInVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "highlight-critical-output-trends-in");
    // Private; the single parameter is a map pattern with :keys for the monthly and weekly
    // velocity deltas and :as development-output, so the function gets those two values and also
    // the whole map.
    highlightCriticalOutputTrendsInMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
        Tuple.create(Symbol.intern(null, "monthly-velocity-delta"),
        Symbol.intern(null, "weekly-velocity-delta")), RT.keyword(null, "as"),
        Symbol.intern(null, "development-output")))})), RT.keyword(null, "line"), 298,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    formatAuthorsMeanDeltaVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "format-authors-mean-delta");
    // Private; the map pattern binds monthly-authors-delta and keeps the whole argument as
    // development-output.
    formatAuthorsMeanDeltaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
        Tuple.create(Symbol.intern(null, "monthly-authors-delta")), RT.keyword(null, "as"),
        Symbol.intern(null, "development-output")))})), RT.keyword(null, "line"), 304,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    developmentOutputTrendsForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "development-output-trends-for");
    // Declares the common three-parameter shape.
    developmentOutputTrendsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    branchStatisticsForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "branch-statistics-for");
    // Declares the common three-parameter shape, as does branches-with-ttl-warning below.
    branchStatisticsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    branchesWithTtlWarningVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "branches-with-ttl-warning");
    branchesWithTtlWarningMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    makeMinimumCouplingFilterVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "make-minimum-coupling-filter");
    // Private, declaring the single parameter minimum-coupling.
    makeMinimumCouplingFilterMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "minimum-coupling"))})),
        RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    filteredTemporalCouplingRowsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "filtered-temporal-coupling-rows");
    // Private; seven declared parameters built with RT.vector, identical to those of
    // filtered-temporal-couplings and filtered-temporal-coupling-edge-bundle.
    filteredTemporalCouplingRowsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"),
        Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn"))})),
        RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    csvRowToTemporalCouplingRowVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "csv-row->temporal-coupling-row");
    // The one parameter is a nested vector pattern that binds a row by position to entity,
    // coupled, degree and average-revs. For a row ["a.clj" "b.clj" "75" "9"] these bind "a.clj",
    // "b.clj", "75" and "9"; elements past the fourth are ignored and missing ones bind nil.
    csvRowToTemporalCouplingRowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "entity"),
        Symbol.intern(null, "coupled"), Symbol.intern(null, "degree"), Symbol.intern(null, "average-revs")))})),
        RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    filteredTemporalCouplingsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "filtered-temporal-couplings");
    // Seven declared parameters, the same vector as the private rows function above.
    filteredTemporalCouplingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"),
        Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn"))})),
        RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    filteredTemporalCouplingEdgeBundleVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "filtered-temporal-coupling-edge-bundle");
    // Same seven declared parameters again.
    filteredTemporalCouplingEdgeBundleMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"),
        Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn"))})),
        RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    getDefaultMinimumCouplingPercentageVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "get-default-minimum-coupling-percentage");
    // Five declared parameters, built with Tuple.create: the first five of the seven used by the
    // filtered temporal coupling functions.
    getDefaultMinimumCouplingPercentageMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
        Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"))})),
        RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    // Interned at the end of __init1 while its metadata is built at the start of __init2.
    projectManagementItemCountInAnalysisVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "project-management-item-count-in-analysis");
  }

  /**
   * Finishes the field setup, including the integrant and derive vars and the keywords that load()
   * registers.
   */
  public static void __init2() {
    // Declares the common three-parameter shape.
    projectManagementItemCountInAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    hasKnowledgeLossInAnalysisPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "has-knowledge-loss-in-analysis?");
    hasKnowledgeLossInAnalysisPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    // Declares db-spec and project-id, with no analysis-id.
    lastAnalysisForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "last-analysis-for");
    lastAnalysisForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    deleteAnalysesForProjectBangVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "delete-analyses-for-project!");
    // Declares db-spec and project-id, the same shape as last-analysis-for.
    deleteAnalysesForProjectBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    writeResultToDbVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "write-result-to-db");
    // Three declared parameters: db-spec; a map destructured for id, analysis-start-date and
    // repo-paths; and a map destructured for n-complexity-trends that is also kept whole as
    // analysis-result. The var is private.
    writeResultToDbMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        RT.map(RT.keyword(null, "keys"),
        Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "analysis-start-date"),
        Symbol.intern(null, "repo-paths"))),
        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-complexity-trends")),
        RT.keyword(null, "as"), Symbol.intern(null, "analysis-result")))})), RT.keyword(null, "line"), 403,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    persistAnalysisResultVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "persist-analysis-result");
    // Declares db-spec, project and analysis-result; the second parameter is named project, not
    // project-id.
    persistAnalysisResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project"), Symbol.intern(null, "analysis-result"))})), RT.keyword(null, "line"),
        421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    convertWarningVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "convert-warning");
    // Private, one declared parameter warning.
    convertWarningMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "warning"))})),
        RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    readEarlyWarningsVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "read-early-warnings");
    readEarlyWarningsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-result"))})),
        RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    serveGeneratedVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "serve-generated");
    // Four declared parameters, ending in file-name, plus a doc entry.
    serveGeneratedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "file-name"))})),
        RT.keyword(null, "doc"),
        "Returns the java.io.File representation of given `file-name`\n  supposed to be inside the analysis results directory.\n  Returns nil if the file doesn't exist.",
        RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    hasTicketIdVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "has-ticket-id");
    hasTicketIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit"))})),
        RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    distinctByVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "distinct-by");
    // Private; declares key and coll parameters.
    distinctByMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"),
        Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 454, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    ticketIdLookupVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "->ticket-id-lookup");
    // Private; declares the single parameter commits.
    ticketIdLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commits"))})),
        RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    commitsToTicketIdsForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "commits-to-ticket-ids-for");
    // Declares the common three-parameter shape and carries a doc entry.
    commitsToTicketIdsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
        "Create a map from commit to ticket-id for matched commits", RT.keyword(null, "line"), 465,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    filesToDefectIdsForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "files-to-defect-ids-for");
    filesToDefectIdsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
        "Create a map from file to defect-ticket-ids", RT.keyword(null, "line"), 473,
        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    analysisHasProjectManagementDataPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "analysis-has-project-management-data?");
    // Declares only project-id and analysis-id.
    analysisHasProjectManagementDataPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 483, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    latestAnalysisInProjectVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "latest-analysis-in-project");
    // Declares db-spec and project-id.
    latestAnalysisInProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 491, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    latestAnalysisInProjectPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "latest-analysis-in-project?");
    latestAnalysisInProjectPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 499, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    latestAnalysisCheckVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "latest-analysis-check");
    // Declares project-id and analysis-id and carries a doc entry naming the two functions it
    // combines.
    latestAnalysisCheckMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"),
        "Combines `latest-analysis-in-project` and\n  `latest-analysis-in-project?` to provide, if needed, the latest id.",
        RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    allWarningsForAnalysisVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "all-warnings-for-analysis");
    // Declares the common three-parameter shape, as does warning-summary-for below.
    allWarningsForAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    warningSummaryForVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature", "warning-summary-for");
    warningSummaryForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"),
        522, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    allAnalysisFilesExistPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "all-analysis-files-exist?");
    // Private; the & in the declared vector makes filepaths a rest parameter, so a call with
    // project-id, analysis-id and three paths binds filepaths to a sequence of those three, and a
    // call with no paths binds nil.
    allAnalysisFilesExistPredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"), Symbol.intern(null, "&"), Symbol.intern(null, "filepaths"))})),
        RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "lorvanor/features/analysis/analysis_feature.clj");
    systemComplexityTrendExistsPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "system-complexity-trend-exists?");
    // Declares only project-id and analysis-id, as does component-trends-exist? below.
    systemComplexityTrendExistsPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 532, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    componentTrendsExistPredVar = (Var) RT.var("lorvanor.features.analysis.analysis-feature",
        "component-trends-exist?");
    componentTrendsExistPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
        Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 537, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
    // load() adds one init-key method per local component keyword, and addMethod replaces any
    // method already registered for the same keyword, so a reload does not stack methods.
    initKeyVar = (Var) RT.var("integrant.core", "init-key");
    // Each local component keyword is paired with a ixravan.features.components keyword:
    // component with analysis, v2-component with v2-analysis, and reborn-component with
    // reborn-analysis. load() derives each local keyword from its partner in that order.
    componentKeyword = (Keyword) RT.keyword("lorvanor.features.analysis.analysis-feature", "component");
    // Called by load() with two arguments, child first: each local keyword becomes a child of an
    // ixravan.features.components keyword, so isa? checks against the parent keyword also match
    // the local one.
    deriveVar = (Var) RT.var("clojure.core", "derive");
    // RT.keyword interns the keyword, so every use of this qualified name yields the same
    // instance; both arguments to derive carry a namespace part.
    analysisKeyword = (Keyword) RT.keyword("ixravan.features.components", "analysis");
    // Second local keyword; load() registers its own init-key method before deriving it.
    v2ComponentKeyword = (Keyword) RT.keyword("lorvanor.features.analysis.analysis-feature", "v2-component");
    v2AnalysisKeyword = (Keyword) RT.keyword("ixravan.features.components", "v2-analysis");
    // Third local keyword, registered and derived last in load().
    rebornComponentKeyword = (Keyword) RT.keyword("lorvanor.features.analysis.analysis-feature",
        "reborn-component");
    // Parent keyword in the shared ixravan.features.components namespace for the third local
    // keyword.
    rebornAnalysisKeyword = (Keyword) RT.keyword("ixravan.features.components", "reborn-analysis");
  }

  // Rethrows any throwable unchecked, so load() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so no ClassCastException arises and the Throwable is
    // thrown as it is; T is inferred as RuntimeException at the call site, which is why callers
    // need not declare it.
    throw (T) thrown;
  }
}

/*
 * Turns the params of the configuration form into the project spec. The plain settings are read as
 * trimmed strings through pick and merged with the maps from the grouped *-params functions. After
 * that, every blank optional string becomes null, while a blank required one stays "". The
 * remaining keys come from dedicated readers: the coupling strategy as a keyword, the excluded
 * commits, the group id, the checkbox and the code comments. Further readers give the coupling
 * filters, the architectural transformations, the ticket URI template, and the repositories paired
 * with their branches.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** The configuration the form sends, as the spec the rules check: texts, with none for a blank optional value. */
public final class analysis_configuration$project_config_from extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var exclusionsVar = RT.var("lorvanor.views.projects.analysis-configuration", "exclusions-filters-params");
    public static final Var hotspotsVar = RT.var("lorvanor.views.projects.analysis-configuration", "hotspots-params");
    public static final Var branchVar = RT.var("lorvanor.views.projects.analysis-configuration", "branch-params");
    public static final Var pairProgrammingVar = RT.var("lorvanor.views.projects.analysis-configuration", "pair-programming-params");
    public static final Var pmAndDeliveryVar = RT.var("lorvanor.views.projects.analysis-configuration", "pm-and-delivery-params");
    public static final Var commitsVar = RT.var("lorvanor.views.projects.analysis-configuration", "read-separated-commits-to-exclude");
    public static final Var codeCommentsVar = RT.var("lorvanor.views.projects.analysis-configuration", "code-comments-biomarker-config-from");
    public static final Var filtersVar = RT.var("lorvanor.views.projects.analysis-configuration", "temporal-coupling-filters-from");
    public static final Var transformationsVar = RT.var("lorvanor.views.projects.analysis-configuration", "csv-architectural-import");
    public static final Var ticketUriVar = RT.var("lorvanor.views.projects.analysis-configuration", "ticket-id-uri-template-from");
    public static final Var repositoriesVar = RT.var("lorvanor.views.projects.analysis-configuration", "repositories-from");
    public static final Var pathKeysVar = RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
    public static final Var asGroupIdVar = RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Var checkboxVar = RT.var("lorvanor.views.project-helpers", "checkbox-ticked?");

    /** The settings that the rules require: a blank one stays "" for its rule to refuse. */
    static final Set<String> REQUIRED = Set.of("code-health-alert-level", "minrevs", "maxchangesetsize", "temporal_coupling_across_minrevs",
            "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs", "max_history_depth", "rollingaveragedays",
            "max_historic_age", "complexitytrendwarninglookbackinmonths");

    public static Object invokeStatic(Object params) {
        // These keys mirror the plain text fields of the form plus systemleveltrend, which comes
        // from a select; exclude-commits is left out here because it is read separately below.
        IPersistentMap texts = analysis_configuration$exclusions_filters_params.pick(params, "name", "project_owner", "description", "analysisplan",
                "analysis-timezone", "analysis-start-date", "ticketidpattern", "minrevs", "maxchangesetsize", "temporal_coupling_across_minrevs",
                "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs", "max_history_depth", "max_historic_age",
                "rollingaveragedays", "complexitytrendwarninglookbackinmonths", "git-rename-limit", "systemleveltrend", "modus-commit-message-pattern",
                "code-ownership-source-file-names");
        // merge keeps the value of the later map on a shared key, so the grouped maps override the
        // plain picks and later groups override earlier ones.
        texts = (IPersistentMap) ((IFn) mergeVar.getRawRoot()).invoke(texts, ((IFn) exclusionsVar.getRawRoot()).invoke(params),
                ((IFn) hotspotsVar.getRawRoot()).invoke(params), ((IFn) branchVar.getRawRoot()).invoke(params),
                ((IFn) pairProgrammingVar.getRawRoot()).invoke(params), ((IFn) pmAndDeliveryVar.getRawRoot()).invoke(params));
        // spec starts as texts and is changed while texts is walked; this works because the maps
        // are persistent, so the loop keeps reading the unchanged texts.
        IPersistentMap spec = texts;
        for (ISeq s = RT.seq(texts); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Only values exactly equal to "" are nulled; e.g. a blank description becomes null,
            // while a blank minrevs stays "" so its rule can refuse it, and any other value is
            // kept as it is.
            if ("".equals(e.val()) && !REQUIRED.contains(((Keyword) e.key()).getName())) {
                spec = spec.assoc(e.key(), null);
            }
        }
        Object strategy = RT.get(params, RT.keyword(null, "temporal-coupling-strategy"));
        // The raw exclude-commits param is read, and a result of "" is stored below as null.
        Object commits = ((IFn) commitsVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "exclude-commits")));
        PersistentVector repositorySpecs = PersistentVector.EMPTY;
        // Each repository-path-N key from project-repository-path-param-keys is paired with the
        // branch-N param of the same N, e.g. repository-path-2 with branch-2. This gives [path
        // branch] vectors in key order, and a missing branch gives null.
        for (ISeq s = RT.seq(((IFn) pathKeysVar.getRawRoot()).invoke(params)); s != null; s = s.next()) {
            String key = ((Keyword) s.first()).getName();
            repositorySpecs = repositorySpecs.cons(RT.vector(RT.get(params, s.first()), RT.get(params, RT.keyword(null, key.replace("repository-path-", "branch-")))));
        }
        // A blank or missing strategy becomes null, otherwise its trimmed text becomes a keyword;
        // e.g. " by-time " gives :by-time, which the page's select later matches by its name. Each
        // assoc here overwrites any key of the same name from the merged picks.
        return spec.assoc(RT.keyword(null, "temporal-coupling-strategy"), strategy == null || strategy.toString().isBlank() ? null : RT.keyword(null, strategy.toString().trim()))
                .assoc(RT.keyword(null, "exclude-commits"), "".equals(commits) ? null : commits)
                .assoc(RT.keyword(null, "group-id"), ((IFn) asGroupIdVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "group-id"))))
                .assoc(RT.keyword(null, "disable-code-health-custom-rules"), ((IFn) checkboxVar.getRawRoot()).invoke(params, RT.keyword(null, "disable-code-health-custom-rules")))
                .assoc(RT.keyword(null, "code-comments-biomarker-config"), ((IFn) codeCommentsVar.getRawRoot()).invoke(params))
                .assoc(RT.keyword(null, "temporal-coupling-filters"), ((IFn) filtersVar.getRawRoot()).invoke(params))
                .assoc(RT.keyword(null, "transformations"), ((IFn) transformationsVar.getRawRoot()).invoke(params))
                .assoc(RT.keyword(null, "ticket-id-uri-template"), ((IFn) ticketUriVar.getRawRoot()).invoke(params))
                .assoc(RT.keyword(null, "repos-with-branches"), ((IFn) repositoriesVar.getRawRoot()).invoke(repositorySpecs));
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

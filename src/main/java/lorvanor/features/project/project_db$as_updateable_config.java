/*
 * Turns a readable project map into the parameter map of the project write statements. The id, the
 * developer configuration id and two boolean flags are set first. Then each name in KEYS is copied
 * from the project through the conversions the class comment gives. Every KEYS entry ends up in
 * the result, as nil when the project lacks it, so each statement finds every parameter it names.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** The parameters of the statements that write the project's columns: a blank value is none, a keyword its name, a list its entries with ; between. */
public final class project_db$as_updateable_config extends AFunction {
    public static final Var joinVar = RT.var("clojure.string", "join");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword DISABLE_CODE_HEALTH_CUSTOM_RULES = RT.keyword(null, "disable-code-health-custom-rules");
    public static final Keyword CODE_COMMENT_ENABLED = RT.keyword(null, "code-comment-enabled");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");

    /**
     * Names keep the hyphen or underscore form that db-project->readable produces; project_owner
     * and max_history_depth, for instance, stay underscored. A project read from the database can
     * therefore be passed back unchanged.
     */
    static final String[] KEYS = {"name", "description", "project_owner", "group-id", "analysis-destination", "local-path-for-remotes",
            "analysisplan", "analysis-timezone", "analysis-start-date", "exclusionfilter", "excludecontent", "whitelistcontent",
            "code-coverage-exclusions-content", "ticketidpattern", "temporal-coupling-strategy", "minrevs", "maxchangesetsize",
            "temporal_coupling_across_minrevs", "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs",
            "max_history_depth", "max_historic_age", "max_branch_risk_history_depth", "rollingaveragedays",
            "complexitytrendwarninglookbackinmonths", "branches-analysis-lookback-weeks", "git-rename-limit", "code-health-alert-level",
            "hotspots-sliding-window-time", "pm-data-sliding-window-time", "team-analysis-sliding-window-time", "systemleveltrend",
            "modus-commit-message-pattern", "branch-name-exclusion-pattern", "hotspots-defect-mining-pattern", "pair-programming-pattern",
            "pair-programming-author-message-pattern", "code-ownership-source-file-names", "global-code-health-custom-rules",
            "delivery-performance-release-tag", "delivery-performance-strategy"};

    /**
     * A string counts as true only when it is exactly "true" or "on", case-sensitive, so "TRUE"
     * and "yes" give false. Other values follow Clojure truthiness: nil and false give false,
     * while 0 gives true.
     */
    static Object flag(Object v) {
        return v instanceof String ? Boolean.valueOf(v.equals("true") || v.equals("on")) : Boolean.valueOf(RT.booleanCast(v));
    }

    public static Object invokeStatic(Object configId, Object project) {
        // code-comment-enabled prefers :enabled inside :code-comments-biomarker-config. It falls
        // back to the project's :code-comment-enabled only when that key or the whole config is
        // absent; a present but nil :enabled gives false.
        Object params = RT.map(ID, RT.get(project, ID), DEVELOPER_CONFIGURATION_ID, configId,
                DISABLE_CODE_HEALTH_CUSTOM_RULES, flag(RT.get(project, DISABLE_CODE_HEALTH_CUSTOM_RULES)),
                CODE_COMMENT_ENABLED, flag(RT.get(RT.get(project, CODE_COMMENTS_BIOMARKER_CONFIG), ENABLED, RT.get(project, CODE_COMMENT_ENABLED))));
        for (String key : KEYS) {
            // Keys are interned without a namespace, so a namespaced key in the project is not
            // picked up and its parameter stays nil.
            Object v = RT.get(project, Keyword.intern(key));
            if (v instanceof Keyword) {
                // A keyword becomes its name without namespace, so :fixed is stored as "fixed".
                v = ((Keyword) v).getName();
            } else if (v instanceof Sequential) {
                // Only sequential values are joined, so a set passes through untouched. ["a" "b"]
                // gives "a;b", and an empty list gives "", which becomes nil below.
                v = ((IFn) joinVar.getRawRoot()).invoke(";", v);
            }
            // Blank covers the empty string and whitespace-only strings, so "  " is stored as nil.
            // Numbers and other non-strings pass through.
            params = RT.assoc(params, Keyword.intern(key), v instanceof String && ((String) v).isBlank() ? null : v);
        }
        return params;
    }

    public Object invoke(Object configId, Object project) {
        return invokeStatic(configId, project);
    }
}

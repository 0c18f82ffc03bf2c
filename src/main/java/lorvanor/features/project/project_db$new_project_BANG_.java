/*
 * Inserts a project inside one JDBC transaction. First it settles the developer configuration id:
 * the project's own, or the key generated by inserting a configuration named after the project. It
 * then fills missing analysis settings from DEFAULTS, inserts the project row, and passes the new
 * id to writeDetails for the related tables. Every statement runs on the transaction handle tx, so
 * a failure anywhere also undoes the configuration and project rows. writeDetails needs the
 * generated id, so it must run after the project insert.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the project, in a developer configuration of its own unless it names one; answers its id. */
public final class project_db$new_project_BANG_ extends AFunction {
    public static final Var updateProjectRepoPathsVar = RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var updateCommitsToExcludeVar = RT.var("lorvanor.features.project.project-db", "update-commits-to-exclude");
    public static final Var updateProjectTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-db", "update-project-temporal-coupling-filters");
    public static final Var updateCodeCommentsBiomarkerConfigVar = RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config");
    public static final Var deleteTransformationsBangVar = RT.var("lorvanor.features.project.project-db", "delete-transformations!");
    public static final Var insertTransformationBangVar = RT.var("lorvanor.features.project.project-db", "insert-transformation!");
    public static final Var storeDeltaConfigurationVar = RT.var("lorvanor.features.project.project-db", "store-delta-configuration");
    /**
     * db-transaction* calls the given function with a transaction connection, commits when the
     * function returns normally and rolls back when it throws.
     */
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var insertDeveloperConfigurationBangVar = RT.var("lorvanor.features.project.project-db", "insert-developer-configuration<!");
    public static final Var insertProjectBangVar = RT.var("lorvanor.features.project.project-db", "insert-project<!");
    public static final Var asUpdateableConfigVar = RT.var("lorvanor.features.project.project-db", "as-updateable-config");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");

    /** Writes what the other tables keep of the project, for each of its keys that the project map has. */
    static void writeDetails(Object tx, Object projectId, Object project) {
        // The query vars take their parameters first and this options map second. The delta
        // configuration store at the end always runs, whatever keys the project map has.
        Object options = RT.map(CONNECTION, tx);
        // Either key triggers the repository update. The three-argument RT.get falls back to
        // :repo-paths only when the :repositories key is absent, not when it maps to nil.
        if (RT.get(project, REPOSITORIES) != null || RT.get(project, REPO_PATHS) != null) {
            ((IFn) updateProjectRepoPathsVar.getRawRoot()).invoke(tx, projectId, RT.get(project, REPOSITORIES, RT.get(project, REPO_PATHS)));
        }
        // Each block below runs only for a non-nil value, so an absent key leaves that table as it
        // was. An empty collection still runs its update.
        if (RT.get(project, EXCLUDE_COMMITS) != null) {
            ((IFn) updateCommitsToExcludeVar.getRawRoot()).invoke(tx, projectId, RT.get(project, EXCLUDE_COMMITS));
        }
        if (RT.get(project, TEMPORAL_COUPLING_FILTERS) != null) {
            ((IFn) updateProjectTemporalCouplingFiltersVar.getRawRoot()).invoke(tx, projectId, RT.get(project, TEMPORAL_COUPLING_FILTERS));
        }
        // This update receives the whole project map, not only the biomarker value.
        if (RT.get(project, CODE_COMMENTS_BIOMARKER_CONFIG) != null) {
            ((IFn) updateCodeCommentsBiomarkerConfigVar.getRawRoot()).invoke(tx, projectId, project);
        }
        // Transformations are replaced wholesale: all of the project's rows are deleted, then one
        // row is inserted per entry. An empty collection therefore clears them all.
        if (RT.get(project, TRANSFORMATIONS) != null) {
            ((IFn) deleteTransformationsBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), options);
            // Only each entry's :name and :pattern are written; any other keys of an entry are
            // ignored.
            for (ISeq s = RT.seq(RT.get(project, TRANSFORMATIONS)); s != null; s = s.next()) {
                ((IFn) insertTransformationBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, NAME, RT.get(s.first(), NAME), PATTERN, RT.get(s.first(), PATTERN)), options);
            }
        }
        ((IFn) storeDeltaConfigurationVar.getRawRoot()).invoke(tx, projectId, project);
    }

    /** What a new project has where its map has no value: the analysis configuration page needs each. */
    static final Object[] DEFAULTS = {"analysisplan", "0 3 * * 0", "analysis-timezone", "UTC", "temporal-coupling-strategy", "by-time",
            "minrevs", 10, "maxchangesetsize", 30, "temporal_coupling_across_minrevs", 10, "temporal_coupling_across_maxchangesetsize", 30,
            "temporal_coupling_archlevel_across_minrevs", 10, "code-health-alert-level", 5, "max_history_depth", 50000, "max_historic_age", 520,
            "rollingaveragedays", 30, "complexitytrendwarninglookbackinmonths", 12, "systemleveltrend", 1, "hotspots-sliding-window-time", "full",
            "pm-data-sliding-window-time", "full", "team-analysis-sliding-window-time", "full"};

    /**
     * Pulls the generated id out of an insert result, which may be a single row map or a sequence
     * of rows. :id is used when present. Otherwise the value of the row's first entry is used, so
     * {:k 7} gives 7.
     */
    static Object generatedKey(Object result) {
        // When the result is a sequence, only its first row is read. An empty result gives nil
        // here and therefore a nil id.
        Object row = result instanceof IPersistentMap ? result : RT.first(result);
        Object id = RT.get(row, ID);
        return id != null ? id : RT.second(RT.first(row));
    }

    public static Object invokeStatic(Object dbSpec, Object project) {
        return ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                Object options = RT.map(CONNECTION, tx);
                // When the caller supplies :developer-configuration-id, it is used as given and no
                // configuration row is inserted.
                Object configId = RT.get(project, DEVELOPER_CONFIGURATION_ID);
                if (configId == null) {
                    // The new configuration row takes the project's :name as its own name.
                    configId = generatedKey(((IFn) insertDeveloperConfigurationBangVar.getRawRoot()).invoke(RT.map(NAME, RT.get(project, NAME)), options));
                }
                // Only spec receives the defaults. writeDetails later sees the caller's original
                // project map, without them.
                Object spec = project;
                // DEFAULTS alternates key names and values, so i steps by 2: entry i is interned
                // as a keyword, and entry i + 1 is its value. For example, a project without
                // :minrevs gets :minrevs 10, while one with :minrevs 20 keeps 20. A key that is
                // present but nil counts as missing and gets the default.
                for (int i = 0; i < DEFAULTS.length; i += 2) {
                    if (RT.get(spec, Keyword.intern((String) DEFAULTS[i])) == null) {
                        spec = RT.assoc(spec, Keyword.intern((String) DEFAULTS[i]), DEFAULTS[i + 1]);
                    }
                }
                // The configuration id reaches the project row only through as-updateable-config's
                // answer. The project's id is the key generated by this insert.
                Object id = generatedKey(((IFn) insertProjectBangVar.getRawRoot()).invoke(((IFn) asUpdateableConfigVar.getRawRoot()).invoke(configId, spec), options));
                writeDetails(tx, id, project);
                // db-transaction* answers whatever this function answers, so after the commit the
                // new project id is also invokeStatic's result.
                return id;
            }
        });
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}

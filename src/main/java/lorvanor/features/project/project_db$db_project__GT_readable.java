/*
 * Builds the readable project from a raw row in two passes. First each column is renamed to a key
 * and stored. Then the maps from exclusions-filters-params, the code comment biomarker config and
 * db-project->readable-new-data are merged over it. merge lets later maps win, so a key from
 * new-data replaces a renamed column of the same name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** The project as its map has it: the columns by key, the texts of its CLOBs, and what the other tables have of it. */
public final class project_db$db_project__GT_readable extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var exclusionsFiltersParamsVar = RT.var("lorvanor.features.project.project-db", "exclusions-filters-params");
    public static final Var getCodeCommentsBiomarkerConfigVar = RT.var("lorvanor.features.project.project-db", "get-code-comments-biomarker-config");
    public static final Var dbProjectToReadableNewDataVar = RT.var("lorvanor.features.project.project-db", "db-project->readable-new-data");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CODE_COMMENT_ENABLED = RT.keyword(null, "code_comment_enabled");

    /**
     * These columns keep their underscores; they appear in the same form in as-updateable-config's
     * KEYS, so reading and writing agree.
     */
    static final Set<String> UNDERSCORED = Set.of("max_history_depth", "max_historic_age", "max_branch_risk_history_depth",
            "temporal_coupling_across_minrevs", "temporal_coupling_across_maxchangesetsize", "temporal_coupling_archlevel_across_minrevs", "project_owner");

    public static Object invokeStatic(Object connection, Object rawProject) {
        Object readable = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(rawProject); s != null; s = s.next()) {
            // rawProject must be a map with keyword keys, and getName drops any key namespace.
            MapEntry e = (MapEntry) s.first();
            String column = ((Keyword) e.key()).getName();
            Object v = e.val();
            // gitremotelocalpath gets its own key. Any other column is hyphenated unless listed:
            // analysis_timezone becomes :analysis-timezone, while max_history_depth stays as is.
            Keyword key = column.equals("gitremotelocalpath") ? LOCAL_PATH_FOR_REMOTES
                    : Keyword.intern(UNDERSCORED.contains(column) ? column : column.replace('_', '-'));
            // The strategy string becomes a keyword, so "x" gives :x. A nil strategy stays nil,
            // and every other column keeps its value.
            readable = RT.assoc(readable, key, key == TEMPORAL_COUPLING_STRATEGY && v != null ? Keyword.intern((String) v) : v);
        }
        // The biomarker config is read with the raw :id and the underscored :code_comment_enabled,
        // not the renamed keys.
        return ((IFn) mergeVar.getRawRoot()).invoke(readable, ((IFn) exclusionsFiltersParamsVar.getRawRoot()).invoke(connection, rawProject),
                RT.map(CODE_COMMENTS_BIOMARKER_CONFIG, ((IFn) getCodeCommentsBiomarkerConfigVar.getRawRoot()).invoke(connection, RT.get(rawProject, ID), RT.get(rawProject, CODE_COMMENT_ENABLED))),
                ((IFn) dbProjectToReadableNewDataVar.getRawRoot()).invoke(connection, rawProject));
    }

    public Object invoke(Object connection, Object rawProject) {
        return invokeStatic(connection, rawProject);
    }
}

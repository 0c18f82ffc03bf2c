/*
 * Turns an analysis result and its project into a database row, inserts it, then stores the early
 * warnings from the result's folder against the new id. The order matters: the warnings need the
 * id that record-new-analysis! answers, so they are written only after the row exists.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the analysis of `project` that `analysis-result` describes, with its early warnings; answers its id. */
public final class analysis_feature$write_result_to_db extends AFunction {
    public static final Var recordNewAnalysis = RT.var("lorvanor.features.analysis.analysis-feature", "record-new-analysis!");
    public static final Var readEarlyWarnings = RT.var("lorvanor.features.analysis.analysis-feature", "read-early-warnings");
    public static final Var convertWarning = RT.var("lorvanor.features.analysis.analysis-feature", "convert-warning");
    public static final Var insertWarnings = RT.var("lorvanor.features.analysis.analysis-db", "insert-warnings!");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var join = RT.var("clojure.string", "join");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");

    public Object invoke(Object dbSpec, Object project, Object analysisResult) {
        Object startDate = RT.get(project, RT.keyword(null, "analysis-start-date"));
        // The row keeps every key of the result and adds the project id, the start date in its
        // string form, the repo paths joined with ";" (["/a" "/b"] becomes "/a;/b") and a trend
        // count that defaults to 0.
        Object row = RT.assoc(RT.assoc(RT.assoc(RT.assoc(analysisResult,
                RT.keyword(null, "project-id"), RT.get(project, RT.keyword(null, "id"))),
                RT.keyword(null, "analysis-start-date"), startDate == null ? null : startDate.toString()),
                RT.keyword(null, "repo-paths"), ((IFn) join.getRawRoot()).invoke(";", RT.get(project, RT.keyword(null, "repo-paths")))),
                RT.keyword(null, "n-complexity-trends"), RT.get(analysisResult, RT.keyword(null, "n-complexity-trends"), 0L));
        // A result that already carries :analysis-time keeps it; otherwise the moment of insertion
        // is used.
        if (RT.get(row, ANALYSIS_TIME) == null) {
            row = RT.assoc(row, ANALYSIS_TIME, new java.util.Date());
        }
        Object id = ((IFn) recordNewAnalysis.getRawRoot()).invoke(dbSpec, row);
        // The warnings are read from the results folder, not from the row; map is lazy, so each
        // one passes through convert-warning only when insert-warnings! walks the sequence.
        Object warnings = ((IFn) readEarlyWarnings.getRawRoot()).invoke(analysisResult);
        ((IFn) insertWarnings.getRawRoot()).invoke(dbSpec, id, ((IFn) map.getRawRoot()).invoke(convertWarning.getRawRoot(), warnings));
        return id;
    }
}

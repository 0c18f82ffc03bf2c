/*
 * Turns the outcomes of an analysis's pull requests into CSV text. It builds a header from
 * COLUMNS, then one row per outcome by following each column's path into it, and writes all rows
 * into a string with clojure.data.csv.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;

/** The outcomes of the pull requests of an analysis as CSV: a header row, then a row a pull request, a value it lacks
 *  left empty. */
public final class pr$outcome_pr__GT_csv extends AFunction {
    public static final Var fromAnalysis = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");
    public static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    /**
     * Each column is a section key and a field key, and a null section means the field sits at the
     * top of the outcome. The header joins the two with a dash, so code-health with worst-file
     * gives code-health-worst-file, while a null section with last-analysis-date gives
     * last-analysis-date.
     */
    static final String[][] COLUMNS = {{"pr", "id"}, {"pr", "title"}, {"pr", "branch"}, {"pr", "url"}, {null, "last-analysis-date"}, {"size", "files-changed"},
            {"code-health", "checks"}, {"code-health", "degraded-files"}, {"code-health", "new-low-health-files"}, {"code-health", "degradations-later-fixed"},
            {"code-health", "improved-files"}, {"code-health", "before"}, {"code-health", "change"}, {"code-health", "worst"}, {"code-health", "worst-file"}};

    public static Object invokeStatic(Object components, Object projectId, Object analysisId) {
        Object header = PersistentVector.EMPTY;
        for (String[] column : COLUMNS) header = RT.conj((IPersistentCollection) header, (column[0] == null ? "" : column[0] + "-") + column[1]);
        Object rows = RT.vector(header);
        // outcomes-from-analysis receives only the components' :analysis entry, not the whole map.
        for (ISeq s = RT.seq(((IFn) fromAnalysis.getRawRoot()).invoke(RT.map(pr$get_pr_stats.kw("analysis-component"), RT.get(components, pr$get_pr_stats.kw("analysis")),
                pr$get_pr_stats.kw("project-id"), projectId, pr$get_pr_stats.kw("analysis-id"), analysisId))); s != null; s = s.next()) {
            Object row = PersistentVector.EMPTY;
            for (String[] column : COLUMNS) {
                // A missing section gives nil, and looking up the field in nil gives nil again, so
                // the cell ends up empty instead of failing.
                Object v = column[0] == null ? s.first() : RT.get(s.first(), pr$get_pr_stats.kw(column[0]));
                v = RT.get(v, pr$get_pr_stats.kw(column[1]));
                // Values become text through String.valueOf, so numbers keep Java's printed form;
                // for example, a double score prints as 7.0.
                row = RT.conj((IPersistentCollection) row, v == null ? "" : String.valueOf(v));
            }
            rows = RT.conj((IPersistentCollection) rows, row);
        }
        // The whole CSV is built in memory and returned as one string, with the header always
        // first, even when there are no outcomes.
        StringWriter out = new StringWriter();
        ((IFn) writeCsv.getRawRoot()).invoke(out, rows);
        return out.toString();
    }

    public Object invoke(Object components, Object projectId, Object analysisId) {
        return invokeStatic(components, projectId, analysisId);
    }
}

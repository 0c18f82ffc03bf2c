/*
 * Reads absolute-churn.csv as row maps and turns each row into a sample holding the date, the
 * commit count as commitsActivity, and linesAffected as added plus deleted lines. The rows stay in
 * file order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$read_commit_series extends AFunction {
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    /**
     * Lenient number parsing. Numbers are truncated to long. Anything else is converted to a
     * string, trimmed and parsed, and blank, non-numeric or null input becomes 0, so a bad cell
     * counts as zero instead of failing the read.
     */
    static long number(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Object invokeStatic(Object analysisPathFn) {
        clojure.lang.IPersistentVector series = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) analysisPathFn).invoke("absolute-churn.csv"))); s != null; s = s.next()) {
            Object row = s.first();
            // For example, added "12 " and deleted "3" give linesAffected 15; an empty deleted
            // cell would give 12.
            long added = number(RT.get(row, commit_activity$dated_samples.kw("added"))), deleted = number(RT.get(row, commit_activity$dated_samples.kw("deleted")));
            // cons on a persistent vector appends at the end, so the samples keep the order of the
            // CSV rows.
            series = series.cons(RT.map(commit_activity$dated_samples.kw("date"), RT.get(row, commit_activity$dated_samples.kw("date")), commit_activity$dated_samples.kw("commitsActivity"), number(RT.get(row, commit_activity$dated_samples.kw("commits"))),
                    commit_activity$dated_samples.kw("linesAffected"), added + deleted));
        }
        return series;
    }

    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

/*
 * Reads the coupling CSV of an analysis and keeps only the rows that pass three filters. The file
 * is located through results_path_for.resultFile and read by read-csv-rows. Each raw row is
 * converted by csv-row->temporal-coupling-row before testing, so the filters see numeric degrees.
 * The filters are the minimum from make-minimum-coupling-filter, the exclusion patterns and the
 * optional content predicate, and surviving rows keep their CSV order in a vector.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The couplings of the CSV file at `coupling-csv-file-path` in the results that reach `minimum-coupling`, that
 * `content-filter-fn` (where given) keeps, and of which neither file matches one of the regular expressions
 * `filter-expressions`.
 */
public final class analysis_feature$filtered_temporal_coupling_rows extends AFunction {
    public static final Var readCsvRows = RT.var("ixravan.analysis.paths", "read-csv-rows");
    public static final Var toRow = RT.var("lorvanor.features.analysis.analysis-feature", "csv-row->temporal-coupling-row");
    public static final Var makeFilter = RT.var("lorvanor.features.analysis.analysis-feature", "make-minimum-coupling-filter");

    /**
     * Uses find, so a pattern may match anywhere in the name: "test" excludes src/test/a.clj. A
     * nil entity is never excluded.
     */
    private static boolean excluded(List<Pattern> patterns, Object entity) {
        for (Pattern p : patterns) {
            if (entity != null && p.matcher(entity.toString()).find()) {
                return true;
            }
        }
        return false;
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath,
                         Object filterExpressions, Object minimumCoupling, Object contentFilterFn) {
        Object rows = ((IFn) readCsvRows.getRawRoot()).invoke(
                analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, couplingCsvFilePath));
        if (rows == null) {
            // Missing rows give nil, which differs from the empty vector returned when every row
            // is filtered out. filtered-temporal-couplings passes this nil on.
            return null;
        }
        List<Pattern> patterns = new ArrayList<>();
        // The patterns are compiled once per call, before the row loop. An invalid expression
        // throws PatternSyntaxException out of the whole call.
        for (ISeq s = RT.seq(filterExpressions); s != null; s = s.next()) {
            patterns.add(Pattern.compile(s.first().toString()));
        }
        IFn minimum = (IFn) ((IFn) makeFilter.getRawRoot()).invoke(minimumCoupling);
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = ((IFn) toRow.getRawRoot()).invoke(s.first());
            // The checks run in order and stop at the first failure, so the content predicate is
            // called only for rows that passed the degree and name checks.
            if (RT.booleanCast(minimum.invoke(row))
                    && !excluded(patterns, RT.get(row, RT.keyword(null, "entity")))
                    && !excluded(patterns, RT.get(row, RT.keyword(null, "coupled")))
                    && (contentFilterFn == null || RT.booleanCast(((IFn) contentFilterFn).invoke(row)))) {
                kept = kept.cons(row);
            }
        }
        return kept;
    }
}

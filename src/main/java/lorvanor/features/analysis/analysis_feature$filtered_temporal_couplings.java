/*
 * Returns the filtered coupling rows as a vector sorted by descending degree, passing all seven
 * arguments on to filtered-temporal-coupling-rows.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The filtered couplings, the strongest first. */
public final class analysis_feature$filtered_temporal_couplings extends AFunction {
    public static final Var rowsVar = RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-coupling-rows");
    public static final Var sortBy = RT.var("clojure.core", "sort-by");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath,
                         Object filterExpressions, Object minimumCoupling, Object contentFilterFn) {
        Object rows = ((IFn) rowsVar.getRawRoot()).invoke(dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, minimumCoupling, contentFilterFn);
        // Keeps nil distinct from an empty vector, so callers can still tell when the rows were
        // missing.
        if (rows == null) {
            return null;
        }
        // Sorting by the negated degree gives descending order. Every row here passed the minimum
        // filter, so its degree is never nil. sort-by is stable, so equal degrees keep their CSV
        // order: degrees 40, 90, 40 sort to 90, 40, 40.
        IFn strongestFirst = new AFunction() {
            public Object invoke(Object coupling) {
                return Numbers.minus(RT.get(coupling, RT.keyword(null, "degree")));
            }
        };
        return PersistentVector.create((ISeq) ((IFn) sortBy.getRawRoot()).invoke(strongestFirst, rows));
    }
}

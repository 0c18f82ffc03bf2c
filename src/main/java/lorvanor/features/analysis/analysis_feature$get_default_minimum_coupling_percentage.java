/*
 * Computes a default minimum coupling. It fetches all filtered couplings, strongest first, with a
 * zero minimum and no content filter.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The minimum coupling that shows the strongest 100 couplings, or 0 when there are no more than those. */
public final class analysis_feature$get_default_minimum_coupling_percentage extends AFunction {
    public static final Var couplings = RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-couplings");
    public static final int SHOWN = 100;

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath, Object filterExpressions) {
        Object strongestFirst = ((IFn) couplings.getRawRoot()).invoke(dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, 0L, null);
        // With more than 100 rows, index 99 holds the 100th strongest degree, and that degree is
        // returned; of 150 couplings, it is the 100th. Equal degrees may let more than 100 rows
        // pass this minimum. nil rows count as 0 and give 0.
        return RT.count(strongestFirst) > SHOWN ? RT.get(RT.nth(strongestFirst, SHOWN - 1), RT.keyword(null, "degree")) : (Object) 0L;
    }
}

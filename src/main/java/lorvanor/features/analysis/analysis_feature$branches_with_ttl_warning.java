/*
 * Filters the rows from branch-statistics-for down to those whose :ttl-warning is truthy, keeping
 * their original order.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The branches that have lived longer than they should. */
public final class analysis_feature$branches_with_ttl_warning extends AFunction {
    public static final Var branchStatisticsFor = RT.var("lorvanor.features.analysis.analysis-feature", "branch-statistics-for");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        PersistentVector branches = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) branchStatisticsFor.getRawRoot()).invoke(dbSpec, projectId, analysisId)); s != null; s = s.next()) {
            // Truthiness follows Clojure: null and false drop a row, while any other value keeps
            // it, even the string "false".
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "ttl-warning")))) {
                branches = branches.cons(s.first());
            }
        }
        return branches;
    }
}

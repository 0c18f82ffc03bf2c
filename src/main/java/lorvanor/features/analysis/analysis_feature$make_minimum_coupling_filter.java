/*
 * Builds a coupling predicate from a minimum given as a number, as its text, or as nil.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A predicate of the couplings whose degree is at least `minimum-coupling` (a number or its text). */
public final class analysis_feature$make_minimum_coupling_filter extends AFunction {
    public Object invoke(Object minimumCoupling) {
        // nil means 0, which keeps every row that has a degree. "30" parses to 30.0, and text that
        // isn't a number throws NumberFormatException.
        final double minimum = minimumCoupling == null ? 0
                : minimumCoupling instanceof Number ? ((Number) minimumCoupling).doubleValue()
                : Double.parseDouble(minimumCoupling.toString());
        return new AFunction() {
            public Object invoke(Object coupling) {
                Object degree = RT.get(coupling, RT.keyword(null, "degree"));
                // A nil degree always fails. With a minimum of 30, a degree of 30 passes and a
                // degree of 29 does not.
                return degree != null && ((Number) degree).doubleValue() >= minimum;
            }
        };
    }
}

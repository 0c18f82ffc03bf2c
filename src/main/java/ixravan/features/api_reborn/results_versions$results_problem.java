/*
 * Classifies stored results against a required version. A null, zero or negative stored version
 * gives :no-reborn-results. A stored version below a non-null required version gives
 * :results-outdated, and anything else gives nil. So stored 3 with required 5 is outdated, and
 * stored 3 with required null is fine.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class results_versions$results_problem extends AFunction {

    public static Object invokeStatic(Object storedVersion, Object requiredVersion) {
        long stored = storedVersion == null ? 0 : ((Number) storedVersion).longValue();
        if (stored <= 0) return RT.keyword(null, "no-reborn-results");
        if (requiredVersion != null && stored < ((Number) requiredVersion).longValue()) return RT.keyword(null, "results-outdated");
        return null;
    }

    public Object invoke(Object storedVersion, Object requiredVersion) {
        return invokeStatic(storedVersion, requiredVersion);
    }
}

/*
 * Accepts estimate inputs only when both scores are present and lie between 1 and 10 inclusive,
 * and the target is not below the baseline. When a raw percentage was sent, its parsed value must
 * also lie between 0 and 100. Arguments must be Doubles or null, since they are cast.
 */
package ixravan.features.api;

import clojure.lang.AFunction;

public final class engineering_outcomes$valid_score_inputs_QMARK_ extends AFunction {
    static boolean score(Object s) {
        return s != null && (Double) s >= 1.0 && (Double) s <= 10.0;
    }

    public static Object invokeStatic(Object targetScore, Object baselineScore, Object initialUnplannedWorkPct, Object rawInitialUnplannedWorkPct) {
        if (!score(targetScore) || !score(baselineScore) || (Double) targetScore < (Double) baselineScore) return false;
        // No raw value means the percentage was left out, which is allowed; a raw "abc" parses to
        // null and fails the next check.
        if (rawInitialUnplannedWorkPct == null) return true;
        return initialUnplannedWorkPct != null && (Double) initialUnplannedWorkPct >= 0.0 && (Double) initialUnplannedWorkPct <= 100.0;
    }

    public Object invoke(Object targetScore, Object baselineScore, Object initialUnplannedWorkPct, Object rawInitialUnplannedWorkPct) {
        return invokeStatic(targetScore, baselineScore, initialUnplannedWorkPct, rawInitialUnplannedWorkPct);
    }
}

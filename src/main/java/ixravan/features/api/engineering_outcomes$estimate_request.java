/*
 * Estimates the gains of raising Code Health from a baseline score to a target score, both passed
 * as Doubles. time and defects fall linearly to 1 at score 10, and rounded keeps one decimal. For
 * baseline 4 and target 7, time falls from 1.667 to 1.333, a 25.0 percent speed increase, and
 * defects fall from 10.33 to 5.67, a 45.2 percent reduction.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class engineering_outcomes$estimate_request extends AFunction {
    static double time(double score) {
        // time(1) is 2 and time(10) is 1, so code at the worst score takes twice as long as code
        // at the best.
        return 1 + (10 - score) / 9;
    }

    // Unhealthy code (score 1) has fifteen times the defects of healthy code (score 10).
    static double defects(double score) {
        return 1 + 14 * (10 - score) / 9;
    }

    static double rounded(double v) {
        return Math.round(v * 10) / 10.0;
    }

    public static Object invokeStatic(Object baselineScore, Object targetScore, Object initialUnplannedWorkPct) {
        double b = (Double) baselineScore, t = (Double) targetScore;
        Object estimates = RT.map(RT.keyword(null, "development_speed_increase_pct"), rounded((time(b) / time(t) - 1) * 100),
                RT.keyword(null, "defect_reduction_pct"), rounded((1 - defects(t) / defects(b)) * 100));
        // In the example above, 30 percent initial unplanned work shrinks to 16.5, a 13.5 percent
        // capacity gain; with no value given, both entries are left out.
        if (initialUnplannedWorkPct != null) {
            double unplanned = (Double) initialUnplannedWorkPct * defects(t) / defects(b);
            estimates = RT.assoc(RT.assoc(estimates, RT.keyword(null, "unplanned_work_pct"), rounded(unplanned)),
                    RT.keyword(null, "capacity_gain_pct"), rounded((Double) initialUnplannedWorkPct - unplanned));
        }
        return RT.map(RT.keyword(null, "baseline"), b, RT.keyword(null, "target"), t,
                RT.keyword(null, "initial_unplanned_work_pct"), initialUnplannedWorkPct, RT.keyword(null, "estimates"), estimates);
    }

    public Object invoke(Object baselineScore, Object targetScore, Object initialUnplannedWorkPct) {
        return invokeStatic(baselineScore, targetScore, initialUnplannedWorkPct);
    }
}

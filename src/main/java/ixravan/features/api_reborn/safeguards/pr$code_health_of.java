/*
 * Builds the code-health part of a pull request's outcome: the stored counters plus any scores,
 * renamed to shorter keys, or nil when there is neither a score nor a non-zero file counter.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr$code_health_of extends AFunction {
    public static final Var storedCounters = RT.var("ixravan.features.api-reborn.safeguards.pr", "stored-counters");
    public static final Var filesChangedHealth = RT.var("ixravan.features.api-reborn.safeguards.pr", "files-changed-health?");

    public static Object invokeStatic(Object prStat) {
        IPersistentMap counters = (IPersistentMap) ((IFn) storedCounters.getRawRoot()).invoke(prStat);
        IPersistentMap health = counters;
        boolean scored = false;
        // Each pair maps a statistics key to its key in the result, so for example
        // :worst-code-health-file becomes :worst-file.
        String[][] scores = {{"code-health-before", "before"}, {"code-health-change", "change"}, {"worst-code-health", "worst"}, {"worst-code-health-file", "worst-file"}};
        for (String[] score : scores) {
            Object v = RT.get(prStat, pr$get_pr_stats.kw(score[0]));
            // Only present scores are copied, and a score of zero still counts as present and
            // marks the result as scored.
            if (v != null) {
                health = health.assoc(pr$get_pr_stats.kw(score[1]), v);
                scored = true;
            }
        }
        // Without any score, the counters alone are returned only when files-changed-health? finds
        // a positive count in them.
        return scored || RT.booleanCast(((IFn) filesChangedHealth.getRawRoot()).invoke(counters)) ? health : null;
    }

    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}

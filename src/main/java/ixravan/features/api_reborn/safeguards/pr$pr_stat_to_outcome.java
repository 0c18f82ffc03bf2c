/*
 * Reshapes a flat pull-request stat into the nested outcome shape: a pr map of id, url, title and
 * branch, the last analysis date, and a size map holding files-changed. The code-health value
 * comes from the code-health-of var and is attached only when that var returns a value.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The outcome of one pull request: which it is, when it was last checked, its size and its codeHealth. */
public final class pr$pr_stat_to_outcome extends AFunction {
    public static final Var codeHealthOf = RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-of");

    /**
     * Reads an unqualified keyword key from the stat; a null stat gives null.
     */
    static Object get(Object prStat, String key) {
        return RT.get(prStat, pr$get_pr_stats.kw(key));
    }

    public static Object invokeStatic(Object prStat) {
        // RT.map keeps null values, so a stat missing a field still yields that key with nil.
        Object outcome = RT.map(pr$get_pr_stats.kw("pr"), RT.map(pr$get_pr_stats.kw("id"), get(prStat, "pr-id"), pr$get_pr_stats.kw("url"), get(prStat, "pr-url"),
                        pr$get_pr_stats.kw("title"), get(prStat, "title"), pr$get_pr_stats.kw("branch"), get(prStat, "branch")),
                pr$get_pr_stats.kw("last-analysis-date"), get(prStat, "last-pr-analysis-date"),
                pr$get_pr_stats.kw("size"), RT.map(pr$get_pr_stats.kw("files-changed"), get(prStat, "files-changed")));
        Object health = ((IFn) codeHealthOf.getRawRoot()).invoke(prStat);
        // When health is null the key is left out entirely rather than stored as nil, so
        // code-health is the only key that can be absent.
        return health == null ? outcome : RT.assoc(outcome, pr$get_pr_stats.kw("code-health"), health);
    }

    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}

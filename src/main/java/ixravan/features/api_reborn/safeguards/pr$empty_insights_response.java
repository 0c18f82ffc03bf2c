/*
 * Builds the insights answer for the case with no analysis, by passing an empty trend list and the
 * meta info to pr-trends->insights.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr$empty_insights_response extends AFunction {
    public static final Var trendsToInsights = RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");

    public static Object invokeStatic(Object metaInfo) {
        // An empty vector is passed, the same starting value insights-from-analysis uses when no
        // month falls in range.
        return ((IFn) trendsToInsights.getRawRoot()).invoke(PersistentVector.EMPTY, metaInfo);
    }

    public Object invoke(Object metaInfo) {
        return invokeStatic(metaInfo);
    }
}

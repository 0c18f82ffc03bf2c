/*
 * Takes the :analysis component from the components map and returns it passed through
 * public-results-only. Callers therefore get an analysis component whose path function reaches
 * only the public results folder.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class public_results$analyses extends AFunction {
    public static final Var publicResultsOnly = RT.var("ixravan.features.api-reborn.public-results", "public-results-only");

    public static Object invokeStatic(Object components) {
        return ((IFn) publicResultsOnly.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "analysis")));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}

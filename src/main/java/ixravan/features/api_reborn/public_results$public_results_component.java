/*
 * Returns the component with :analysis-path-fn set to the given function. public-results-only
 * calls it through its var to install the restricted path function.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class public_results$public_results_component extends AFunction {

    public static Object invokeStatic(Object component, Object publicResultsPath) {
        return RT.assoc(component, RT.keyword(null, "analysis-path-fn"), publicResultsPath);
    }

    public Object invoke(Object component, Object publicResultsPath) {
        return invokeStatic(component, publicResultsPath);
    }
}

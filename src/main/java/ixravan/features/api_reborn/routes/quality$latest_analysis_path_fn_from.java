/*
 * Gives the analysis path function of the project's latest analysis. An analysis the middleware
 * already put on the request under its namespaced key is used first. Only when that is absent is
 * latest-analysis called with the route group's components and the project id.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$latest_analysis_path_fn_from extends AFunction {
    public static final Var latestAnalysis = RT.var("ixravan.features.api-reborn.middleware", "latest-analysis");
    public static final Var projectIdFrom = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");

    public static Object invokeStatic(Object request) {
        Object analysis = RT.get(request, RT.keyword("ixravan.features.api-reborn.middleware", "latest-analysis"));
        if (analysis == null) {
            analysis = ((IFn) latestAnalysis.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "components")),
                    ((IFn) projectIdFrom.getRawRoot()).invoke(request));
        }
        // Nil when no analysis is found, since RT.get on nil gives nil.
        return RT.get(analysis, RT.keyword(null, "analysis-path-fn"));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

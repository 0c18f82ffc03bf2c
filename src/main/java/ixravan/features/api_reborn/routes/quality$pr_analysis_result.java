/*
 * Fetches one PR analysis by the :pr-analysis-id path parameter. It passes the route group's
 * components and the project id to delta-analysis-result. That result is returned as the response
 * as it is, without found's 404 wrapping.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$pr_analysis_result extends AFunction {
    public static final Var result = RT.var("ixravan.features.api.delta-analyses", "delta-analysis-result");

    public static Object invokeStatic(Object request) {
        Object id = RT.get(RT.get(RT.get(request, quality$found.kw("parameters")), quality$found.kw("path")), quality$found.kw("pr-analysis-id"));
        return (quality$found.call(result, RT.get(request, quality$found.kw("components")), quality$project_id_from.invokeStatic(request), id));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

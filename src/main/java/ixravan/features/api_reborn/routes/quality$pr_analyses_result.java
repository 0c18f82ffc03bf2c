package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$pr_analyses_result extends AFunction {
    public static final Var listResult = RT.var("ixravan.features.api.delta-analyses", "list-result");

    public static Object invokeStatic(Object request) {
        Object query = RT.get(RT.get(request, quality$found.kw("parameters")), quality$found.kw("query"));
        Object result = quality$found.call(listResult, RT.get(request, quality$found.kw("components")), quality$project_id_from.invokeStatic(request),
                RT.map(quality$found.kw("from"), RT.get(query, quality$found.kw("from")), quality$found.kw("to"), RT.get(query, quality$found.kw("to"))));
        return quality$found.invokeStatic(result == null ? null : RT.map(quality$found.kw("prAnalyses"), RT.get(result, quality$found.kw("delta-analyses"), result)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

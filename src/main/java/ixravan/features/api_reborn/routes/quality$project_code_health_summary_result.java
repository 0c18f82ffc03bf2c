/*
 * Answers the :project entry of the latest analysis's packaged code health results. A missing
 * package and a missing :project entry both give nil, and so a 404.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$project_code_health_summary_result extends AFunction {

    public static Object invokeStatic(Object request) {
        return quality$found.invokeStatic(RT.get(quality$found.packaged(request, quality$found.CODE_HEALTH), quality$found.kw("project")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

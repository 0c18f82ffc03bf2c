/*
 * Renames the current and target code health query values to :baseline and :target. It passes
 * them, with the route group's components, to the engineering-outcomes estimates function.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$engineering_outcomes_result extends AFunction {
    public static final Var estimates = RT.var("ixravan.features.api.engineering-outcomes", "estimates");

    public static Object invokeStatic(Object request) {
        Object params = RT.map(quality$found.kw("baseline"), quality$found.query(request, "currentCodeHealth"), quality$found.kw("target"), quality$found.query(request, "targetCodeHealth"));
        // The result is not wrapped by found, so whatever estimates returns is the response.
        return quality$found.call(estimates, RT.get(request, quality$found.kw("components")), params);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

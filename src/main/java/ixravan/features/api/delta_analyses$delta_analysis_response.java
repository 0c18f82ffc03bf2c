/*
 * Shapes a delta analysis for the API. :context keeps the stored context minus its repository URL
 * keys. :result is built by delta-results-for-api from the result's own :suppressions and the
 * whole result. All other keys of the delta are dropped.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_analyses$delta_analysis_response extends AFunction {
    public static final Var contextProps = RT.var("ixravan.features.api.delta-analyses", "delta-context-props");
    public static final Var results = RT.var("ixravan.features.api.delta-analyses", "delta-results-for-api");

    public static Object invokeStatic(Object delta) {
        Object result = RT.get(delta, RT.keyword(null, "result"));
        return RT.map(RT.keyword(null, "context"), ((IFn) contextProps.getRawRoot()).invoke(RT.get(delta, RT.keyword(null, "context"))),
                RT.keyword(null, "result"), ((IFn) results.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "suppressions")), result));
    }

    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}

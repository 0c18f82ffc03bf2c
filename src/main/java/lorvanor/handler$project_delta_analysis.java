/*
 * Ring handler that parses the project and delta-analysis ids from the route params. It looks up
 * the API component of the request's :system and returns whatever delta-analysis-result gives for
 * those two ids.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A delta analysis of a project, by the ids in the route. */
public final class handler$project_delta_analysis extends AFunction {
    public static final Var deltaAnalysisResult = RT.var("ixravan.features.api.delta-analyses", "delta-analysis-result");
    public static final Var parseLong = RT.var("clojure.core", "parse-long");
    public static final Var apiComponent = RT.var("ixravan.features.api.core", "api-component");

    public static Object invokeStatic(Object request) {
        // Route params arrive as strings, so the ids must be converted before the lookup.
        Object params = RT.get(request, RT.keyword(null, "route-params"));
        // parse-long turns "42" into 42 and gives nil for text that is not a whole number, such as
        // "42a". That nil is passed on unchanged.
        IFn toLong = (IFn) parseLong.getRawRoot();
        // The system must have been attached to the request under :system beforehand, for example
        // by the system-wrapping middleware.
        return ((IFn) deltaAnalysisResult.getRawRoot()).invoke(((IFn) apiComponent.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "system"))),
                toLong.invoke(RT.get(params, RT.keyword(null, "project-id"))),
                toLong.invoke(RT.get(params, RT.keyword(null, "delta-analysis-id"))));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

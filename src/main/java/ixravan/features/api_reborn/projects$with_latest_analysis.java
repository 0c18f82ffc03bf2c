/*
 * Adds :latestAnalysis to a project map, using the middleware's latest-analysis for the project's
 * :id. The value is nil when there is none; otherwise it is a map of the analysis :id and its
 * :analysis-time, renamed to :date.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$with_latest_analysis extends AFunction {
    public static final Var latestAnalysis = RT.var("ixravan.features.api-reborn.middleware", "latest-analysis");

    public static Object invokeStatic(Object components, Object project) {
        Object analysis = ((IFn) latestAnalysis.getRawRoot()).invoke(components, RT.get(project, RT.keyword(null, "id")));
        return RT.assoc(project, RT.keyword(null, "latestAnalysis"), analysis == null ? null
                : RT.map(RT.keyword(null, "id"), RT.get(analysis, RT.keyword(null, "id")),
                        RT.keyword(null, "date"), RT.get(analysis, RT.keyword(null, "analysis-time"))));
    }

    public Object invoke(Object components, Object project) {
        return invokeStatic(components, project);
    }
}

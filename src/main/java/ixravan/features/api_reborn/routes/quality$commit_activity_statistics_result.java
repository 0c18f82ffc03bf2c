/*
 * Reads commit activity statistics through quality$found.call with the request's context and
 * :start-date set to the from query value, nil when absent, then passes them to
 * quality$found.invokeStatic.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$commit_activity_statistics_result extends AFunction {
    public static final Var statistics = RT.var("ixravan.public-results.commit-activity", "read-commit-activity-statistics");

    public static Object invokeStatic(Object request) {
        return quality$found.invokeStatic(quality$found.call(statistics, quality$found.context(request), quality$found.kw("start-date"), quality$found.query(request, "from")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

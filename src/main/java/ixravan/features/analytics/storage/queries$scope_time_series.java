/*
 * Builds the time series of one scope by passing three things to time-series-from: that scope's
 * entry in observationsByScope, the sample times, and a template made of the scope with :value set
 * to nil.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class queries$scope_time_series extends AFunction {
    public static final Var timeSeriesVar = RT.var("ixravan.features.analytics.storage.queries", "time-series-from");

    public static Object invokeStatic(Object observationsByScope, Object sampleTimes, Object scope) {
        // RT.get gives nil for a scope with no entry, so time-series-from then receives nil
        // observations.
        return ((IFn) timeSeriesVar.getRawRoot()).invoke(RT.get(observationsByScope, scope), sampleTimes,
                RT.assoc(scope, RT.keyword(null, "value"), null));
    }

    public Object invoke(Object observationsByScope, Object sampleTimes, Object scope) {
        return invokeStatic(observationsByScope, sampleTimes, scope);
    }
}

/*
 * Decides whether an observation's value still holds at time t. It holds when at most
 * max-observation-gap has passed since :created-at. Past that, it holds only if the observation's
 * segment start is in the compressed set and the observation is not a termination.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class queries$value_valid_at_QMARK_ extends AFunction {
    public static final Var gapVar = RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");
    public static final Var segmentStartVar = RT.var("ixravan.features.analytics.storage.queries", "observation-segment-start");

    public static Object invokeStatic(Object compressedStarts, Object observation, Object t) {
        Instant createdAt = (Instant) RT.get(observation, RT.keyword(null, "created-at"));
        // The limit is inclusive: with a 10-minute gap, an observation exactly 10 minutes old is
        // valid, and one a second older needs a compressed segment. A t before createdAt gives a
        // negative duration and also passes.
        if (Duration.between(createdAt, (Instant) t).compareTo((Duration) gapVar.getRawRoot()) <= 0) {
            return Boolean.TRUE;
        }
        return RT.contains(compressedStarts, ((IFn) segmentStartVar.getRawRoot()).invoke(observation)) == Boolean.TRUE
                && !RT.booleanCast(RT.get(observation, RT.keyword(null, "termination")));
    }

    public Object invoke(Object compressedStarts, Object observation, Object t) {
        return invokeStatic(compressedStarts, observation, t);
    }
}

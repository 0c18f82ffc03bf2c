/*
 * Copies an observation's unit id, metric and value into a new map stamped with the sample time as
 * :created-at. Every other key, such as :termination or :keyframe, is dropped, so the sample
 * carries the time it stands for rather than the time it was recorded.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class queries$observation_at_sample_time_from extends AFunction {
    public static Object invokeStatic(Object observation, Object sampleTime) {
        return RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(observation, RT.keyword(null, "analytical-unit-id")),
                RT.keyword(null, "metric"), RT.get(observation, RT.keyword(null, "metric")),
                RT.keyword(null, "value"), RT.get(observation, RT.keyword(null, "value")),
                RT.keyword(null, "created-at"), sampleTime);
    }

    public Object invoke(Object observation, Object sampleTime) {
        return invokeStatic(observation, sampleTime);
    }
}

/*
 * Turns :keyframe-to-add into an :insert-keyframe operation that holds only its :value and
 * :created-at; any other keyframe keys are dropped. When there is no keyframe it returns nil, and
 * write-plan then adds no operation.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_db$keyframe_op extends AFunction {
    public static Object invokeStatic(Object actions) {
        Object keyframe = RT.get(actions, RT.keyword(null, "keyframe-to-add"));
        return keyframe == null ? null : RT.vector(RT.keyword(null, "insert-keyframe"), RT.map(
                RT.keyword(null, "value"), RT.get(keyframe, RT.keyword(null, "value")),
                RT.keyword(null, "created-at"), RT.get(keyframe, RT.keyword(null, "created-at"))));
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}

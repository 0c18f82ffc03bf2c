/*
 * Rejects requests that carry any body. A non-nil :body-params, even an empty map, throws an
 * ExceptionInfo typed :bad-request, and the function returns nil otherwise.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class goal_work_sessions$require_empty_body_BANG_ extends AFunction {
    public static Object invokeStatic(Object request) {
        if (RT.get(request, RT.keyword(null, "body-params")) != null) {
            // The data uses :type, the same key that with-context's error helper uses.
            throw new ExceptionInfo("This request takes no body.", RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request")));
        }
        return null;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

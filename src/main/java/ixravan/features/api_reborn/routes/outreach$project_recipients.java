/*
 * Wraps a handler so that outreach$validate_recipients checks each request first. A non-nil
 * refusal is returned as the response, and the handler is not called for that request.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class outreach$project_recipients extends AFunction {

    public static Object invokeStatic(Object components, Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object refusal = outreach$validate_recipients.invokeStatic(components, request);
                return refusal != null ? refusal : ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object components, Object handler) {
        return invokeStatic(components, handler);
    }
}

/*
 * Passes the request's packaged data under quality$found.ALERTS to quality$found.invokeStatic, the
 * same last step the other quality results take.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$code_health_alerts_result extends AFunction {

    public static Object invokeStatic(Object request) {
        return quality$found.invokeStatic(quality$found.packaged(request, quality$found.ALERTS));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

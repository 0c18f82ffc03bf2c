/*
 * Fills quality$found's ALERT_DETAILS format with the alert's name, without namespace, and passes
 * the packaged data for that name to quality$found.invokeStatic. The alert must be a keyword or
 * symbol.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$alert_details_result extends AFunction {

    public static Object invokeStatic(Object alert, Object request) {
        return quality$found.invokeStatic(quality$found.packaged(request, String.format(quality$found.ALERT_DETAILS, ((clojure.lang.Named) alert).getName())));
    }

    public Object invoke(Object alert, Object request) {
        return invokeStatic(alert, request);
    }
}

/*
 * Acts as the gate for the knowledge-detail handlers. It returns nil when knowledge details are
 * packaged for the latest analysis. Otherwise it returns a 409 error response asking for a new
 * analysis, which the callers return as it is.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$require_knowledge_details_BANG_ extends AFunction {
    public static final Var packaged = RT.var("ixravan.public-results.knowledge-details", "packaged?");

    public static Object invokeStatic(Object request) {
        if (RT.booleanCast(quality$found.call(packaged, quality$found.context(request)))) return null;
        return ((IFn) quality$found.errorResponse.getRawRoot()).invoke(409L, "The latest analysis predates the knowledge details",
                "Run a new analysis of the project");
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

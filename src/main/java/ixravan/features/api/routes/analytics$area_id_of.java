/*
 * Reads the area-id path parameter from the request's route-params as text, or null when the
 * matched route has none.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;

public final class analytics$area_id_of extends AFunction {
    public static Object invokeStatic(Object request) {
        return analytics$sub_routes.routeParam(request, "area-id");
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

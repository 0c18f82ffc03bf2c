/*
 * Answers every call with a fixed 410 response whose body carries a deprecation error; components,
 * request and body are all ignored.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class analytics$query_user extends AFunction {
    public static Object invokeStatic(Object components, Object request, Object body) {
        // Status 410 (Gone) rather than 404 tells clients the endpoint is permanently withdrawn.
        // The headers stay empty.
        return RT.map(analytics$db_spec.k("status"), 410, analytics$db_spec.k("headers"), PersistentArrayMap.EMPTY,
                analytics$db_spec.k("body"), RT.map(analytics$db_spec.k("error"), "This API is deprecated."));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}

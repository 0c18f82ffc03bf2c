/*
 * Builds http-error service exceptions with or without extra data, through the shared of helper.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$ex_http_error extends AFunction {
    /** A service exception whose data has :type and :status merged over extra: the one shape of the ex- fns. */
    static Object of(Object service, Object cause, String type, Object status, Object extra) {
        // A null extra starts from an empty map, and type and status override any same keys in it;
        // a numeric status becomes a long, so an Integer 500 is stored as 500L, while other
        // statuses pass unchanged.
        Object data = RT.assoc(RT.assoc(extra == null ? RT.map() : extra, RT.keyword(null, "type"), RT.keyword(null, type)), RT.keyword(null, "status"), status instanceof Number ? (Object) ((Number) status).longValue() : status);
        return api$service_exception.invokeStatic(service, cause, data);
    }

    /**
     * The three-argument form has no extra, so the data holds only type and status.
     */
    public Object invoke(Object service, Object cause, Object status) {
        return of(service, cause, "http-error", status, null);
    }

    public Object invoke(Object service, Object cause, Object status, Object extra) {
        return of(service, cause, "http-error", status, extra);
    }
}

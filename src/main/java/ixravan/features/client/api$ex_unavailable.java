/*
 * Builds the "unavailable" error by passing service, cause, the caller's status and extra data to
 * api$ex_http_error.of.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

public final class api$ex_unavailable extends AFunction {
    public Object invoke(Object service, Object cause, Object status, Object extra) {
        return api$ex_http_error.of(service, cause, "unavailable", status, extra);
    }
}

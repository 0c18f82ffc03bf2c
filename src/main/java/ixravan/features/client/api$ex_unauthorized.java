/*
 * Builds the error for a 401 answer: both arities pass service, cause, the "unauthorized" label
 * and status 401 to api$ex_http_error.of, the shorter one with nil extra data.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

public final class api$ex_unauthorized extends AFunction {
    public Object invoke(Object service, Object cause) {
        return api$ex_http_error.of(service, cause, "unauthorized", 401L, null);
    }

    public Object invoke(Object service, Object cause, Object extra) {
        return api$ex_http_error.of(service, cause, "unauthorized", 401L, extra);
    }
}

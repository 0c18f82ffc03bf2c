/*
 * Builds a forbidden service exception: type forbidden and status 403 are merged over extra
 * through api$ex_http_error.of.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

public final class api$ex_forbidden extends AFunction {
    public Object invoke(Object service, Object cause, Object extra) {
        return api$ex_http_error.of(service, cause, "forbidden", 403L, extra);
    }
}

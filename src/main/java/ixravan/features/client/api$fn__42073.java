/*
 * Returns the request map unchanged and ignores the client argument.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

/** augment-request of nil: no authentication. */
public final class api$fn__42073 extends AFunction {
    public Object invoke(Object client, Object req) {
        return req;
    }
}

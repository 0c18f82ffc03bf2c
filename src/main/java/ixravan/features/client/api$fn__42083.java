/*
 * Answers nil whatever the client, so a 401 ends in retry-token rethrowing it.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

/** on-expired-token of a client with no refresh strategy: no retry. */
public final class api$fn__42083 extends AFunction {
    public Object invoke(Object client) {
        return null;
    }
}

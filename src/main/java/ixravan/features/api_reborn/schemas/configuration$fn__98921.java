/*
 * Returns the :type enum entry by invoking a fresh configuration$fn__98918, so both places share
 * one definition.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;

public final class configuration$fn__98921 extends AFunction {
    /** The same entry as the one of the same values elsewhere, here in operation-status. */
    public Object invoke() {
        return new configuration$fn__98918().invoke();
    }
}

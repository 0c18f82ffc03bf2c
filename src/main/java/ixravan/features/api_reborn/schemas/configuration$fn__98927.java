/*
 * Returns the :action enum entry built by a new configuration$fn__98915 on each call.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;

public final class configuration$fn__98927 extends AFunction {
    /** The same entry as the one of the same values elsewhere, here in applied. */
    public Object invoke() {
        return new configuration$fn__98915().invoke();
    }
}

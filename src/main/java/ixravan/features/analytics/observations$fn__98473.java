/*
 * Each call interns the unqualified symbol ObservationReader and returns it, and touches no var or
 * other state.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.Symbol;
import ixravan.features.analytics.observations.ObservationReader;

// The last form of the protocol definition: its value is the protocol's name.
public final class observations$fn__98473 extends AFunction {
    public Object invoke() {
        return Symbol.intern(null, "ObservationReader");
    }
}

/*
 * Takes no arguments and returns nil, changing no state.
 */
package ixravan.features.client;

import clojure.lang.AFunction;

/** A top-level form of the namespace with no effect that load() shows. */
public final class api$fn__42086 extends AFunction {
    public Object invoke() {
        return null;
    }
}

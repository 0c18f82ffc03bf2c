/*
 * Invoking it only returns null and touches no var, so call order never matters.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/** A top-level form of the namespace with no effect that load() shows. */
public final class delta$fn__115816 extends AFunction {
    public Object invoke() {
        return null;
    }
}

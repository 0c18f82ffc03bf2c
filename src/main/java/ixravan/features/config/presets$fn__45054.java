/*
 * Returns an empty vector for any preset and db spec, taken in the order that
 * presets$get_settings_with_uses passes them to find-uses.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/** The uses of a preset whose category registers no way to find them: none. */
public final class presets$fn__45054 extends AFunction {
    public Object invoke(Object preset, Object dbSpec) {
        return PersistentVector.EMPTY;
    }
}

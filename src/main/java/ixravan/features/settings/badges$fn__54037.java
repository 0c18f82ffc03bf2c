/*
 * Pairs a setting key with false as a two-element tuple that can stand as a map entry.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** A badge's setting as reset: not public. */
public final class badges$fn__54037 extends AFunction {
    public Object invoke(Object settingKey) {
        return Tuple.create(settingKey, Boolean.FALSE);
    }
}

/*
 * Returns position 0 of a key/value entry, which is the key of a map entry or of a two-element
 * vector. The index argument is ignored.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The ::s/kfn of a map-of spec: the key of an entry, for explaining. */
public class pm_integration$fn__128162 extends AFunction {
    public Object invoke(Object index, Object entry) {
        return RT.nth(entry, 0);
    }
}

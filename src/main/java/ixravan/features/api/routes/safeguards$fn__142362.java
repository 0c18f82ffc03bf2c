/*
 * Holds when the value has at least one element, since RT.seq returns null for nil, an empty
 * string or an empty collection.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** `#(not (empty? %))` of the ::date_type spec. */
public final class safeguards$fn__142362 extends AFunction {
    public Object invoke(Object value) {
        return RT.seq(value) != null;
    }
}

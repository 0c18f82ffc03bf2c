/*
 * Checks only the container type: any persistent map passes, even an empty one, while nil and
 * plain Java maps fail.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The ::s/cpred of a map-of spec: the value is a map. */
public class pm_integration$fn__128164 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

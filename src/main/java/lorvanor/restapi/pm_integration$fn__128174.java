/*
 * True for any persistent Clojure collection; false for nil, Java arrays and plain java.util
 * collections.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** The ::s/cpred of a coll-of spec: the value is a collection. */
public class pm_integration$fn__128174 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/*
 * Turns a list of operations into at most one effect. A nil or empty list gives none. Any other
 * list gives a single {:type type :target name}, so one effect stands for any number of
 * operations.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class access_control$update_effect extends AFunction {
    public static Object invokeStatic(Object operations, Object type, Object name) {
        return RT.seq(operations) == null ? PersistentVector.EMPTY : RT.vector(RT.map(RT.keyword(null, "type"), type, RT.keyword(null, "target"), name));
    }

    public Object invoke(Object operations, Object type, Object name) {
        return invokeStatic(operations, type, name);
    }
}

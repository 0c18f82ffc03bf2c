/*
 * Names what a change does: "create" for a new object, else "update" when operations is non-empty,
 * else "unchanged", with nil operations counting as empty.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class access_control$action extends AFunction {
    public static Object invokeStatic(Object created, Object operations) {
        return RT.booleanCast(created) ? "create" : RT.seq(operations) != null ? "update" : "unchanged";
    }

    public Object invoke(Object created, Object operations) {
        return invokeStatic(created, operations);
    }
}

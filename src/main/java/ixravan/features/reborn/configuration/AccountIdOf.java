/*
 * Reads the :account-id entry of a user map; a nil user, or one without that key, yields nil.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class AccountIdOf extends AFunction {
    public static Object invokeStatic(Object user) {
        return RT.get(user, RT.keyword(null, "account-id"));
    }

    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}

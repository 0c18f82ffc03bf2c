/*
 * Builds a requirement map with the needed privilege under :privilege and the privilegesOf
 * argument under :privileges-of. Neither value is checked or called here.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth$requirement extends AFunction {

    public static Object invokeStatic(Object requiredPrivilege, Object privilegesOf) {
        return RT.map(RT.keyword(null, "privilege"), requiredPrivilege, RT.keyword(null, "privileges-of"), privilegesOf);
    }

    public Object invoke(Object requiredPrivilege, Object privilegesOf) {
        return invokeStatic(requiredPrivilege, privilegesOf);
    }
}

/*
 * Labels a change as its kind and name joined by a slash, e.g. kind Role and name admin give
 * "Role/admin". A missing value prints as "null".
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class apply_access_control$label extends AFunction {
    public static Object invokeStatic(Object change) {
        return RT.get(change, RT.keyword(null, "kind")) + "/" + RT.get(change, RT.keyword(null, "name"));
    }

    public Object invoke(Object change) {
        return invokeStatic(change);
    }
}

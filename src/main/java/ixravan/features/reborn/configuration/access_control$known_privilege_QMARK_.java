/*
 * Tells whether a privilege appears in user-privileges from ixravan.features.api.privileges, using
 * a linear scan with Clojure equality.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class access_control$known_privilege_QMARK_ extends AFunction {
    public static final Var userPrivilegesVar = RT.var("ixravan.features.api.privileges", "user-privileges");

    public static Object invokeStatic(Object privilege) {
        for (ISeq s = RT.seq(userPrivilegesVar.getRawRoot()); s != null; s = s.next()) {
            // Util.equiv treats equal numbers of different boxed types as equal, and the scan
            // returns at the first match. An empty or null list makes every privilege unknown.
            if (Util.equiv(s.first(), privilege)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object privilege) {
        return invokeStatic(privilege);
    }
}

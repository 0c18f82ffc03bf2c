/*
 * Reports whether any of a change's operations has the :path /metadata/name, returning true at the
 * first match. A change with no operations gives false.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class apply$renamed_QMARK_ extends AFunction {
    public static Object invokeStatic(Object change) {
        for (ISeq s = RT.seq(RT.get(change, RT.keyword(null, "operations"))); s != null; s = s.next()) {
            if ("/metadata/name".equals(RT.get(s.first(), RT.keyword(null, "path")))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object change) {
        return invokeStatic(change);
    }
}

/*
 * Tells whether e is an ex-info whose data has :type :unavailable; keywords are interned, so an
 * identity comparison is enough.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class api$unavailable_error_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        return e instanceof ExceptionInfo && RT.keyword(null, "unavailable") == ((ExceptionInfo) e).getData().valAt(RT.keyword(null, "type"));
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}

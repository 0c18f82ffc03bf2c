/*
 * Returns a call predicate that reads :arguments as arg does but yields a Boolean.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A telemetry :from: whether the call gave the argument `k`. */
public final class deftool$arg_given_QMARK_ extends AFunction {

    public static Object invokeStatic(Object k) {
        return new AFunction() {
            public Object invoke(Object call) {
                // An absent key and a key given as nil both give false, while a false value counts
                // as given, since only null is tested.
                return RT.get(RT.get(call, deftool$arg.argumentsKey), k) != null ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}

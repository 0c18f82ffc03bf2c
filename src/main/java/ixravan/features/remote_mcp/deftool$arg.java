/*
 * Builds a function that looks up k in a call's :arguments map, which gives nil when either
 * :arguments or k is absent.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A telemetry :from that reads the argument `k` of the call. */
public final class deftool$arg extends AFunction {
    /**
     * These keys are shared with the other telemetry :from builders, which read them through this
     * class.
     */
    public static final Keyword argumentsKey = RT.keyword(null, "arguments");
    public static final Keyword resultKey = RT.keyword(null, "result");

    public static Object invokeStatic(Object k) {
        return new AFunction() {
            public Object invoke(Object call) {
                return RT.get(RT.get(call, argumentsKey), k);
            }
        };
    }

    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}

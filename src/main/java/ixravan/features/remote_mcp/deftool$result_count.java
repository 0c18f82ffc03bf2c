/*
 * Returns a call function that counts the collection stored under k in the call's :result.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A telemetry :from: how many items the result holds under `k`; nil without a result. */
public final class deftool$result_count extends AFunction {

    public static Object invokeStatic(Object k) {
        return new AFunction() {
            public Object invoke(Object call) {
                Object result = RT.get(call, deftool$arg.resultKey);
                // A missing :result gives nil, but a result without k gives 0 because the count of
                // nil is 0, and the int count is widened to a Long.
                return result == null ? null : (Object) (long) RT.count(RT.get(result, k));
            }
        };
    }

    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}

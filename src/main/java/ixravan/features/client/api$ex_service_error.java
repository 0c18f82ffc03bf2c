/*
 * Picks the exception for a failed service call. When the unavailable-failure? var says the
 * exception and status mean unavailability, ex-unavailable builds it; otherwise ex-http-error
 * does. All three fns are vars read at call time.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$ex_service_error extends AFunction {
    public static final Var unavailableFailureVar = RT.var("ixravan.features.client.api", "unavailable-failure?");
    public static final Var exUnavailableVar = RT.var("ixravan.features.client.api", "ex-unavailable");
    public static final Var exHttpErrorVar = RT.var("ixravan.features.client.api", "ex-http-error");

    public static Object invokeStatic(Object service, Object exception, Object status, Object extra) {
        if (RT.booleanCast(((IFn) unavailableFailureVar.getRawRoot()).invoke(exception, status))) {
            // Only this branch turns a null status into 0; the http-error branch passes null
            // through.
            return ((IFn) exUnavailableVar.getRawRoot()).invoke(service, exception, status == null ? 0L : status, extra);
        }
        return ((IFn) exHttpErrorVar.getRawRoot()).invoke(service, exception, status, extra);
    }

    public Object invoke(Object service, Object exception, Object status, Object extra) {
        return invokeStatic(service, exception, status, extra);
    }
}

/*
 * Always throws an ExceptionInfo with the message's text and data {:type :bad-request}. The
 * details argument is never used, and nothing is ever returned.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$reject_bad_request_BANG_ extends AFunction {

    public static Object invokeStatic(Object message, Object _details) {
        throw new clojure.lang.ExceptionInfo(String.valueOf(message), RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request")));
    }

    public Object invoke(Object message, Object _details) {
        return invokeStatic(message, _details);
    }
}

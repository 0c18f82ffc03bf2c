/*
 * Decides whether a failure means the service is unavailable. With no status, only an IOException
 * counts; with a status, 0, 500, 502, 503 and 504 count, so 501 and 404 do not.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import java.io.IOException;

public final class api$unavailable_failure_QMARK_ extends AFunction {
    public static Object invokeStatic(Object exception, Object status) {
        if (status == null) return exception instanceof IOException;
        int s = ((Number) status).intValue();
        return s == 0 || s == 500 || s == 502 || s == 503 || s == 504;
    }

    public Object invoke(Object exception, Object status) {
        return invokeStatic(exception, status);
    }
}

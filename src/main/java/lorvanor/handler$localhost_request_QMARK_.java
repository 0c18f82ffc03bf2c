/*
 * Tells whether a Ring request was addressed to the local machine, judged by its Host header
 * alone.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class handler$localhost_request_QMARK_ extends AFunction {

    public static Object invokeStatic(Object request) {
        Object host = RT.get(RT.get(request, RT.keyword(null, "headers")), "host");
        // A request with no "host" header counts as not local.
        if (host == null) {
            return Boolean.FALSE;
        }
        String name = ((String) host).replaceFirst(":\\d+$", "").toLowerCase();
        return name.equals("localhost") || name.equals("127.0.0.1") ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

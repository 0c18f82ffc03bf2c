/*
 * Wraps a handler so that matching script responses get the header Service-Worker-Allowed with
 * value /, which lets that service worker register with the whole origin as its scope.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_service_worker_allowed extends AFunction {
    public static final Var header = RT.var("ring.util.response", "header");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object uri = RT.get(request, RT.keyword(null, "uri"));
                // A nil response stays nil, and uri must be a String.
                // /reborn-ui/a/mockServiceWorker.js and /reborn-ui/mockServiceWorker.js match
                // (they share the slash); /mockServiceWorker.js does not.
                if (response != null && uri instanceof String && ((String) uri).startsWith("/reborn-ui/")
                        && ((String) uri).endsWith("/mockServiceWorker.js")) {
                    return ((IFn) header.getRawRoot()).invoke(response, "Service-Worker-Allowed", "/");
                }
                return response;
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

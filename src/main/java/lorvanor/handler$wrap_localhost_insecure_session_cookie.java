/*
 * Wraps a handler so that a Set-Cookie header on a response to a request accepted by
 * localhost-request? is passed through remove-secure-from-set-cookie; all other responses come
 * back unchanged.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_localhost_insecure_session_cookie extends AFunction {
    public static final Var localhostRequestQ = RT.var("lorvanor.handler", "localhost-request?");
    public static final Var removeSecure = RT.var("lorvanor.handler", "remove-secure-from-set-cookie");
    public static final Keyword headersKey = RT.keyword(null, "headers");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object headers = RT.get(response, headersKey);
                Object setCookie = RT.get(headers, "Set-Cookie");
                // The header is looked up by the exact string key "Set-Cookie". A response without
                // it, or one for a request localhost-request? rejects, is returned as is, and in
                // the first case the predicate is not called.
                if (setCookie == null || !RT.booleanCast(((IFn) localhostRequestQ.getRawRoot()).invoke(request))) {
                    return response;
                }
                // Only the Set-Cookie entry is replaced; the other headers and response keys are
                // kept.
                return RT.assoc(response, headersKey, RT.assoc(headers, "Set-Cookie", ((IFn) removeSecure.getRawRoot()).invoke(setCookie)));
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

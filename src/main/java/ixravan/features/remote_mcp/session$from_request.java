/*
 * Reads the header named by the request-header var's root from the request's :headers map and
 * decodes it with session$decode. A missing headers map or header gives nil, because decode
 * rejects non-strings.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class session$from_request extends AFunction {
    public static final Var requestHeaderVar = RT.var("ixravan.features.remote-mcp.session", "request-header");

    public static Object invokeStatic(Object request) {
        return session$decode.invokeStatic(RT.get(RT.get(request, RT.keyword(null, "headers")), requestHeaderVar.getRawRoot()));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Reads :id from the answer of get-my-info for the authed client. Nothing is cached, so every call
 * repeats the request.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$vsid extends AFunction {
    public static final Var getMyInfoVar = RT.var("ixravan.features.repository-provider.azure.api", "get-my-info");

    /** The id of the token's user: its profile's id. */
    public static Object invokeStatic(Object authedClient) {
        return RT.get(api$api_request.call(getMyInfoVar, authedClient), RT.keyword(null, "id"));
    }

    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}

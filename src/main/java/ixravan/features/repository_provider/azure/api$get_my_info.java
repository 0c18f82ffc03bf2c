/*
 * Fetches the signed-in user's profile with a GET to profile/profiles/me and returns the body.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$get_my_info extends AFunction {
    public static Object invokeStatic(Object authedClient) {
        return api$api_request.get(authedClient, "profile/profiles/me", null);
    }

    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}

/*
 * Fetches one user from the account's Graph API by descriptor. The descriptor is encoded into the
 * users/ path, and the GET is sent with no extra request options.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

public final class api$get_user extends AFunction {
    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        return api$api_request.get(authedClient, api$api_request.graphUrl(accName) + "users/" + api$api_request.enc(descriptor), null);
    }

    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}

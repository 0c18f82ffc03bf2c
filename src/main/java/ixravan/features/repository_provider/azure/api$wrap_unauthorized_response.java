/*
 * Wraps an HTTP client fn so that every request is sent without following redirects. Each answer
 * is then checked by assert-no-redirect-to-login! against the request, and whatever that check
 * returns is the wrapper's result.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$wrap_unauthorized_response extends AFunction {
    public static final Var withUnhandledRedirectsVar = RT.var("ixravan.features.repository-provider.azure.api", "with-unhandled-redirects");
    public static final Var assertNoRedirectVar = RT.var("ixravan.features.repository-provider.azure.api", "assert-no-redirect-to-login!");

    public static Object invokeStatic(Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object r = api$api_request.call(withUnhandledRedirectsVar, req);
                // The modified request r, not the original req, goes both to the client and to the
                // check, so the check sees the same redirect setting that was sent.
                return api$api_request.call(assertNoRedirectVar, ((IFn) client).invoke(r), r);
            }
        };
    }

    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}

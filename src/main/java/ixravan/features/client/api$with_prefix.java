/*
 * Wraps an ApiClient so that relative request urls get a prefix before the wrapped client adds its
 * credentials; token renewal is delegated as well, and the renewed client is wrapped again.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

public final class api$with_prefix extends AFunction {
    public static final Var augmentRequestVar = RT.var("ixravan.features.client.api", "augment-request");
    public static final Var onExpiredTokenVar = RT.var("ixravan.features.client.api", "on-expired-token");
    public static final Keyword url = RT.keyword(null, "url");

    public static Object invokeStatic(Object apiClient, Object prefix) {
        return new ApiClient() {
            public Object augment_request(Object req) {
                String u = String.valueOf(RT.get(req, url));
                // The prefix is joined by plain concatenation, so it must carry its own separator:
                // prefix "/api/v4" with url "/users" gives "/api/v4/users"; absolute http and
                // https urls pass through unchanged.
                Object prefixed = u.matches("(?i)^https?://.*") ? req : RT.assoc(req, url, prefix + u);
                return ((IFn) augmentRequestVar.getRawRoot()).invoke(apiClient, prefixed);
            }

            public Object on_expired_token() {
                Object next = ((IFn) onExpiredTokenVar.getRawRoot()).invoke(apiClient);
                // Wrapping the renewed client again keeps the prefix on later requests, and a nil
                // answer still means no retry.
                return next == null ? null : invokeStatic(next, prefix);
            }
        };
    }

    public Object invoke(Object apiClient, Object prefix) {
        return invokeStatic(apiClient, prefix);
    }
}

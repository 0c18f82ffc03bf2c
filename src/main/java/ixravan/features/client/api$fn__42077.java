/*
 * Puts the token under the request's :oauth-token key, replacing any earlier value, for clj-http's
 * middleware to turn into the header.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** augment-request of a String: the raw access token as a bearer token. */
public final class api$fn__42077 extends AFunction {
    public static final Keyword oauthToken = RT.keyword(null, "oauth-token");

    public Object invoke(Object token, Object req) {
        return RT.assoc(req, oauthToken, token);
    }
}

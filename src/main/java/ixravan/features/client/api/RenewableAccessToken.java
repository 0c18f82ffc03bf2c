/*
 * Holds a renewable token and follows the same request path as a string token. augment_request
 * reads the current access token and delegates to augment-request's String case. on_expired_token
 * calls refresh, stores the new pair and returns its access token for req-fn's next try.
 */
package ixravan.features.client.api;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record the namespace doc names: an ApiClient whose access token is refreshed on expiry. token-pair is an
 * atom of {:access-token :refresh-token}; refresh takes the current pair and answers the new one.
 */
public final class RenewableAccessToken implements ApiClient, ILookup {
    public static final Var augmentRequestVar = RT.var("ixravan.features.client.api", "augment-request");
    public static final Var tokenPairVar = RT.var("ixravan.features.client.api", "renewable-token-pair");
    public static final Var resetTokenPairVar = RT.var("ixravan.features.client.api", "reset-renewable-token-pair!");
    public static final Keyword tokenPairKey = RT.keyword(null, "token-pair");
    public static final Keyword refreshKey = RT.keyword(null, "refresh");
    public static final Keyword accessToken = RT.keyword(null, "access-token");
    /**
     * All requests read this atom and every refresh resets it, so all holders of the record see
     * the renewed pair.
     */
    public final Object token_pair;
    public final Object refresh;

    public RenewableAccessToken(Object tokenPair, Object refresh) {
        this.token_pair = tokenPair;
        this.refresh = refresh;
    }

    public Object augment_request(Object req) {
        Object token = RT.get(((IFn) tokenPairVar.getRawRoot()).invoke(this), accessToken);
        return ((IFn) augmentRequestVar.getRawRoot()).invoke(token, req);
    }

    /** The refreshed access token, a String: its own expiry ends the retries. */
    public Object on_expired_token() {
        // The pair is reset only after refresh returns, so a failing refresh leaves the old pair
        // in place and its exception reaches retry-token, which logs it.
        Object pair = ((IFn) refresh).invoke(((IFn) tokenPairVar.getRawRoot()).invoke(this));
        ((IFn) resetTokenPairVar.getRawRoot()).invoke(this, pair);
        return RT.get(pair, accessToken);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Lookup by :token-pair and :refresh makes RT.get work on the record, which
        // renewable-token-pair relies on; any other key gives notFound.
        return key == tokenPairKey ? token_pair : key == refreshKey ? refresh : notFound;
    }
}

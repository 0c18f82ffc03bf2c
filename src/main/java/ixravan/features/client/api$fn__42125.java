/*
 * Defines the ->RenewableAccessToken var: it attaches arglists and doc metadata, then binds the
 * var's root to a two-argument function that builds a RenewableAccessToken.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import ixravan.features.client.api.RenewableAccessToken;

/** (defrecord RenewableAccessToken [token-pair refresh] ApiClient ...): its positional factory. */
public final class api$fn__42125 extends AFunction {
    public Object invoke() {
        Var factory = RT.var("ixravan.features.client.api", "->RenewableAccessToken");
        // The arglists metadata lets doc tools show the argument vector [token-pair refresh].
        factory.setMeta(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(java.util.List.of(Tuple.create(Symbol.intern(null, "token-pair"), Symbol.intern(null, "refresh")))),
                RT.keyword(null, "doc"), "A client whose access token is renewed through refresh on an expired-token answer."));
        // Both arguments are stored unchecked; token-pair must be an atom for
        // reset-renewable-token-pair! to work later, and refresh must be callable.
        factory.bindRoot(new AFunction() {
            public Object invoke(Object tokenPair, Object refresh) {
                return new RenewableAccessToken(tokenPair, refresh);
            }
        });
        return null;
    }
}

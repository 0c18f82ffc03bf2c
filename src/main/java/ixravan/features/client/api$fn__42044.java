/*
 * Reuses api$fn__42031's dispatcher, whose one-argument arity routes to on_expired_token.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/** Method builder of on-expired-token. */
public final class api$fn__42044 extends AFunction {
    public Object invoke(Object cache) {
        return api$fn__42031.dispatcher((MethodImplCache) cache);
    }
}

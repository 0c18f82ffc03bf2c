/*
 * Replaces a client's token pair by resetting the atom under :token-pair and returns the new pair;
 * the value under :token-pair must be an IAtom, or the cast fails.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.RT;

public final class api$reset_renewable_token_pair_BANG_ extends AFunction {
    public static Object invokeStatic(Object client, Object newTokenPair) {
        return ((IAtom) RT.get(client, RT.keyword(null, "token-pair"))).reset(newTokenPair);
    }

    public Object invoke(Object client, Object newTokenPair) {
        return invokeStatic(client, newTokenPair);
    }
}

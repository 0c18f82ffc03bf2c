/*
 * Reads the client's :token-pair, dereferencing it when it is held in a reference such as an atom.
 * Callers get the pair value itself either way.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

public final class api$renewable_token_pair extends AFunction {
    public static Object invokeStatic(Object client) {
        Object pair = RT.get(client, RT.keyword(null, "token-pair"));
        return pair instanceof IDeref ? ((IDeref) pair).deref() : pair;
    }

    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}

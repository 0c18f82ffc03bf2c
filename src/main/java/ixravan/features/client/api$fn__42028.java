/*
 * Gives the ApiClient var an empty map as its root only when it has none, so reloading keeps an
 * existing protocol value.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defprotocol's (defonce ApiClient {}). */
public final class api$fn__42028 extends AFunction {
    public static final Var apiClientVar = RT.var("ixravan.features.client.api", "ApiClient");

    public Object invoke() {
        if (!apiClientVar.hasRoot()) apiClientVar.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}

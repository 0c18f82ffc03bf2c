/*
 * Wraps a four-argument request fn so the wrapper returns just the :body of each response; a null
 * response yields a null body.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class api$body_fn extends AFunction {
    public static Object invokeStatic(Object reqFn) {
        // Each call makes a new wrapper closing over reqFn.
        return new AFunction() {
            public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
                return RT.get(((IFn) reqFn).invoke(authedClient, method, url, requestParams), RT.keyword(null, "body"));
            }
        };
    }

    public Object invoke(Object reqFn) {
        return invokeStatic(reqFn);
    }
}

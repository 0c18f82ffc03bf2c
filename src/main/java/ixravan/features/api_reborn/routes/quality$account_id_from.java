/*
 * Reads the account id by calling the :auth function found under the request's :components with
 * the request, then taking :account-id from its result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class quality$account_id_from extends AFunction {

    public static Object invokeStatic(Object request) {
        Object auth = RT.get(RT.get(request, RT.keyword(null, "components")), RT.keyword(null, "auth"));
        return RT.get(((IFn) auth).invoke(request), RT.keyword(null, "account-id"));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Finds the account of a request as the account-id entry of the user that the user function
 * derives from the components and the request.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$account_id extends AFunction {
    public static final Var user = RT.var("ixravan.features.api.analytics", "user");

    public static Object invokeStatic(Object components, Object request) {
        return RT.get(analytics$db_spec.call(user, components, request), analytics$db_spec.k("account-id"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}

/*
 * Returns the :user-accounts entry of the API component in the system map, found through
 * api-component. The result is nil when either the component or the entry is missing.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$api_user_accounts extends AFunction {
    public static final Var apiComponent = RT.var("ixravan.features.api.core", "api-component");

    public static Object invokeStatic(Object system) {
        return RT.get(((IFn) apiComponent.getRawRoot()).invoke(system), RT.keyword(null, "user-accounts"));
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

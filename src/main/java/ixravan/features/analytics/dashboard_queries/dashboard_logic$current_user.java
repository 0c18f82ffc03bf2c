/*
 * Resolves the requesting user by passing the components and request to authenticated-user-with in
 * the privileges namespace. The other dashboard functions reach the user through this var.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$current_user extends AFunction {
    public static final Var authenticatedUserVar = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");

    public static Object invokeStatic(Object components, Object request) {
        return ((IFn) authenticatedUserVar.getRawRoot()).invoke(components, request);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}

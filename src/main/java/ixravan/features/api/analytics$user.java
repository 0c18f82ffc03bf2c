/*
 * Resolves the current user by passing components and request to authenticated-user-with in the
 * api-reborn privileges namespace and returning its result unchanged.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$user extends AFunction {
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");

    public static Object invokeStatic(Object components, Object request) {
        return analytics$db_spec.call(authenticatedUserWith, components, request);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}

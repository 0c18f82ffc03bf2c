/*
 * Tells whether a user's privileges in one area include a given privilege. It calls the
 * area-privileges protocol function through its Var, turns the result into a set and tests
 * membership.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_privileges$has_area_privilege_QMARK_ extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.api.user-privileges", "area-privileges");
    public static final Var setVar = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object userPrivileges, Object areaId, Object privilege) {
        // set of nil is the empty set, so an area with no privileges answers false rather than
        // throwing.
        Object privileges = ((IFn) setVar.getRawRoot()).invoke(((IFn) methodVar.getRawRoot()).invoke(userPrivileges, areaId));
        return RT.contains(privileges, privilege);
    }

    public Object invoke(Object userPrivileges, Object areaId, Object privilege) {
        return invokeStatic(userPrivileges, areaId, privilege);
    }
}

package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_authorize_some extends AFunction {
    public static final Var userPrivilegesWith = RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");
    public static final Var authorizeSome = RT.var("ixravan.features.api.auth", "authorize-some");
    public static final Var systemComponents = RT.var("ixravan.features.api.auth", "system-components");

    public static Object invokeStatic(Object handler, Object requiredPrivilege) {
        // Unlike the project wrappers, this passes the privilege and the privileges function to
        // authorize-some as separate arguments, not as a requirement map.
        return ((IFn) authorizeSome.getRawRoot()).invoke(systemComponents, handler, requiredPrivilege, userPrivilegesWith);
    }

    public Object invoke(Object handler, Object requiredPrivilege) {
        return invokeStatic(handler, requiredPrivilege);
    }
}

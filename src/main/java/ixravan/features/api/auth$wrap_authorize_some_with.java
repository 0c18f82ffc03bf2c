package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_authorize_some_with extends AFunction {
    public static final Var constantly = RT.var("clojure.core", "constantly");
    public static final Var userPrivilegesWith = RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");
    public static final Var requirement = RT.var("ixravan.features.api.auth", "requirement");
    public static final Var wrapper = RT.var("ixravan.features.api.auth", "authorize-some");

    public static Object invokeStatic(Object components, Object handler, Object requiredPrivilege) {
        // Passing the Var rather than its root means a redefinition of user-privileges-with still
        // takes effect.
        return invokeStatic(components, handler, requiredPrivilege, userPrivilegesWith);
    }

    public static Object invokeStatic(Object components, Object handler, Object requiredPrivilege, Object privilegesOf) {
        // The privilege and the privileges function are passed separately rather than as a
        // requirement map. constantly adapts the fixed components to a function of the request.
        return ((IFn) wrapper.getRawRoot()).invoke(((IFn) constantly.getRawRoot()).invoke(components), handler, requiredPrivilege, privilegesOf);
    }

    public Object invoke(Object components, Object handler, Object requiredPrivilege) {
        return invokeStatic(components, handler, requiredPrivilege);
    }

    public Object invoke(Object components, Object handler, Object requiredPrivilege, Object privilegesOf) {
        return invokeStatic(components, handler, requiredPrivilege, privilegesOf);
    }
}

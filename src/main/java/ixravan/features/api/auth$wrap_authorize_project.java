package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_authorize_project extends AFunction {
    public static final Var userPrivilegesWith = RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");
    public static final Var requirement = RT.var("ixravan.features.api.auth", "requirement");
    public static final Var authorize = RT.var("ixravan.features.api.auth", "authorize");
    public static final Var systemComponents = RT.var("ixravan.features.api.auth", "system-components");

    public static Object invokeStatic(Object handler, Object projectId, Object requiredPrivilege) {
        // system-components is passed as the components-of function itself, unlike the _with
        // variants, which wrap a fixed value in constantly.
        return ((IFn) authorize.getRawRoot()).invoke(systemComponents, handler, projectId, ((IFn) requirement.getRawRoot()).invoke(requiredPrivilege, userPrivilegesWith));
    }

    public Object invoke(Object handler, Object projectId, Object requiredPrivilege) {
        return invokeStatic(handler, projectId, requiredPrivilege);
    }
}

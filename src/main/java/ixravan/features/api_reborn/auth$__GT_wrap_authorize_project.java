/*
 * Builds project-authorization middleware data through middleware-data. The one-argument form
 * reads the project from the :project-id path parameter, unlike the :areaId default used for
 * areas. The privilege and the parameter keep their order and reach the :authorize-project entry
 * of the constructors map, which passes them to auth$authorize_project.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_authorize_project extends AFunction {
    public static final Var middlewareData = RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");

    public static Object invokeStatic(Object requiredPrivilege) {
        // The default parameter name is hyphenated, while the area default is camel-cased.
        return invokeStatic(requiredPrivilege, RT.keyword(null, "project-id"));
    }

    public static Object invokeStatic(Object requiredPrivilege, Object projectParam) {
        return ((IFn) middlewareData.getRawRoot()).invoke(RT.keyword("ixravan.features.api-reborn.auth", "authorize-project"), RT.keyword(null, "authorize-project"), requiredPrivilege, projectParam);
    }

    public Object invoke(Object requiredPrivilege) {
        return invokeStatic(requiredPrivilege);
    }

    public Object invoke(Object requiredPrivilege, Object projectParam) {
        return invokeStatic(requiredPrivilege, projectParam);
    }
}

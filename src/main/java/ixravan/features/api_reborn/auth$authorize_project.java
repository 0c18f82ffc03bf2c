/*
 * Builds middleware that authorizes a request against a project named in its path. The outer
 * function takes the handler. The inner function reads the project id with path-param on every
 * request, builds a wrap-authorize-project-with wrapper for that id and runs it on the request at
 * once. The user-privileges-with Var itself is passed rather than its value, so a later
 * redefinition of it is seen.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authorize_project extends AFunction {
    public static final Var pathParam = RT.var("ixravan.features.api-reborn.auth", "path-param");
    public static final Var wrapAuthorizeProjectWith = RT.var("ixravan.features.api.auth", "wrap-authorize-project-with");
    public static final Var userPrivilegesWith = RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");

    public static Object invokeStatic(Object components, Object requiredPrivilege, Object projectParam) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        // A path value such as "42" arrives as 42L, and a missing parameter gives
                        // nil, which is passed on as the project id.
                        Object projectId = ((IFn) pathParam.getRawRoot()).invoke(projectParam, request);
                        // The wrapper is built again for each request because the project id
                        // differs between requests.
                        return ((IFn) ((IFn) wrapAuthorizeProjectWith.getRawRoot()).invoke(components, handler, projectId, requiredPrivilege, userPrivilegesWith)).invoke(request);
                    }
                };
            }
        };
    }

    public Object invoke(Object components, Object requiredPrivilege, Object projectParam) {
        return invokeStatic(components, requiredPrivilege, projectParam);
    }
}

/*
 * Pre-fills wrap-authorize-project-with. The returned function wraps a handler with the given
 * components, project id and privilege.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_authorize_project_with extends AFunction {
    public static final Var wrapper = RT.var("ixravan.features.api.auth", "wrap-authorize-project-with");

    public static Object invokeStatic(Object components, Object projectId, Object requiredPrivilege) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // Argument order is components, handler, project id, privilege, with the handler
                // second as in the other factories here.
                return ((IFn) wrapper.getRawRoot()).invoke(components, handler, projectId, requiredPrivilege);
            }
        };
    }

    public Object invoke(Object components, Object projectId, Object requiredPrivilege) {
        return invokeStatic(components, projectId, requiredPrivilege);
    }
}

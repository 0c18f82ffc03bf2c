/*
 * Wraps a handler with wrap-rejecting and supplies a per-request check. The check calls
 * project-rejection with the request's components, the request, the fixed project id and the
 * requirement.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authorize extends AFunction {
    public static final Var wrapRejecting = RT.var("ixravan.features.api.auth", "wrap-rejecting");
    public static final Var projectRejection = RT.var("ixravan.features.api.auth", "project-rejection");

    public static Object invokeStatic(Object componentsOf, Object handler, Object projectId, Object requirement) {
        // The check is passed as a function, so it runs on each request rather than once when the
        // handler is built.
        return ((IFn) wrapRejecting.getRawRoot()).invoke(handler, new AFunction() {
            public Object invoke(Object request) {
                // projectId is passed exactly as given; it is not derived from the request.
                return ((IFn) projectRejection.getRawRoot()).invoke(((IFn) componentsOf).invoke(request), request, projectId, requirement);
            }
        });
    }

    public Object invoke(Object componentsOf, Object handler, Object projectId, Object requirement) {
        return invokeStatic(componentsOf, handler, projectId, requirement);
    }
}

/*
 * Works like authorize, but for areas. The check built here computes the area id per request
 * through areaIdOf and hands it, with the components and requirement, to area-rejection;
 * wrap-rejecting combines that check with the handler.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authorize_area extends AFunction {
    public static final Var wrapRejecting = RT.var("ixravan.features.api.auth", "wrap-rejecting");
    public static final Var areaRejection = RT.var("ixravan.features.api.auth", "area-rejection");

    public static Object invokeStatic(Object componentsOf, Object handler, Object areaIdOf, Object requirement) {
        return ((IFn) wrapRejecting.getRawRoot()).invoke(handler, new AFunction() {
            public Object invoke(Object request) {
                // areaIdOf is called on every request, so the id can come from the request path;
                // area-rejection then converts it with idOf.
                return ((IFn) areaRejection.getRawRoot()).invoke(((IFn) componentsOf).invoke(request), request, ((IFn) areaIdOf).invoke(request), requirement);
            }
        });
    }

    public Object invoke(Object componentsOf, Object handler, Object areaIdOf, Object requirement) {
        return invokeStatic(componentsOf, handler, areaIdOf, requirement);
    }
}

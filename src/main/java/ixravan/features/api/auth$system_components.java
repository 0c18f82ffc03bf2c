/*
 * Finds the API components of a request by reading its :system entry and handing that to
 * api-component of the api core namespace. The result is returned unchanged.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$system_components extends AFunction {
    public static final Var apiComponent = RT.var("ixravan.features.api.core", "api-component");

    public static Object invokeStatic(Object request) {
        return ((IFn) apiComponent.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "system")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

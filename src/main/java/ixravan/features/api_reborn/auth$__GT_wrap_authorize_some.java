/*
 * Builds :authorize-some middleware data for one required privilege through middleware-data. Its
 * key matches the one-argument entry of the constructors map.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_authorize_some extends AFunction {
    public static final Var middlewareData = RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");

    public static Object invokeStatic(Object requiredPrivilege) {
        return ((IFn) middlewareData.getRawRoot()).invoke(RT.keyword("ixravan.features.api-reborn.auth", "authorize-some"), RT.keyword(null, "authorize-some"), requiredPrivilege);
    }

    public Object invoke(Object requiredPrivilege) {
        return invokeStatic(requiredPrivilege);
    }
}

/*
 * Builds scope-validation middleware data through middleware-data. The given scopes reach the
 * :validate-scope entry of the constructors map unchanged.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_validate_scope extends AFunction {
    public static final Var middlewareData = RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");

    public static Object invokeStatic(Object validScopes) {
        return ((IFn) middlewareData.getRawRoot()).invoke(RT.keyword("ixravan.features.api-reborn.auth", "validate-scope"), RT.keyword(null, "validate-scope"), validScopes);
    }

    public Object invoke(Object validScopes) {
        return invokeStatic(validScopes);
    }
}

/*
 * Curries wrap-can-use-feature. Given components and a feature, it returns a one-argument function
 * that wraps a handler, so the feature check can be applied as middleware. The Var is read each
 * time a handler is wrapped.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$__GT_wrap_can_use_feature extends AFunction {
    public static final Var wrapCanUseFeature = RT.var("ixravan.features.api.core", "wrap-can-use-feature");

    public static Object invokeStatic(Object components, Object feature) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return ((IFn) wrapCanUseFeature.getRawRoot()).invoke(components, handler, feature);
            }
        };
    }

    public Object invoke(Object components, Object feature) {
        return invokeStatic(components, feature);
    }
}

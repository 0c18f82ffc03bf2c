/*
 * Returns a plan preview as a 200 body: only the :plan part of plan-for's result. apply-plan is
 * never called, and the user and documents that plan-for also returns are dropped.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$plan_handler extends AFunction {
    public static final Var planForVar = RT.var("ixravan.features.api-reborn.routes.configuration", "plan-for");

    public static Object invokeStatic(Object request) {
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "body"), RT.get(((IFn) planForVar.getRawRoot()).invoke(request), RT.keyword(null, "plan")));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

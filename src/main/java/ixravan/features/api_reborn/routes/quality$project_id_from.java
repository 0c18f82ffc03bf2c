/*
 * Gets the request's project id by delegating to the middleware's project-id function; the PR
 * analysis handlers call it through invokeStatic.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$project_id_from extends AFunction {
    public static final Var projectId = RT.var("ixravan.features.api-reborn.middleware", "project-id");

    public static Object invokeStatic(Object request) {
        return ((IFn) projectId.getRawRoot()).invoke(request);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

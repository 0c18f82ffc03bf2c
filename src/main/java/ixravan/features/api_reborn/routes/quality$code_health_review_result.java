/*
 * Calls the code-health-review-for-file var through quality$found.call with the request's context
 * and the path that quality$repo_scoped_file_path_from gives. The result then goes to
 * quality$found.invokeStatic.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$code_health_review_result extends AFunction {
    public static final Var review = RT.var("ixravan.public-results.code-health-review", "code-health-review-for-file");

    public static Object invokeStatic(Object request) {
        return quality$found.invokeStatic(quality$found.call(review, quality$found.context(request), quality$repo_scoped_file_path_from.invokeStatic(request)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

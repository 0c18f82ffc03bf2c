/*
 * Looks up one path's trend value from code-health-trends.csv by its exact path text; a path with
 * no matching row gives nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$trend_for extends AFunction {

    public static Object invokeStatic(Object trendsByPath, Object repoScopedFilePath) {
        return RT.get(trendsByPath, repoScopedFilePath);
    }

    public Object invoke(Object trendsByPath, Object repoScopedFilePath) {
        return invokeStatic(trendsByPath, repoScopedFilePath);
    }
}

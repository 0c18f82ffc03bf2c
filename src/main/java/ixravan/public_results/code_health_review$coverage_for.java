/*
 * Looks up one path's coverage in the map built from coverage.csv; the path must match the CSV's
 * path text exactly, and a path with no matching row gives nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_health_review$coverage_for extends AFunction {

    public static Object invokeStatic(Object coverageByPath, Object repoScopedFilePath) {
        return RT.get(coverageByPath, repoScopedFilePath);
    }

    public Object invoke(Object coverageByPath, Object repoScopedFilePath) {
        return invokeStatic(coverageByPath, repoScopedFilePath);
    }
}

/*
 * Builds the API result map. delta_branch_head comes from :delta-branch-head, file_results from
 * file-results-for-api over the whole result, and directives from directives-for-api over just
 * :file-results. The suppressions are passed through.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_analyses$delta_results_for_api extends AFunction {
    public static final Var fileResults = RT.var("ixravan.features.api.delta-analyses", "file-results-for-api");
    public static final Var directives = RT.var("ixravan.features.api.delta-analyses", "directives-for-api");

    public static Object invokeStatic(Object suppressions, Object result) {
        // A nil suppressions value is sent as an empty vector, so clients get an empty list
        // instead of null.
        return RT.map(RT.keyword(null, "delta_branch_head"), RT.get(result, RT.keyword(null, "delta-branch-head")),
                RT.keyword(null, "file_results"), ((IFn) fileResults.getRawRoot()).invoke(result),
                RT.keyword(null, "directives"), ((IFn) directives.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "file-results"))),
                RT.keyword(null, "suppressions"), suppressions == null ? PersistentVector.EMPTY : suppressions);
    }

    public Object invoke(Object suppressions, Object result) {
        return invokeStatic(suppressions, result);
    }
}

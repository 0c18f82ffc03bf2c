package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$check_result extends AFunction {
    public static final Var checkResult = RT.var("ixravan.features.api.code-coverage", "check-result*");
    public static final Var created = RT.var("ixravan.features.util.api", "created");

    public static Object invokeStatic(Object components, Object user, Object projectId, Object results) {
        Object missing = code_coverage$request_upload.missingRepoUrl(results);
        // The repo-url check runs before check-result*, so a request stopped here writes no event.
        if (missing != null) return missing;
        return ((IFn) created.getRawRoot()).invoke(RT.map(RT.keyword(null, "project_id"), projectId,
                RT.keyword(null, "event_type"), ((IFn) checkResult.getRawRoot()).invoke(components, projectId, results)));
    }

    public Object invoke(Object components, Object user, Object projectId, Object results) {
        return invokeStatic(components, user, projectId, results);
    }
}

package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class code_coverage$event_data extends AFunction {
    public static final Var asStorable = RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var eventType = RT.var("ixravan.features.api.code-coverage", "event-type");

    public static Object invokeStatic(Object components, Object projectId, Object results) {
        // results must be a persistent map for without; every other key passes through unchanged.
        return RT.assoc(RT.assoc(RT.assoc(((IPersistentMap) results).without(RT.keyword(null, "repo-url")), RT.keyword(null, "repo_url"),
                RT.get(((IFn) asStorable.getRawRoot()).invoke(results), RT.keyword(null, "repo_url"))), RT.keyword(null, "project_id"), projectId),
                RT.keyword(null, "pass"), Util.equiv(((IFn) eventType.getRawRoot()).invoke(results), "code-coverage-check-passed"));
    }

    public Object invoke(Object components, Object projectId, Object results) {
        return invokeStatic(components, projectId, results);
    }
}

/*
 * Adds a :ref link to a delta analysis, built from the API prefix, the project id and the
 * analysis's :id. With prefix P, project 4 and id 9, the link is P/projects/4/delta-analyses/9.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delta_analyses$with_ref extends AFunction {
    public static Object invokeStatic(Object apiPrefix, Object projectId, Object deltaAnalysis) {
        return RT.assoc(deltaAnalysis, RT.keyword(null, "ref"), apiPrefix + "/projects/" + projectId + "/delta-analyses/" + RT.get(deltaAnalysis, RT.keyword(null, "id")));
    }

    public Object invoke(Object apiPrefix, Object projectId, Object deltaAnalysis) {
        return invokeStatic(apiPrefix, projectId, deltaAnalysis);
    }
}

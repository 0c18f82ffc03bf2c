/*
 * Rejects projects whose latest analysis lacks packaged knowledge details. It asks
 * tool-support/analysis for the analysis and knowledge-details/packaged? about it, and throws a
 * results-outdated tool error when the answer is falsy.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_contributors$knowledge_details_packaged_BANG_ extends AFunction {
    public static final Var packagedVar = RT.var("ixravan.public-results.knowledge-details", "packaged?");

    public static Object invokeStatic(Object system, Object projectId) {
        Object analysis = list_contributors$target_BANG_.call(list_contributors$file_knowledge_BANG_.analysisVar, system, projectId);
        if (!RT.booleanCast(list_contributors$target_BANG_.call(packagedVar, analysis))) {
            throw list_contributors$target_BANG_.toolError(list_contributors$target_BANG_.kw("results-outdated"),
                    "The latest analysis of project " + projectId + " predates the knowledge details; run a new analysis.");
        }
        // Returns nil on success; it is called only for the check. projectId is concatenated into
        // the message as it stands.
        return null;
    }

    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}

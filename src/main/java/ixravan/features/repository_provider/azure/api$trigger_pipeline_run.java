/*
 * Starts a run of an Azure pipeline for a pull request. The project URL is built from
 * commit-info's owner and project, and a POST to pipelines/<pipelineId>/runs goes through
 * write-request. The request sends the pull request id and target branch as template parameters.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$trigger_pipeline_run extends AFunction {
    public static final Var ownerProjectVar = RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Var writeRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "write-request");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object pr, Object pipelineId) {
        Object op = api$api_request.call(ownerProjectVar, commitInfo);
        // pr_id is always sent as a string, so 42 becomes "42", and a missing id becomes "null".
        // target_branch is passed exactly as it is held in the pr map.
        Object parameters = RT.map(RT.keyword(null, "pr_id"), String.valueOf(RT.get(pr, RT.keyword(null, "pr-id"))),
                RT.keyword(null, "target_branch"), RT.get(pr, RT.keyword(null, "target-branch")));
        return api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "post"),
                api$api_request.projectUrl(authedClient, RT.nth(op, 0), RT.nth(op, 1)) + "pipelines/" + pipelineId + "/runs",
                RT.map(RT.keyword(null, "templateParameters"), parameters));
    }

    public Object invoke(Object authedClient, Object commitInfo, Object pr, Object pipelineId) {
        return invokeStatic(authedClient, commitInfo, pr, pipelineId);
    }
}

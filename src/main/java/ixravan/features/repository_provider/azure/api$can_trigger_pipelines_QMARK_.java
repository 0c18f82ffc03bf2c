/*
 * Probes whether the client may list a project's pipelines by asking for at most one, and answers
 * false only when that call fails with status 401 or 403.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class api$can_trigger_pipelines_QMARK_ extends AFunction {
    public static Object invokeStatic(Object authedClient, Object org, Object project) {
        // Without both an organization and a project there is nothing to probe, so the answer is
        // true.
        if (org == null || project == null || String.valueOf(org).isBlank() || String.valueOf(project).isBlank()) return true;
        try {
            api$api_request.get(authedClient, api$api_request.projectUrl(authedClient, org, project) + "pipelines", RT.map("$top", "1"));
            return true;
        } catch (ExceptionInfo e) {
            Object status = e.getData().valAt(RT.keyword(null, "status"));
            // Any other failure, such as a 404 or an ExceptionInfo without a numeric :status,
            // still counts as allowed; other exception classes propagate.
            return !(status instanceof Number && (((Number) status).intValue() == 401 || ((Number) status).intValue() == 403));
        }
    }

    public Object invoke(Object authedClient, Object org, Object project) {
        return invokeStatic(authedClient, org, project);
    }
}

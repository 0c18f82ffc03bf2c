/*
 * Posts a status to a pull request's statuses endpoint through the api namespace's write-request.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$add_pull_request_status extends AFunction {
    public static final Var writeRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "write-request");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        // Renames the status's keys to Azure's field names: status-code becomes state and
        // target-url becomes targetUrl. The context pairs the given azureStatusName as name with
        // the status's status-name as genre.
        Object body = RT.map(RT.keyword(null, "state"), RT.get(status, RT.keyword(null, "status-code")),
                RT.keyword(null, "description"), RT.get(status, RT.keyword(null, "description")),
                RT.keyword(null, "targetUrl"), RT.get(status, RT.keyword(null, "target-url")),
                RT.keyword(null, "context"), RT.map(RT.keyword(null, "name"), azureStatusName, RT.keyword(null, "genre"), RT.get(status, RT.keyword(null, "status-name"))));
        // /statuses is appended to prUrl with no separator check, so prUrl should not end in a
        // slash.
        return api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "post"), prUrl + "/statuses", body);
    }

    public Object invoke(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        return invokeStatic(authedClient, prUrl, status, azureStatusName);
    }
}

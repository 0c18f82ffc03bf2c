/*
 * Builds the forbidden exception for a 403 from Azure DevOps through ex-forbidden. Its data holds
 * the request URL and the message field of the parsed error body. process-exception calls this on
 * the 403 branch.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$no_access_ex extends AFunction {
    public static final Var exForbiddenVar = RT.var("ixravan.features.client.api", "ex-forbidden");

    public static Object invokeStatic(Object body, Object url) {
        return api$api_request.call(exForbiddenVar, "Azure DevOps", null,
                RT.map(RT.keyword(null, "url"), url, RT.keyword(null, "message"), RT.get(body, RT.keyword(null, "message"))));
    }

    public Object invoke(Object body, Object url) {
        return invokeStatic(body, url);
    }
}

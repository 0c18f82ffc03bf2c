/*
 * Every PATCH and POST helper here, such as the comment, thread status and pipeline run updates,
 * goes through this fn. It adds only :form-params, so no query params or other request options can
 * be passed through it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$write_request extends AFunction {
    public static final Var apiRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    /** form-params as the JSON body of a method on url; the answer's body. */
    public static Object invokeStatic(Object authedClient, Object method, Object url, Object formParams) {
        return api$api_request.call(apiRequestVar, authedClient, method, url, RT.map(RT.keyword(null, "form-params"), formParams));
    }

    public Object invoke(Object authedClient, Object method, Object url, Object formParams) {
        return invokeStatic(authedClient, method, url, formParams);
    }
}

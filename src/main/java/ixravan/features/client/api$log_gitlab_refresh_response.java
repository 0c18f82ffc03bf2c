/*
 * Logs a token refresh answer and returns it unchanged, so the call can sit in a chain of response
 * handlers.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$log_gitlab_refresh_response extends AFunction {
    public static final Var metadataVar = RT.var("ixravan.features.client.api", "gitlab-refresh-metadata");
    public static final System.Logger log = System.getLogger("ixravan.features.client.api");

    public static Object invokeStatic(Object oauth2Provider, Object response) {
        Object status = RT.get(response, RT.keyword(null, "status"));
        // Only a 2xx number is logged at INFO: 200 / 100 is 2, but 401 / 100 is 4, and a missing
        // or non-numeric status gives false, so those log at WARNING.
        boolean ok = status instanceof Number && ((Number) status).intValue() / 100 == 2;
        // Only the summary from gitlab-refresh-metadata goes into the message, never the response
        // itself.
        log.log(ok ? System.Logger.Level.INFO : System.Logger.Level.WARNING, "GitLab token refresh: "
                + ((IFn) metadataVar.getRawRoot()).invoke(oauth2Provider, response));
        return response;
    }

    public Object invoke(Object oauth2Provider, Object response) {
        return invokeStatic(oauth2Provider, response);
    }
}

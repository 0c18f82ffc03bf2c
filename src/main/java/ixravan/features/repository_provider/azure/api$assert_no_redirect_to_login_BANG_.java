/*
 * Checks a response for signs that Azure DevOps sent the client to its sign-in page and, if so,
 * throws the ex-info that ex-unauthorized builds; otherwise it returns the response unchanged, so
 * it can sit in a response chain.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$assert_no_redirect_to_login_BANG_ extends AFunction {
    public static final Var exUnauthorizedVar = RT.var("ixravan.features.client.api", "ex-unauthorized");

    /** Azure answers a token it does not take with its sign-in page: a 203, or a redirect there. */
    public static Object invokeStatic(Object resp, Object req) {
        // A missing :status reads as 0, which matches neither case below.
        int status = ((Number) RT.get(resp, RT.keyword(null, "status"), 0)).intValue();
        // Headers are read by the lower-case string key location.
        Object location = RT.get(RT.get(resp, RT.keyword(null, "headers")), "location");
        // A 3xx counts only with a Location containing signin or login in any case; a 302
        // elsewhere passes through.
        if (status == 203 || (status / 100 == 3 && location != null && String.valueOf(location).matches("(?i).*(signin|login).*"))) {
            // sneakyThrow throws the returned Throwable unchecked; its data carries the request
            // :uri and the Location seen.
            throw Util.sneakyThrow((Throwable) api$api_request.call(exUnauthorizedVar, "Azure DevOps", null,
                    RT.map(RT.keyword(null, "url"), RT.get(req, RT.keyword(null, "uri")), RT.keyword(null, "location"), location)));
        }
        return resp;
    }

    public Object invoke(Object resp, Object req) {
        return invokeStatic(resp, req);
    }
}

/*
 * Builds the map that log-gitlab-refresh-response prints, so only these four values of a refresh
 * answer reach the log and the tokens in its body never do.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$gitlab_refresh_metadata extends AFunction {
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword body = RT.keyword(null, "body");
    public static final Keyword url = RT.keyword(null, "url");

    /** What a log may keep of a GitLab token refresh answer: the provider, the status and the OAuth2 error. */
    public static Object invokeStatic(Object oauth2Provider, Object response) {
        // The body must already be a map with keyword keys; when it is a string or nil, both error
        // fields come out nil.
        Object b = RT.get(response, body);
        // :error-description is read from the body's snake_case :error_description key, the name
        // OAuth2 error answers use.
        return RT.mapUniqueKeys(RT.keyword(null, "provider"), RT.get(oauth2Provider, url), status, RT.get(response, status),
                RT.keyword(null, "error"), RT.get(b, RT.keyword(null, "error")),
                RT.keyword(null, "error-description"), RT.get(b, RT.keyword(null, "error_description")));
    }

    public Object invoke(Object oauth2Provider, Object response) {
        return invokeStatic(oauth2Provider, response);
    }
}

/*
 * Turns a request's relative :url into an absolute one just before sending, and always strips
 * :api-url so that key never reaches the HTTP client as an option.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$fix_api_url extends AFunction {
    public static final Keyword apiUrl = RT.keyword(null, "api-url");
    public static final Keyword url = RT.keyword(null, "url");

    /** The request with its relative :url prefixed by :api-url, or else by default-api-url. */
    public static Object invokeStatic(Object params, Object defaultApiUrl) {
        IPersistentMap p = (IPersistentMap) params;
        String u = String.valueOf(p.valAt(url));
        if (!u.matches("(?i)^https?://.*")) {
            Object prefix = p.valAt(apiUrl, defaultApiUrl);
            p = p.assoc(url, String.valueOf(prefix).replaceAll("/+$", "") + "/" + u.replaceAll("^/+", ""));
        }
        return p.without(apiUrl);
    }

    public Object invoke(Object params, Object defaultApiUrl) {
        return invokeStatic(params, defaultApiUrl);
    }
}

/*
 * Holds the HTTP access to the customer portal that the version-information functions share.
 * getJson performs the GET, setting reads lorvanor.config/env, and invokeStatic asks for the
 * release notes of a version.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$release_notes_response_STAR_ extends AFunction {
    public static final Var getVar = RT.var("clj-http.client", "get");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword BODY = RT.keyword(null, "body");

    /** A JSON GET on the customer portal through the proxy settings; the response, whatever its status. */
    static Object getJson(String url, Object queryParams, Object proxyConfig) {
        // With throw-exceptions false, clj-http returns error statuses instead of throwing, which
        // is why callers test :status. The timeouts are 5000 ms to connect and 10000 ms per read.
        Object options = RT.map(RT.keyword(null, "query-params"), queryParams, RT.keyword(null, "as"), RT.keyword(null, "json"),
                RT.keyword(null, "throw-exceptions"), false, RT.keyword(null, "conn-timeout"), 5000, RT.keyword(null, "socket-timeout"), 10000);
        // merge lets the proxy config override any of these options, and a nil proxy config leaves
        // them as they are.
        return ((IFn) getVar.getRawRoot()).invoke(url, ((IFn) mergeVar.getRawRoot()).invoke(options, proxyConfig));
    }

    static Object setting(String name) {
        // Reads the key of that name from the root value of lorvanor.config/env; an absent key
        // gives nil.
        return RT.get(envVar.getRawRoot(), RT.keyword(null, name));
    }

    public static Object invokeStatic(Object version, Object proxyConfig, Object apiUrl) {
        // The version is sent as the query parameter "version".
        return getJson((String) apiUrl, RT.map("version", version), proxyConfig);
    }

    public Object invoke(Object version, Object proxyConfig, Object apiUrl) {
        return invokeStatic(version, proxyConfig, apiUrl);
    }
}

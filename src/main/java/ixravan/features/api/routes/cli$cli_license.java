/*
 * Obtains a CLI licence for the caller: sends the body's fingerprint, the authenticated username
 * and the client's user-agent as JSON to the licence server, and answers the :license of its
 * reply. An unreachable server answers 503, any other outcome 403, both as error maps.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class cli$cli_license extends AFunction {
    public static final Var post = RT.var("clj-http.client", "post");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var user = RT.var("ixravan.features.api.auth", "user");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    /**
     * Builds the error answer with an int status, empty headers and the message under :error.
     */
    static Object refusal(int status, String error) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), error));
    }

    public static Object invokeStatic(Object components, Object req) {
        Object body = RT.get(req, RT.keyword(null, "body-params"));
        Object licenseRequest = RT.map(RT.keyword(null, "fingerprint"), RT.get(body, RT.keyword(null, "fingerprint")),
                RT.keyword(null, "username"), RT.get(((IFn) user.getRawRoot()).invoke(components, req), RT.keyword(null, "username")),
                RT.keyword(null, "cli_version"), RT.get(RT.get(req, RT.keyword(null, "headers")), "user-agent"));
        Object answer;
        try {
            // With throw-exceptions false, non-2xx answers come back as values, so only failures
            // such as a refused connection or a timeout (5000 ms to connect, 10000 ms on the
            // socket) reach the catch.
            answer = ((IFn) post.getRawRoot()).invoke(RT.get(RT.get(components, RT.keyword(null, "env")), RT.keyword(null, "license-server-url")) + "/api/cli/licenses",
                    RT.map(RT.keyword(null, "body"), ((IFn) generateString.getRawRoot()).invoke(licenseRequest), RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                            RT.keyword(null, "throw-exceptions"), false, RT.keyword(null, "connection-timeout"), 5000, RT.keyword(null, "socket-timeout"), 10000));
        } catch (Exception e) {
            return refusal(503, "The licence server cannot be reached.");
        }
        // Util.equiv compares the status numerically across Integer and Long; the body is parsed,
        // with keyword keys, only for 200, so a 200 without :license still refuses.
        Object license = Util.equiv(RT.get(answer, RT.keyword(null, "status")), 200)
                ? RT.get(((IFn) parseString.getRawRoot()).invoke(RT.get(answer, RT.keyword(null, "body")), true), RT.keyword(null, "license")) : null;
        if (license == null) return refusal(403, "The licence server refused a CLI licence.");
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "license"), license));
    }

    public Object invoke(Object components, Object req) {
        return invokeStatic(components, req);
    }
}

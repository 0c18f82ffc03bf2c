/*
 * Wraps an HTTP client fn so that a response whose :body is an InputStream has it replaced by the
 * stream from bom-input-stream. Other bodies and the rest of the response pass through unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;

public final class api$wrap_utf_bom extends AFunction {
    public static final Var bomInputStreamVar = RT.var("ixravan.features.repository-provider.azure.api", "bom-input-stream");
    public static final Keyword body = RT.keyword(null, "body");

    public static Object invokeStatic(Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The wrapper only changes the response. The request reaches the client exactly as
                // it was given.
                Object resp = ((IFn) client).invoke(req);
                Object b = RT.get(resp, body);
                return b instanceof InputStream ? RT.assoc(resp, body, api$api_request.call(bomInputStreamVar, b)) : resp;
            }
        };
    }

    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}

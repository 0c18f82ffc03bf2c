/*
 * Middleware that reads the request body once as text and passes both forms on, so later code can
 * read the body again.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** Keeps the body as :body-string, and gives the handler a fresh :body stream of the same bytes. */
public final class handler$wrap_body_as_string extends AFunction {
    public static final Var bodyAsString = RT.var("lorvanor.handler", "body-as-string");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // body-as-string is read through its var at each request.
                Object body = ((IFn) bodyAsString.getRawRoot()).invoke(request);
                // When there is no body text, the request is passed on unchanged, without
                // :body-string and with its original :body.
                if (body == null) {
                    return ((IFn) handler).invoke(request);
                }
                // The text is encoded back to UTF-8 bytes, so "é" becomes the two bytes C3 A9, and
                // a new stream is made for each request.
                Object stream = new ByteArrayInputStream(((String) body).getBytes(StandardCharsets.UTF_8));
                // Both keys are set on the same request, so the handler reads a stream that is
                // still unread and can also use the string directly.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "body-string"), body), RT.keyword(null, "body"), stream));
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}

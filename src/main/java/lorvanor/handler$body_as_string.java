/*
 * Reads a request body as a string: nil and strings come back unchanged, and anything else is
 * slurped with the request's :character-encoding, or UTF-8 when it has none. A stream body is
 * consumed by this, so it can be read only once.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$body_as_string extends AFunction {
    public static final Var slurp = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        if (body == null || body instanceof String) {
            return body;
        }
        Object encoding = RT.get(request, RT.keyword(null, "character-encoding"), "UTF-8");
        return ((IFn) slurp.getRawRoot()).invoke(body, RT.keyword(null, "encoding"), encoding);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Returns the request map with :follow-redirects set to false, so the client does not follow a
 * redirect answer and the answer itself comes back to the caller.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api$with_unhandled_redirects extends AFunction {
    public static Object invokeStatic(Object req) {
        return RT.assoc(req, RT.keyword(null, "follow-redirects"), false);
    }

    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}

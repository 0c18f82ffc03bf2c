/*
 * Makes a request map printable by dropping the keys and headers that hold credentials or payload;
 * it returns a new map and leaves the original request as it was.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$printable_req extends AFunction {
    public static final Keyword headers = RT.keyword(null, "headers");
    /**
     * Keys that are dropped outright, whatever their values are.
     */
    public static final Object[] secrets = {RT.keyword(null, "body"), RT.keyword(null, "form-params"), RT.keyword(null, "oauth-token"),
            RT.keyword(null, "basic-auth"), RT.keyword(null, "connection-manager"), RT.keyword(null, "async-connection-manager")};

    /** The request without its credentials, body and connection managers, fit for a log. */
    public static Object invokeStatic(Object req) {
        IPersistentMap m = (IPersistentMap) req;
        for (Object k : secrets) m = m.without(k);
        Object h = m.valAt(headers);
        // Both spellings of Authorization are removed because map lookup is case-sensitive; a
        // headers value that is not a persistent map is kept untouched.
        return h instanceof IPersistentMap ? m.assoc(headers, ((IPersistentMap) h).without("Authorization").without("authorization")) : m;
    }

    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}

/*
 * Builds the map each request fn takes. auth-token is always set. api-url, timeout and the
 * system's connection-manager and async-connection-manager are set only when non-null, and the
 * shorter arities pass null for a missing url and timeout.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The map every request fn takes: the ApiClient under :auth-token, the API URL, timeout and the system's connection managers. */
public final class api$__GT_authed_client extends AFunction {
    public static final Keyword cm = RT.keyword(null, "connection-manager");
    public static final Keyword asyncCm = RT.keyword(null, "async-connection-manager");

    public static Object invokeStatic(Object system, Object authToken, Object apiUrl, Object timeout) {
        // auth-token goes in even when null.
        IPersistentMap m = PersistentArrayMap.EMPTY.assoc(RT.keyword(null, "auth-token"), authToken);
        // Alternating key and value slots; the loop below steps by two.
        Object[] kvs = {RT.keyword(null, "api-url"), apiUrl, RT.keyword(null, "timeout"), timeout, cm, RT.get(system, cm), asyncCm, RT.get(system, asyncCm)};
        // Null values are skipped, so those keys are absent rather than nil; with only apiUrl "u"
        // and a system holding just connection-manager, the map has auth-token, api-url and
        // connection-manager.
        for (int i = 0; i < kvs.length; i += 2) if (kvs[i + 1] != null) m = m.assoc(kvs[i], kvs[i + 1]);
        return m;
    }

    public Object invoke(Object system, Object authToken) {
        return invokeStatic(system, authToken, null, null);
    }

    public Object invoke(Object system, Object authToken, Object apiUrl) {
        return invokeStatic(system, authToken, apiUrl, null);
    }

    public Object invoke(Object system, Object authToken, Object apiUrl, Object timeout) {
        return invokeStatic(system, authToken, apiUrl, timeout);
    }
}

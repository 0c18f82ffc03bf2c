/*
 * Decides, for req-fn's retry loop, whether a failed request may be sent again with a new token:
 * it either returns that token or throws e again.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$retry_token extends AFunction {
    public static final Var onExpiredTokenVar = RT.var("ixravan.features.client.api", "on-expired-token");
    public static final System.Logger log = System.getLogger("ixravan.features.client.api");

    /** A 401 answer asks the client for the one to retry with; errors of that are logged and swallowed. */
    public static Object invokeStatic(Object e, Object authToken) {
        // Only errors whose ex-data has :status 401 qualify; Util.equiv compares numbers by value,
        // so an Integer 401 matches the Long too.
        if (Util.equiv(401L, RT.get(((IFn) RT.var("clojure.core", "ex-data").getRawRoot()).invoke(e), RT.keyword(null, "status")))) {
            try {
                Object next = ((IFn) onExpiredTokenVar.getRawRoot()).invoke(authToken);
                // A nil answer, as clients without a refresh strategy give, falls through to
                // rethrowing e.
                if (next != null) return next;
            } catch (Exception refresh) {
                log.log(System.Logger.Level.WARNING, "Renewing an expired token failed", refresh);
            }
        }
        throw Util.sneakyThrow((Throwable) e);
    }

    public Object invoke(Object e, Object authToken) {
        return invokeStatic(e, authToken);
    }
}

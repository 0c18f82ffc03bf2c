/*
 * Labels an OAuth client id: an id in the allowlist's our-client-ids is returned as is, any other
 * non-nil id becomes "other", and nil stays nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client_identity$oauth_client_label extends AFunction {
    public static final Var ourClientIdsVar = RT.var("lorvanor.remote-mcp.allowlist", "our-client-ids");

    public static Object invokeStatic(Object clientId) {
        // Only nil is passed through, so false or a number is labelled by membership like any
        // other id.
        if (clientId == null) {
            return null;
        }
        return RT.booleanCast(RT.contains(ourClientIdsVar.getRawRoot(), clientId)) ? clientId : "other";
    }

    public Object invoke(Object clientId) {
        return invokeStatic(clientId);
    }
}

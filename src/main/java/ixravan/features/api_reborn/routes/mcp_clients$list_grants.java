/*
 * Lists grants for the caller's account. remote-mcp-grants reads them through the context's
 * :persistence, grant->api folds each entry into one record, and the vector is answered as 200
 * {:grants [...]}.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.response;

public final class mcp_clients$list_grants extends AFunction {

    public static Object invokeStatic(Object context, Object request) {
        IPersistentVector grants = PersistentVector.EMPTY;
        Object byUserAndClient = mcp_clients$remote_mcp_grants.invokeStatic(RT.get(context, kw("persistence")), mcp_clients$account_id.invokeStatic(request));
        // Each element is handed to grant->api as an entry, so its key must be indexable by nth
        // for the user id and the client id.
        for (ISeq s = RT.seq(byUserAndClient); s != null; s = s.next()) {
            grants = grants.cons(mcp_clients$grant__GT_api.invokeStatic(s.first()));
        }
        return response(200L, RT.map(kw("grants"), grants));
    }

    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}

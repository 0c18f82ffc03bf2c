/*
 * Fetches every grant of an account through the persistence map's :grants function and keeps those
 * that mcp_clients$remote_mcp_grant_QMARK_ accepts. It groups them in a sorted map under [user-id
 * client-id] vector keys, each value a vector of grants in fetch order.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;

public final class mcp_clients$remote_mcp_grants extends AFunction {

    public static Object invokeStatic(Object persistence, Object accountId) {
        IPersistentMap byUserAndClient = PersistentTreeMap.EMPTY;
        // The :grants entry must be a function of the account id; a nil result gives no iterations
        // and the empty map.
        for (ISeq s = RT.seq(((IFn) RT.get(persistence, kw("grants"))).invoke(accountId)); s != null; s = s.next()) {
            // Only the Boolean.TRUE object keeps a grant; any other truthy value is skipped.
            if (mcp_clients$remote_mcp_grant_QMARK_.invokeStatic(s.first()) != Boolean.TRUE) continue;
            Object key = RT.vector(RT.get(s.first(), kw("user-id")), RT.get(s.first(), kw("client-id")));
            // Appends to the key's vector, starting from an empty one: g1 and g2 for user 7 and
            // client "c", plus g3 for user 8, give {[7 "c"] [g1 g2], [8 "c"] [g3]}.
            byUserAndClient = byUserAndClient.assoc(key, ((IPersistentVector) RT.get(byUserAndClient, key, PersistentVector.EMPTY)).cons(s.first()));
        }
        return byUserAndClient;
    }

    public Object invoke(Object persistence, Object accountId) {
        return invokeStatic(persistence, accountId);
    }
}

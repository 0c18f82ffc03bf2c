/*
 * Lists accounts for the client's vsid and returns the response's :value.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_accounts extends AFunction {
    public static final Var vsidVar = RT.var("ixravan.features.repository-provider.azure.api", "vsid");

    public static Object invokeStatic(Object authedClient, Object ownerOnly) {
        // A truthy ownerOnly queries by ownerId, otherwise by memberId; the value is the client's
        // vsid in both cases.
        Object query = RT.map(RT.booleanCast(ownerOnly) ? "ownerId" : "memberId", api$api_request.call(vsidVar, authedClient));
        return RT.get(api$api_request.get(authedClient, "accounts", query), RT.keyword(null, "value"));
    }

    public Object invoke(Object authedClient, Object ownerOnly) {
        return invokeStatic(authedClient, ownerOnly);
    }
}

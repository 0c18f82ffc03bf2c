/*
 * Loads every user of an account from the graph API's users path through api-paginated-load and
 * returns what that fn returns; the request map is null, so no extra query is sent.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_acc_members extends AFunction {
    public static final Var paginatedLoadVar = RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient, Object accName) {
        return api$api_request.call(paginatedLoadVar, authedClient, api$api_request.graphUrl(accName) + "users", null);
    }

    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}

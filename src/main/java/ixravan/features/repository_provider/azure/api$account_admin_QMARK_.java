/*
 * Asks the Azure permissions API whether the authed client holds the /Ownership token in the
 * account admin security namespace.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$account_admin_QMARK_ extends AFunction {
    public static final Var securityNsVar = RT.var("ixravan.features.repository-provider.azure.api", "account-admin-security-ns");

    public static Object invokeStatic(Object authedClient, Object accName) {
        // The security namespace id is read from the var at call time and placed between
        // _apis/permissions/ and /1 on the organization URL.
        String url = api$api_request.orgUrl(authedClient, accName) + "_apis/permissions/" + securityNsVar.getRawRoot() + "/1";
        Object body = api$api_request.get(authedClient, url, RT.map("tokens", "/Ownership", "alwaysAllowAdministrators", "true"));
        // Only a first value exactly equal to Boolean TRUE counts. An empty or missing value list,
        // or the string "true", gives false.
        return Boolean.TRUE.equals(RT.first(RT.get(body, RT.keyword(null, "value"))));
    }

    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}

/*
 * Converts the API data with from_rest_param, then copies only a fixed set of keys into a fresh
 * map.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The params of a PR provider from the API's data: :type :api-url :username :password :credential-sources. */
public final class pm_integration$pr_provider_from_rest extends AFunction {
    public static Object invokeStatic(Object data) {
        Object internal = pm_integration$from_rest_param.invokeStatic(data);
        Object params = PersistentArrayMap.EMPTY;
        // Every listed key is present in the result, nil when the data lacks it; all other keys,
        // such as :active? or :preset-id, are dropped.
        for (String key : new String[]{"type", "api-url", "username", "password", "credential-sources"}) {
            params = RT.assoc(params, Keyword.intern(key), RT.get(internal, Keyword.intern(key)));
        }
        return params;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}

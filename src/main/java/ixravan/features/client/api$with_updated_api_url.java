/*
 * Returns the client with :api-url replaced by the update function's result for the current value,
 * which is nil when none is set.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$with_updated_api_url extends AFunction {
    public static final Keyword apiUrl = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object apiClient, Object apiUrlUpdateFn) {
        return RT.assoc(apiClient, apiUrl, ((IFn) apiUrlUpdateFn).invoke(RT.get(apiClient, apiUrl)));
    }

    public Object invoke(Object apiClient, Object apiUrlUpdateFn) {
        return invokeStatic(apiClient, apiUrlUpdateFn);
    }
}

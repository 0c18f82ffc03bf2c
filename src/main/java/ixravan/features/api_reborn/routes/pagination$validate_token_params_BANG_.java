/*
 * Throws a bad-request ExceptionInfo when the params saved in a token differ from the request's
 * current stable params, and returns nil otherwise.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;

public final class pagination$validate_token_params_BANG_ extends AFunction {

    public static Object invokeStatic(Object decoded, Object currentParams) {
        Object params = RT.get(decoded, RT.keyword(null, "params"));
        // A token without params is compared as an empty map; Util.equiv lets an Integer equal a
        // Long of the same value.
        if (!Util.equiv(params == null ? clojure.lang.PersistentArrayMap.EMPTY : params, currentParams)) {
            throw new ExceptionInfo("The query parameters differ from those of the pageToken: only pageSize may change between pages",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request")));
        }
        return null;
    }

    public Object invoke(Object decoded, Object currentParams) {
        return invokeStatic(decoded, currentParams);
    }
}

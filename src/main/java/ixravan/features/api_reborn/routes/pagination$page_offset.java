/*
 * Gives the offset a request starts from: 0 when there is no pageToken, otherwise the decoded
 * token's offset once its saved params match the request's current stable params.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pagination$page_offset extends AFunction {
    public static final Var decode = RT.var("ixravan.features.api-reborn.routes.pagination", "decode-page-token");
    public static final Var validate = RT.var("ixravan.features.api-reborn.routes.pagination", "validate-token-params!");
    public static final Var stableParams = RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");

    public static Object invokeStatic(Object queryParams) {
        Object token = RT.get(queryParams, RT.keyword(null, "pageToken"));
        if (token == null) return 0L;
        // Decoding and validation throw a bad-request ExceptionInfo for a malformed token or
        // changed params, so no offset is returned in those cases.
        Object decoded = ((IFn) decode.getRawRoot()).invoke(token);
        ((IFn) validate.getRawRoot()).invoke(decoded, ((IFn) stableParams.getRawRoot()).invoke(queryParams));
        return RT.get(decoded, RT.keyword(null, "offset"));
    }

    public Object invoke(Object queryParams) {
        return invokeStatic(queryParams);
    }
}

/*
 * Adds :nextPageToken to a response when the page end falls short of the total, encoding the end
 * as the next offset together with the current stable params. A last page is returned unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pagination$with_next_page_token extends AFunction {
    public static final Var encode = RT.var("ixravan.features.api-reborn.routes.pagination", "encode-page-token");
    public static final Var stableParams = RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");

    public static Object invokeStatic(Object responseMap, Object end, Object totalCount, Object queryParams) {
        // With end 10 and total 25 the token carries offset 10; with end 25 or more no key is
        // added.
        if (((Number) end).longValue() >= ((Number) totalCount).longValue()) return responseMap;
        return RT.assoc(responseMap, RT.keyword(null, "nextPageToken"),
                ((IFn) encode.getRawRoot()).invoke(end, ((IFn) stableParams.getRawRoot()).invoke(queryParams)));
    }

    public Object invoke(Object responseMap, Object end, Object totalCount, Object queryParams) {
        return invokeStatic(responseMap, end, totalCount, queryParams);
    }
}

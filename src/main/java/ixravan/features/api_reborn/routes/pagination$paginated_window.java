/*
 * Adds a next-page token to a page the caller fetched itself, given only the total count. Its
 * pageSize helper is shared with paginate.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pagination$paginated_window extends AFunction {
    public static final Var pageOffset = RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    public static final Var withNextPageToken = RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");
    public static final Var defaultPageSize = RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");

    static long pageSize(Object queryParams) {
        Object size = RT.get(queryParams, RT.keyword(null, "pageSize"));
        // A given pageSize must already be a Number, since it is cast; without one, the root value
        // of default-page-size is used.
        return ((Number) (size == null ? defaultPageSize.getRawRoot() : size)).longValue();
    }

    public static Object invokeStatic(Object responseMap, Object totalCount, Object queryParams) {
        long offset = ((Number) ((IFn) pageOffset.getRawRoot()).invoke(queryParams)).longValue();
        // The offset is not clamped here: with offset 40, pageSize 10 and total 45 the end is 45,
        // so no token is added.
        long end = Math.min(offset + pageSize(queryParams), ((Number) totalCount).longValue());
        return ((IFn) withNextPageToken.getRawRoot()).invoke(responseMap, end, totalCount, queryParams);
    }

    public Object invoke(Object responseMap, Object totalCount, Object queryParams) {
        return invokeStatic(responseMap, totalCount, queryParams);
    }
}

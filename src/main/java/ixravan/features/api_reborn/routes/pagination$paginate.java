/*
 * Cuts one page out of the collection under key k of a response map and adds a next-page token
 * when items remain.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pagination$paginate extends AFunction {
    public static final Var pageOffset = RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    public static final Var withNextPageToken = RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");

    public static Object invokeStatic(Object responseMap, Object k, Object queryParams) {
        IPersistentVector items = LazilyPersistentVector.create(RT.get(responseMap, k));
        long total = items.count();
        // The offset is clamped to the count, so a token past the end gives an empty page instead
        // of a subvec error.
        long offset = Math.min(((Number) ((IFn) pageOffset.getRawRoot()).invoke(queryParams)).longValue(), total);
        long end = Math.min(offset + pagination$paginated_window.pageSize(queryParams), total);
        // With 25 items, pageSize 10 and token offset 20: offset 20 and end 25 give items 20 to
        // 24, and no next token is added since end reaches the total.
        Object page = RT.assoc(responseMap, k, RT.subvec(items, (int) offset, (int) end));
        return ((IFn) withNextPageToken.getRawRoot()).invoke(page, end, total, queryParams);
    }

    public Object invoke(Object responseMap, Object k, Object queryParams) {
        return invokeStatic(responseMap, k, queryParams);
    }
}

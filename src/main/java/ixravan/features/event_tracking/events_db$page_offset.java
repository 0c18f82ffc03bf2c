/*
 * Computes the row offset of a page, with pages numbered from 1.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class events_db$page_offset extends AFunction {
    public static Object invokeStatic(Object page, Object pageSize) {
        // The offset is (page - 1) * pageSize: page 3 with size 20 gives 40. A null page, or a
        // page of 1 or below, gives 0, and so does a null size.
        return (long) Math.max(0, (page == null ? 1 : RT.longCast(page)) - 1) * (pageSize == null ? 0 : RT.longCast(pageSize));
    }

    /** The offset of `opts`: its `:offset`, else the one of its `:page`. */
    static Object offset(Object opts) {
        Object offset = RT.get(opts, RT.keyword(null, "offset"));
        // An explicit :offset wins over :page.
        return offset != null ? offset : invokeStatic(RT.get(opts, RT.keyword(null, "page")), RT.get(opts, RT.keyword(null, "page-size")));
    }

    public Object invoke(Object page, Object pageSize) {
        return invokeStatic(page, pageSize);
    }
}

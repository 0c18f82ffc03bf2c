/*
 * Wraps a paging state's :add-page function so that paging stops once at least max-items items
 * have been added in total.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$limit_items extends AFunction {
    public static final Keyword addPage = RT.keyword(null, "add-page");

    public static Object invokeStatic(Object pagingState, Object maxItems) {
        IFn add = (IFn) RT.get(pagingState, addPage);
        long max = ((Number) maxItems).longValue();
        // The count sits in a one-element array because the inner function must update it; each
        // call to limit-items starts a fresh count.
        long[] loaded = {0};
        return RT.assoc(pagingState, addPage, new AFunction() {
            public Object invoke(Object items) {
                loaded[0] += RT.count(items);
                Object more = add.invoke(items);
                // A page is always added in full, so the total can pass max: with max 50 and pages
                // of 30, the second page brings the count to 60 and nil is returned instead of the
                // original result.
                return loaded[0] < max ? more : null;
            }
        });
    }

    public Object invoke(Object pagingState, Object maxItems) {
        return invokeStatic(pagingState, maxItems);
    }
}

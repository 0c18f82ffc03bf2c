/*
 * Cuts one page out of a sequence, walking it only as far as the end of that page.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The items of the `:page` of the options (from 1) of `:page-size` items each. */
public final class mcp_user_cohorts$page_items extends AFunction {
    /**
     * A Number gives its long value, a string of one to nine digits is parsed, and anything else
     * gives the default. Nine digits always parse within the range of a long, and signed strings
     * fall back to the default.
     */
    static long number(Object v, long otherwise) {
        return v instanceof Number ? ((Number) v).longValue() : v != null && String.valueOf(v).matches("\\d{1,9}") ? Long.parseLong(String.valueOf(v)) : otherwise;
    }

    public static Object invokeStatic(Object items, Object options) {
        // Size and page are clamped to at least 1, so page 3 of size 100 skips 200 items and takes
        // up to 100.
        long size = Math.max(1, number(mcp_user_cohorts$user_key.get(options, "page-size"), 100)), skip = (Math.max(1, number(mcp_user_cohorts$user_key.get(options, "page"), 1)) - 1) * size;
        List<Object> page = new ArrayList<>();
        long i = 0;
        for (ISeq s = RT.seq(items); s != null && page.size() < size; s = s.next(), i++) if (i >= skip) page.add(s.first());
        return PersistentVector.create(page);
    }

    public Object invoke(Object items, Object options) {
        return invokeStatic(items, options);
    }
}

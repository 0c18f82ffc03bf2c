/*
 * Makes one numeric item of the report's data section, with the title, type NUMBER and the count,
 * as report-data uses for both its counts.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class result$violations_data extends AFunction {
    public static Object invokeStatic(Object title, Object cnt) {
        return RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "type"), "NUMBER", RT.keyword(null, "value"), cnt);
    }

    public Object invoke(Object title, Object cnt) {
        return invokeStatic(title, cnt);
    }
}

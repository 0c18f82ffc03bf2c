/*
 * Tallies the items of a collection into a map of :enabled and :disabled counts. A nil or empty
 * input gives zero for both.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class code_coverage$grouped_by_enabled extends AFunction {
    public static Object invokeStatic(Object v) {
        long enabled = 0, disabled = 0;
        for (ISeq s = RT.seq(v); s != null; s = s.next()) {
            // The default of true counts an item that lacks :enabled as enabled, so only an
            // explicit false or nil counts as disabled.
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "enabled"), true))) enabled++; else disabled++;
        }
        return RT.map(RT.keyword(null, "enabled"), enabled, RT.keyword(null, "disabled"), disabled);
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

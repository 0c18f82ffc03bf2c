/*
 * Gives the product values, with each setting the project reset replaced by its stated reset
 * value.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** What the product has, but a setting the project reset (a null row) has the product's reset value where it states one. */
public final class core$after_reset extends AFunction {
    public static Object invokeStatic(Object rows, Object productValues, Object resetValues) {
        Object values = productValues;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A row whose :value is nil counts as reset, but only keys present in resetValues are
            // replaced, so a reset with no stated value keeps the product value. For example, rows
            // {:x {:value nil}} with reset {:x false} turn product {:x true} into {:x false}.
            if (RT.get(entry.val(), RT.keyword(null, "value")) == null && RT.contains(resetValues, entry.key()) == Boolean.TRUE) {
                values = RT.assoc(values, entry.key(), RT.get(resetValues, entry.key()));
            }
        }
        return values;
    }

    public Object invoke(Object rows, Object productValues, Object resetValues) {
        return invokeStatic(rows, productValues, resetValues);
    }
}

/*
 * Reads one layer's row for a key and returns zero or one candidates, so first-candidate can take
 * the first across several layers.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The layer's value for the setting as [{:value :source}], when its row is of the mode and not a null. */
public final class resolver$candidates extends AFunction {
    public static Object invokeStatic(Object mode, Object key, Object layer) {
        Object row = RT.get(RT.get(layer, RT.keyword(null, "rows")), key);
        Object value = RT.get(row, RT.keyword(null, "value"));
        // A missing row, a nil value (a stored JSON null reads as nil) or a row of another mode
        // yields an empty vector. Such a row never hides a lower layer.
        if (value == null || !Util.equiv(mode, RT.get(row, RT.keyword(null, "mode")))) {
            return PersistentVector.EMPTY;
        }
        return RT.vector(RT.map(RT.keyword(null, "value"), value,
                RT.keyword(null, "source"), RT.map(RT.keyword(null, "owner"), RT.get(layer, RT.keyword(null, "owner")), RT.keyword(null, "mode"), mode)));
    }

    public Object invoke(Object mode, Object key, Object layer) {
        return invokeStatic(mode, key, layer);
    }
}

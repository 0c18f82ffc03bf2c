/*
 * Gives a setting's value after a change. A key absent from requested keeps its value from the
 * existing :settings. A key present with a nil value falls back to the existing :column-settings.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class change_coupling$after extends AFunction {
    public static Object invokeStatic(Object requested, Object existing, Object key) {
        if (!RT.booleanCast(RT.contains(requested, key))) {
            return RT.get(RT.get(existing, RT.keyword(null, "settings")), key);
        }
        Object value = RT.get(requested, key);
        return value != null ? value : RT.get(RT.get(existing, RT.keyword(null, "column-settings")), key);
    }

    public Object invoke(Object requested, Object existing, Object key) {
        return invokeStatic(requested, existing, key);
    }
}

/*
 * Turns a switch value into a Boolean, matching exactly and with case counting.
 */
package ixravan.features.config;

import clojure.lang.AFunction;

/** A form's or a store's text of a switch as a boolean: true for true, "true" and "on". */
public final class presets$params__GT_bool extends AFunction {
    public static Object invokeStatic(Object s) {
        // Anything else is false, including nil, Boolean.FALSE, "off", "TRUE" and "1".
        return Boolean.TRUE.equals(s) || "true".equals(s) || "on".equals(s);
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}

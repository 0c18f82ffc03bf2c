/*
 * Turns a setting value into the text it can be searched by, keeping only strings, numbers and
 * booleans whose printed form fits within max-text-length.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value as text to search by, for a text, a number or a boolean that is not too long, else nil. */
public final class store$text_of extends AFunction {
    public static final Var maxTextLength = RT.var("ixravan.features.settings.store", "max-text-length");

    public static Object invokeStatic(Object value) {
        // Keywords, maps, collections and nil give nil before any length check.
        if (!(value instanceof String || value instanceof Number || value instanceof Boolean)) {
            return null;
        }
        String text = value.toString();
        // A text exactly as long as the limit is still kept.
        return text.length() <= ((Number) maxTextLength.getRawRoot()).intValue() ? text : null;
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}

/*
 * Escapes one path element for use in a JSON pointer.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class problems$segment extends AFunction {
    /** One reference token of a JSON pointer: a key's name or an index, with ~ and / escaped. */
    public static Object invokeStatic(Object s) {
        String token = s instanceof Named ? ((Named) s).getName() : String.valueOf(s);
        // ~ must be escaped first. a/~b gives a~1~0b, whereas escaping / first would turn its ~1
        // into ~01.
        return token.replace("~", "~0").replace("/", "~1");
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}

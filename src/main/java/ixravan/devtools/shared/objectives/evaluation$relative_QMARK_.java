/*
 * Tells whether a definition's :threshold-type is relative. It accepts either the keyword
 * :relative or the string "relative", because keywords are compared by their name.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class evaluation$relative_QMARK_ extends AFunction {
    public static boolean test(Object definition) {
        Object type = RT.get(definition, RT.keyword(null, "threshold-type"));
        // getName drops any namespace, so a namespaced keyword whose name is relative also
        // matches.
        return "relative".equals(type instanceof Named ? ((Named) type).getName() : type);
    }

    public static Object invokeStatic(Object definition) {
        return test(definition);
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}

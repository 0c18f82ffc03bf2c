/*
 * Reports whether x has a :principals key, as RT.contains answers it; nil gives false.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__94096 extends AFunction {
    public static final Keyword key = RT.keyword(null, "principals");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, key);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

/*
 * Accepts only a persistent map that has both a :username and a :principals key, returning TRUE or
 * FALSE.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__94098 extends AFunction {
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword principalsKey = RT.keyword(null, "principals");

    /**
     * The map test comes first, so the contains checks never see a non-map; {:username "a"}
     * without :principals gives FALSE.
     */
    public static Object invokeStatic(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, usernameKey))
                && RT.booleanCast(RT.contains(x, principalsKey)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

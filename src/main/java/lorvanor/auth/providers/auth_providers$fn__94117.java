/*
 * Accepts only a persistent map that has both a :user and a :privileges key, returning TRUE or
 * FALSE.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__94117 extends AFunction {
    public static final Keyword userKey = RT.keyword(null, "user");
    public static final Keyword privilegesKey = RT.keyword(null, "privileges");

    /**
     * The map test comes first, so contains never sees a non-map; {:user {}} without :privileges
     * gives FALSE.
     */
    public static Object invokeStatic(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, userKey))
                && RT.booleanCast(RT.contains(x, privilegesKey)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

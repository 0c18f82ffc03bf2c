/*
 * Counts all users per :provider value once, then returns a key function for sort-by that orders
 * provider definitions by those counts, largest first.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

public final class project_helpers$by_user_count extends AFunction {
    public static final Var allUsersVar = RT.var("lorvanor.features.reports.user-principals-db", "all-users");
    public static final Keyword TYPE = RT.keyword("auth-provider", "type");

    public static Object invokeStatic(Object dbSpec) {
        Map<Object, Long> counts = new HashMap<>();
        for (ISeq s = RT.seq(((IFn) allUsersVar.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            // merge with Long::sum starts a provider at 1 and adds one for each further user.
            counts.merge(RT.get(s.first(), RT.keyword(null, "provider")), 1L, Long::sum);
        }
        return new AFunction() {
            public Object invoke(Object providerDef) {
                Object type = RT.get(providerDef, TYPE);
                // A keyword or symbol type is looked up by its name, and other values as they are.
                // The count is negated so an ascending sort puts the most users first. Counts a→3
                // and b→1 give keys -3 and -1, so a sorts before b. Unknown types get 0 and sort
                // after both.
                return -counts.getOrDefault(type instanceof Named ? ((Named) type).getName() : type, 0L);
            }
        };
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

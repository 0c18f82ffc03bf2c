/*
 * Collects the principals of every user id that matches a username. It merges them into one
 * vector, removing duplicates and keeping first-seen order.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class user_principals_db$principals_for_user extends AFunction {
    public static final Var userIds = RT.var("lorvanor.features.reports.user-principals-db", "user-ids");
    public static final Var principalsForUserId = RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
    public static final Keyword ignoreCaseKey = RT.keyword(null, "ignore-case?");

    public static Object invokeStatic(Object dbSpec, Object username, Object options) {
        // :ignore-case? from options goes to user-ids, which then keeps rows of any case. Without
        // it, only exact-case matches are used.
        Object ids = ((IFn) userIds.getRawRoot()).invoke(dbSpec, username, RT.get(options, ignoreCaseKey));
        // The LinkedHashSet drops repeats across users while keeping order. Example: ids [1 2]
        // with principals ["a" "b"] and ["b" "c"] give ["a" "b" "c"]. No matching ids give [].
        Set<Object> principals = new LinkedHashSet<>();
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            for (ISeq p = RT.seq(((IFn) principalsForUserId.getRawRoot()).invoke(dbSpec, s.first())); p != null; p = p.next()) {
                principals.add(p.first());
            }
        }
        return PersistentVector.create(principals);
    }

    public Object invoke(Object dbSpec, Object username, Object options) {
        return invokeStatic(dbSpec, username, options);
    }
}

/*
 * Answers the ids of all users whose username matches, in the query's row order, optionally
 * ignoring case.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class user_principals_db$user_ids extends AFunction {
    public static final Var selectUsersByUsername = RT.var("lorvanor.features.reports.user-principals-db", "select-users-by-username");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword connectionKey = RT.keyword(null, "connection");
    public static final Keyword idKey = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object username, Object ignoreCase) {
        Object rows = ((IFn) selectUsersByUsername.getRawRoot()).invoke(RT.map(usernameKey, username), RT.map(connectionKey, dbSpec));
        // booleanCast treats nil and false as false and every other value as true.
        boolean anyCase = RT.booleanCast(ignoreCase);
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        // The SQL matches any case (a database's collation may too), so exact matching is done here.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Example: the rows {"Ann" 1} and {"ann" 2} for the username "ann" give [2] for an
            // exact match and [1 2] with ignore-case set. If one username has rows under several
            // providers, each of those rows adds its id.
            if (anyCase || Util.equiv(username, RT.get(s.first(), usernameKey))) {
                ids = ids.conj(RT.get(s.first(), idKey));
            }
        }
        return ids.persistent();
    }

    public Object invoke(Object dbSpec, Object username, Object ignoreCase) {
        return invokeStatic(dbSpec, username, ignoreCase);
    }
}

/*
 * Reads the principals stored for one user id with select-principals and answers their :principal
 * values as a vector in the query's row order.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user_principals_db$principals_for_user_id extends AFunction {
    public static final Var selectPrincipals = RT.var("lorvanor.features.reports.user-principals-db", "select-principals");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");
    public static final Keyword connectionKey = RT.keyword(null, "connection");
    public static final Keyword principalKey = RT.keyword(null, "principal");

    public static Object invokeStatic(Object dbSpec, Object id) {
        Object rows = ((IFn) selectPrincipals.getRawRoot()).invoke(RT.map(userIdKey, id), RT.map(connectionKey, dbSpec));
        // A transient vector is filled row by row and made persistent at the end. Duplicates are
        // kept as the query returns them, and no rows give [].
        ITransientCollection principals = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            principals = principals.conj(RT.get(s.first(), principalKey));
        }
        return principals.persistent();
    }

    public Object invoke(Object dbSpec, Object id) {
        return invokeStatic(dbSpec, id);
    }
}

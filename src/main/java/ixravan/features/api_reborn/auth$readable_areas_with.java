/*
 * Loads all analytical areas of the signed-in user's account and passes them to
 * readable-areas-with, which chooses the readable ones. The user comes from the :auth function in
 * components, and the rows come from the analytics database.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$readable_areas_with extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var readableAreasWith = RT.var("ixravan.features.api.auth", "readable-areas-with");

    /**
     * Column names are lower-cased and underscores become hyphens, so parent_id arrives under
     * :parent-id.
     */
    static final Object OPTIONS = RT.map(RT.keyword(null, "identifiers"), new AFunction() {
        public Object invoke(Object column) {
            return ((String) column).toLowerCase().replace('_', '-');
        }
    });

    public static Object invokeStatic(Object components, Object request) {
        Object user = ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
        // When no user is signed in, nil is returned before any query runs.
        if (user == null) return null;
        // Rows are ordered by id and limited to the user's :account-id.
        Object areas = ((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "analytics-db-source")), RT.vector("select id, parent_id, name from analytical_areas where account_id = ? order by id", RT.get(user, RT.keyword(null, "account-id"))), OPTIONS);
        return ((IFn) readableAreasWith.getRawRoot()).invoke(components, request, areas);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}

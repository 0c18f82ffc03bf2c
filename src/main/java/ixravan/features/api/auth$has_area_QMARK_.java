/*
 * Tells whether an area id names an area of the current user's account. The id is converted with
 * idOf, and analytical_areas is searched for a row where both id and account_id match.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$has_area_QMARK_ extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var query = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object components, Object request, Object id) {
        Object areaId = auth$authenticated.idOf(id);
        // A non-numeric id returns false without touching the database.
        if (areaId == null) return Boolean.FALSE;
        Object accountId = RT.get(((IFn) userVar.getRawRoot()).invoke(components, request), RT.keyword(null, "account-id"));
        // The values go in as query parameters rather than being spliced into the SQL. A nil
        // account id matches no row, because SQL equality with null is never true.
        return RT.seq(((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "analytics-db-source")), RT.vector("select id from analytical_areas where id = ? and account_id = ?", areaId, accountId))) != null;
    }

    public Object invoke(Object components, Object request, Object id) {
        return invokeStatic(components, request, id);
    }
}

/*
 * Tells whether an area belongs to an account by loading it through get-analytical-area and
 * comparing its :account-id.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class area_db$area_belongs_to_account_QMARK_ extends AFunction {
    public static final Var getAreaVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object areaId, Object accountId) {
        Object area = ((IFn) getAreaVar.getRawRoot()).invoke(dbSpec, areaId);
        // A missing area gives false. Util.equiv compares numbers by value, so a Long account id
        // matches an Integer one.
        return area != null && Util.equiv(accountId, RT.get(area, RT.keyword(null, "account-id")));
    }

    public Object invoke(Object dbSpec, Object areaId, Object accountId) {
        return invokeStatic(dbSpec, areaId, accountId);
    }
}

/*
 * Inserts an analytical area for an account through insert-area<! and returns the key that
 * extract-generated-key pulls from the insert's result. The three-argument form passes a nil
 * parent area id to the four-argument form, which inserts an area with no parent.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$add_analytical_area extends AFunction {
    public static final Var insertVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "insert-area<!");
    public static final Var keyVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "extract-generated-key");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name, null);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        return ((IFn) keyVar.getRawRoot()).invoke(((IFn) insertVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId,
                RT.keyword(null, "name"), name, RT.keyword(null, "parent-area-id"), parentAreaId)));
    }

    public Object invoke(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name);
    }

    public Object invoke(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        return invokeStatic(dbSpec, accountId, name, parentAreaId);
    }
}

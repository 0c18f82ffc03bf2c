/*
 * Returns the query params that must stay the same across pages: every entry except those in
 * paging-keys. String keys become keywords and keyword values become their names, so the map
 * equals what a token's JSON params decode to.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pagination$stable_params extends AFunction {
    public static final Var pagingKeys = RT.var("ixravan.features.api-reborn.routes.pagination", "paging-keys");

    public static Object invokeStatic(Object queryParams) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            // Each entry is cast to MapEntry, so queryParams must be a map.
            MapEntry e = (MapEntry) s.first();
            if (RT.booleanCast(RT.contains(pagingKeys.getRawRoot(), e.key()))) continue;
            Object k = e.key() instanceof String ? RT.keyword(null, (String) e.key()) : e.key();
            result = result.assoc(k, e.val() instanceof Keyword ? ((Keyword) e.val()).getName() : e.val());
        }
        return result;
    }

    public Object invoke(Object queryParams) {
        return invokeStatic(queryParams);
    }
}

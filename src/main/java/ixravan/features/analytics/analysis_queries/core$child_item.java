/*
 * Builds one child entry of an area from its [id-type id] key, the item id->item found for that
 * key, the child's unit count, and its current and previous metric maps, which
 * combine-current-and-previous pairs by metric.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$child_item extends AFunction {
    public static final Var combineVar = RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");

    public static Object invokeStatic(Object idTypeAndId, Object item, Object analyticalUnitCount, Object metrics) {
        // Example: key [:area-id 5] gives :id 5 and :id-type :area-id. Name, type and archived-at
        // come from the item and are nil when the item lacks them.
        return RT.map(RT.keyword(null, "id"), RT.nth(idTypeAndId, 1), RT.keyword(null, "id-type"), RT.nth(idTypeAndId, 0),
                RT.keyword(null, "name"), RT.get(item, RT.keyword(null, "name")), RT.keyword(null, "type"), RT.get(item, RT.keyword(null, "type")),
                RT.keyword(null, "archived-at"), RT.get(item, RT.keyword(null, "archived-at")),
                RT.keyword(null, "analytical-unit-count"), analyticalUnitCount,
                RT.keyword(null, "metrics"), ((IFn) combineVar.getRawRoot()).invoke(RT.get(metrics, RT.keyword(null, "current")),
                        RT.get(metrics, RT.keyword(null, "previous"))));
    }

    public Object invoke(Object idTypeAndId, Object item, Object analyticalUnitCount, Object metrics) {
        return invokeStatic(idTypeAndId, item, analyticalUnitCount, metrics);
    }
}

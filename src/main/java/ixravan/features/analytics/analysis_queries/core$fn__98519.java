/*
 * Works like the unit lookup, but searches the area's :areas by the id at index 1 of the key and
 * tags the result :area.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// :area-id: a child area, among its :areas.
public final class core$fn__98519 extends AFunction {
    public static final Var itemsByIdVar = RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");

    public Object invoke(Object area, Object key) {
        Object child = RT.get(((IFn) itemsByIdVar.getRawRoot()).invoke(RT.get(area, RT.keyword(null, "areas"))), RT.nth(key, 1));
        // Child areas carry no archive time here: archived-at is always nil, even when the child
        // map holds one.
        return RT.map(RT.keyword(null, "name"), RT.get(child, RT.keyword(null, "name")), RT.keyword(null, "type"), RT.keyword(null, "area"),
                RT.keyword(null, "archived-at"), null);
    }
}

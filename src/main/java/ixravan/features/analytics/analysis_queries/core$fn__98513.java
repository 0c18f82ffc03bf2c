/*
 * Builds the display record for one analytical unit of an area. It rebuilds an id index from the
 * area's :projects, looks up the id held at index 1 of the key, and returns the unit's name and
 * archived-at tagged :analytical-unit.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// :analytical-unit-id: a unit placed in the area itself, among its :projects.
public final class core$fn__98513 extends AFunction {
    public static final Var itemsByIdVar = RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");

    public Object invoke(Object area, Object key) {
        // An id with no match looks up nil, so name and archived-at come back nil rather than
        // raising an error.
        Object unit = RT.get(((IFn) itemsByIdVar.getRawRoot()).invoke(RT.get(area, RT.keyword(null, "projects"))), RT.nth(key, 1));
        return RT.map(RT.keyword(null, "name"), RT.get(unit, RT.keyword(null, "name")), RT.keyword(null, "type"), RT.keyword(null, "analytical-unit"),
                RT.keyword(null, "archived-at"), RT.get(unit, RT.keyword(null, "archived-at")));
    }
}

/*
 * Turns a unit row into a map with kebab-case keys, passing archived_at through the instant
 * function of compression-jdbc.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$analytical_unit__GT_readable extends AFunction {
    public static final Var instantVar = RT.var("ixravan.features.analytics.storage.compression-jdbc", "instant");

    public static Object invokeStatic(Object unit) {
        // Only id, project_id, name and archived_at are carried over; any other columns of the row
        // are dropped.
        return RT.map(RT.keyword(null, "id"), RT.get(unit, RT.keyword(null, "id")), RT.keyword(null, "project-id"), RT.get(unit, RT.keyword(null, "project_id")),
                RT.keyword(null, "name"), RT.get(unit, RT.keyword(null, "name")),
                RT.keyword(null, "archived-at"), ((IFn) instantVar.getRawRoot()).invoke(RT.get(unit, RT.keyword(null, "archived_at"))));
    }

    public Object invoke(Object unit) {
        return invokeStatic(unit);
    }
}

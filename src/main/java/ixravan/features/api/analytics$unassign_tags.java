/*
 * Clears all tags from every unit that analytics$assign_tags.units yields, calling
 * delete-unit-tags! once per unit id. It then answers with analytics$assign_tags.tagsOf for the
 * same units.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$unassign_tags extends AFunction {
    public static final Var deleteUnitTags = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-unit-tags!");

    public static Object invokeStatic(Object components, Object request, Object params) {
        Object units = analytics$assign_tags.units(components, request, params);
        // A map result is a finished response, returned without deleting anything.
        if (units instanceof IPersistentMap) return units;
        // An empty unit list deletes nothing and still returns tagsOf's reply.
        for (ISeq u = RT.seq(units); u != null; u = u.next()) {
            analytics$db_spec.call(deleteUnitTags, analytics$db_spec.invokeStatic(components), RT.map(analytics$db_spec.k("analytical-unit-id"), u.first()));
        }
        return analytics$assign_tags.tagsOf(components, params, units);
    }

    public Object invoke(Object components, Object request, Object params) {
        return invokeStatic(components, request, params);
    }
}

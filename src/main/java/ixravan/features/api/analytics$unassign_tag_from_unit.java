/*
 * Removes one tag from the units of a project, or from a single named unit.
 * analytics$assign_tags.units supplies either the unit ids or a finished response map. An optional
 * analytical-unit-id narrows the set after a membership check, then delete-unit-tag! runs once per
 * unit and analytics$assign_tags.tagsOf builds the reply.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$unassign_tag_from_unit extends AFunction {
    public static final Var deleteUnitTag = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-unit-tag!");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object components, Object request, Object params) {
        Object units = analytics$assign_tags.units(components, request, params);
        // A map result is taken as a finished response and returned unchanged, before anything is
        // deleted.
        if (units instanceof IPersistentMap) return units;
        Object unitId = analytics$db_spec.id(RT.get(params, analytics$db_spec.k("analytical-unit-id")));
        if (unitId != null) {
            // A set of the unit ids is built for each call. An id outside it is refused before any
            // tag is removed.
            if (!RT.booleanCast(RT.contains(PersistentHashSet.create(RT.seq(units)), unitId))) {
                return analytics$db_spec.call(badRequest, "The analytical unit " + unitId + " is not one of the project.");
            }
            // From here on only the named unit is touched, and tagsOf reports on just that unit.
            units = RT.vector(unitId);
        }
        for (ISeq u = RT.seq(units); u != null; u = u.next()) {
            // The tag id is converted on every pass. An empty unit list deletes nothing and still
            // reaches tagsOf.
            analytics$db_spec.call(deleteUnitTag, analytics$db_spec.invokeStatic(components),
                    RT.map(analytics$db_spec.k("analytical-unit-id"), u.first(), analytics$db_spec.k("tag-id"), analytics$db_spec.id(RT.get(params, analytics$db_spec.k("tag-id")))));
        }
        return analytics$assign_tags.tagsOf(components, params, units);
    }

    public Object invoke(Object components, Object request, Object params) {
        return invokeStatic(components, request, params);
    }
}

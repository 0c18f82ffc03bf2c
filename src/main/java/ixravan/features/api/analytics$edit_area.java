/*
 * Changes the name or parent of an area of the caller's account and answers with the updated area.
 * The area and any new parent are checked before the update, and only the keys present in the
 * params are changed.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$edit_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var updateArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "update-analytical-area");
    public static final Var toApi = RT.var("ixravan.features.api.analytics", "area->api-representation");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object areaId, Object params) {
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // The parent check runs only when the area itself was accepted, so the first refusal found
        // is the one returned.
        if (refusal == null) refusal = analytics$add_area.badParent(components, request, params);
        if (refusal != null) return refusal;
        Object props = PersistentArrayMap.EMPTY;
        // contains is used rather than a nil test, so a name key that is present but rejected by
        // name is refused instead of skipped.
        if (RT.booleanCast(RT.contains(params, analytics$db_spec.k("name")))) {
            Object name = analytics$add_tag.name(params);
            if (name == null) return analytics$add_tag.nameRequired();
            props = RT.assoc(props, analytics$db_spec.k("name"), name);
        }
        if (RT.booleanCast(RT.contains(params, analytics$db_spec.k("parent-area-id")))) {
            // A present parent-area-id that is nil or not numeric is passed on as nil.
            props = RT.assoc(props, analytics$db_spec.k("parent-area-id"), analytics$db_spec.id(RT.get(params, analytics$db_spec.k("parent-area-id"))));
        }
        return analytics$db_spec.call(ok, analytics$db_spec.call(toApi, analytics$db_spec.call(updateArea, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId), props)));
    }

    public Object invoke(Object components, Object request, Object areaId, Object params) {
        return invokeStatic(components, request, areaId, params);
    }
}

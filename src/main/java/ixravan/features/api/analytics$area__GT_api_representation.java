/*
 * Turns an area record, with any nested child areas and project units, into the snake_case map the
 * API returns, recursing into each child area.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class analytics$area__GT_api_representation extends AFunction {
    public static Object invokeStatic(Object area) {
        Object api = RT.map(analytics$db_spec.k("id"), RT.get(area, analytics$db_spec.k("id")), analytics$db_spec.k("name"), RT.get(area, analytics$db_spec.k("name")),
                analytics$db_spec.k("parent_area_id"), RT.get(area, analytics$db_spec.k("parent-area-id")));
        Object children = RT.get(area, analytics$db_spec.k("areas"));
        // A missing :areas key leaves :areas out of the result, while an empty collection still
        // yields :areas []; the same holds for :projects below.
        if (children != null) {
            Object areas = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(children); s != null; s = s.next()) areas = RT.conj((IPersistentCollection) areas, invokeStatic(s.first()));
            api = RT.assoc(api, analytics$db_spec.k("areas"), areas);
        }
        Object units = RT.get(area, analytics$db_spec.k("projects"));
        if (units != null) {
            Object projects = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(units); s != null; s = s.next()) {
                // Each entry of :projects is an analytical unit: its :id becomes
                // analytical_unit_id and the project's id comes from :project-id, e.g. {:id 9
                // :project-id 3 :name "A"} becomes {:project_id 3 :name "A" :analytical_unit_id
                // 9}.
                projects = RT.conj((IPersistentCollection) projects, RT.map(analytics$db_spec.k("project_id"), RT.get(s.first(), analytics$db_spec.k("project-id")),
                        analytics$db_spec.k("name"), RT.get(s.first(), analytics$db_spec.k("name")), analytics$db_spec.k("analytical_unit_id"), RT.get(s.first(), analytics$db_spec.k("id"))));
            }
            api = RT.assoc(api, analytics$db_spec.k("projects"), projects);
        }
        return api;
    }

    public Object invoke(Object area) {
        return invokeStatic(area);
    }
}

/*
 * Collects, in query order, the :id of every row that area-project-units returns for one account
 * and area, giving [] when there are none; duplicate rows give duplicate ids.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$area_project_unit_ids extends AFunction {
    public static final Var areaProjectUnits = RT.var("ixravan.features.analytics.tag-queries.area-db", "area-project-units");

    /**
     * Takes the database source itself, not the components map, so callers must resolve it first.
     */
    public static Object invokeStatic(Object dbSpec, Object accId, Object areaId) {
        Object ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(analytics$db_spec.call(areaProjectUnits, dbSpec, accId, areaId)); s != null; s = s.next()) {
            ids = RT.conj((IPersistentCollection) ids, RT.get(s.first(), analytics$db_spec.k("id")));
        }
        return ids;
    }

    public Object invoke(Object dbSpec, Object accId, Object areaId) {
        return invokeStatic(dbSpec, accId, areaId);
    }
}

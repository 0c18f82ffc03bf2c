/*
 * Builds one area layer for the resolver: an owner map of type :area with the given id, plus the
 * rows the store reads for that owner. effective-settings makes one layer for each area in the
 * chain.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The area as a layer of the resolver: {:owner :rows}. */
public final class core$area_layer extends AFunction {
    public static final Var rows = RT.var("ixravan.features.settings.store", "rows");

    public static Object invokeStatic(Object db, Object areaId) {
        Object owner = RT.map(RT.keyword(null, "type"), RT.keyword(null, "area"), RT.keyword(null, "id"), areaId);
        return RT.map(RT.keyword(null, "owner"), owner, RT.keyword(null, "rows"), ((IFn) rows.getRawRoot()).invoke(db, owner));
    }

    public Object invoke(Object db, Object areaId) {
        return invokeStatic(db, areaId);
    }
}

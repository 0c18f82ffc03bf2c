/*
 * Packs units into slices greedily, in the order given. Each unit joins the current slice if fits?
 * allows it; otherwise the current slice is closed and a fresh one is started. For example, with a
 * budget of 1000 rows, units of 600, 500 and 400 rows give the slices [600] and [500, 400].
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$pack_slices extends AFunction {
    public static final Var fitsVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "fits?");
    public static final Var addUnitVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "add-unit");

    public static Object invokeStatic(Object units, Object limits) {
        Object empty = RT.map(RT.keyword(null, "units"), PersistentVector.EMPTY, RT.keyword(null, "row-count"), 0L);
        PersistentVector slices = PersistentVector.EMPTY;
        Object slice = empty;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            // An empty slice always takes the next unit, so a unit larger than the row budget
            // still gets a slice of its own instead of being dropped.
            if (RT.count(RT.get(slice, RT.keyword(null, "units"))) > 0
                    && !RT.booleanCast(((IFn) fitsVar.getRawRoot()).invoke(slice, s.first(), limits))) {
                slices = slices.cons(slice);
                slice = empty;
            }
            slice = ((IFn) addUnitVar.getRawRoot()).invoke(slice, s.first());
        }
        // The last open slice is kept only when it holds units, so an empty unit list gives an
        // empty vector.
        return RT.count(RT.get(slice, RT.keyword(null, "units"))) > 0 ? slices.cons(slice) : slices;
    }

    public Object invoke(Object units, Object limits) {
        return invokeStatic(units, limits);
    }
}

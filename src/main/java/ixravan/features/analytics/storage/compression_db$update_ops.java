/*
 * Builds the :update operations of a plan. It groups marker changes by row id, merges the column
 * maps of each row, and emits one update per row, ordered by the row's :created-at.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class compression_db$update_ops extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-db";
    public static final Var markerChangesVar = RT.var(NS, "marker-changes");
    public static final Var requireIdVar = RT.var(NS, "require-id!");
    public static final Var updateOpVar = RT.var(NS, "update-op");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object actions) {
        Map<Object, Object[]> byId = new LinkedHashMap<>();
        for (ISeq s = RT.seq(((IFn) markerChangesVar.getRawRoot()).invoke(actions)); s != null; s = s.next()) {
            Object row = ((IFn) requireIdVar.getRawRoot()).invoke(RT.nth(s.first(), 0));
            // The first row seen for an id is the one kept for sorting; later pairs with the same
            // id only add columns.
            Object[] entry = byId.computeIfAbsent(RT.get(row, RT.keyword(null, "id")), id -> new Object[]{row, null});
            // merge with a nil first map returns the second, so the first pair sets the columns.
            // On a key clash the later change wins, which puts termination columns over initial
            // ones.
            entry[1] = ((IFn) mergeVar.getRawRoot()).invoke(entry[1], RT.nth(s.first(), 1));
        }
        List<Map.Entry<Object, Object[]>> rows = new ArrayList<>(byId.entrySet());
        // Every row must carry an Instant :created-at. List.sort is stable, so rows with equal
        // times keep first-seen order.
        rows.sort(Comparator.comparing(e -> (Instant) RT.get(e.getValue()[0], RT.keyword(null, "created-at"))));
        PersistentVector ops = PersistentVector.EMPTY;
        for (Map.Entry<Object, Object[]> e : rows) {
            ops = ops.cons(((IFn) updateOpVar.getRawRoot()).invoke(RT.vector(e.getKey(), e.getValue()[1])));
        }
        return ops;
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}

/*
 * Computes an area's metrics and a breakdown by child, comparing current with previous
 * observations. Each row is filed under a child key: [:analytical-unit-id id] when its parent area
 * is this area, otherwise [:area-id parent]. Each child then becomes an item through id->item and
 * child-item. Metrics are means over units, computed by aggregate, and the area's own totals
 * aggregate all observations at once.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class core$area_metrics extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.core";
    public static final Var combineVar = RT.var(NS, "combine-current-and-previous");
    public static final Var idToItemVar = RT.var(NS, "id->item");
    public static final Var childItemVar = RT.var(NS, "child-item");

    /** Per metric of `rows`, over `units` units: `{:found :value :missing}`, the value the mean of the units' values. */
    static Object aggregate(Object rows, long units) {
        // Values are keyed by metric and then by unit id, so a unit with several rows for one
        // metric counts once, with its last value. LinkedHashMap keeps metrics in first-seen
        // order.
        Map<Object, Map<Object, Double>> byMetric = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object metric = RT.get(s.first(), RT.keyword(null, "metric"));
            Object value = RT.get(s.first(), RT.keyword(null, "value"));
            // Rows without a metric or value are skipped here but still counted by unitCount, so
            // they show up as missing.
            if (metric != null && value != null) {
                byMetric.computeIfAbsent(metric, m -> new LinkedHashMap<>()).put(RT.get(s.first(), RT.keyword(null, "analytical-unit-id")), RT.doubleCast(value));
            }
        }
        Object metrics = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Map<Object, Double>> e : byMetric.entrySet()) {
            double sum = 0;
            for (double v : e.getValue().values()) {
                sum += v;
            }
            int found = e.getValue().size();
            // Example: units 4 and values 2 and 6 for one metric give {:found 2 :value 4.0
            // :missing 2}. found is never zero, because only a metric with a value gets an entry.
            metrics = RT.assoc(metrics, e.getKey(), RT.map(RT.keyword(null, "found"), (long) found, RT.keyword(null, "value"), sum / found,
                    RT.keyword(null, "missing"), units - found));
        }
        return metrics;
    }

    /**
     * Counts distinct unit ids; rows without an id all count as one, under nil.
     */
    static long unitCount(Object rows) {
        Set<Object> ids = new HashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), RT.keyword(null, "analytical-unit-id")));
        }
        return ids.size();
    }

    public static Object invokeStatic(Object area, Object currentObservations, Object previousObservations) {
        Object id = RT.get(area, RT.keyword(null, "id"));
        Map<Object, PersistentVector[]> children = new LinkedHashMap<>();
        // Index 0 holds current rows and index 1 previous rows, matching the pair stored for each
        // child.
        Object[] both = {currentObservations, previousObservations};
        for (int i = 0; i < 2; i++) {
            for (ISeq s = RT.seq(both[i]); s != null; s = s.next()) {
                Object parent = RT.get(s.first(), RT.keyword(null, "parent-area-id"));
                // Util.equiv compares by value, so a Long and an Integer holding the same number
                // count as equal.
                Object key = Util.equiv(parent, id) ? RT.vector(RT.keyword(null, "analytical-unit-id"), RT.get(s.first(), RT.keyword(null, "analytical-unit-id")))
                        : RT.vector(RT.keyword(null, "area-id"), parent);
                // A child seen only in previous rows still gets an item, with an empty current
                // vector and a unit count of 0.
                PersistentVector[] rows = children.computeIfAbsent(key, k -> new PersistentVector[]{PersistentVector.EMPTY, PersistentVector.EMPTY});
                rows[i] = rows[i].cons(s.first());
            }
        }
        PersistentVector items = PersistentVector.EMPTY;
        for (Map.Entry<Object, PersistentVector[]> e : children.entrySet()) {
            // The child's unit count comes from current rows only. Previous metrics use their own
            // unit count for :missing.
            long units = unitCount(e.getValue()[0]);
            items = items.cons(((IFn) childItemVar.getRawRoot()).invoke(e.getKey(), ((IFn) idToItemVar.getRawRoot()).invoke(area, e.getKey()), units,
                    RT.map(RT.keyword(null, "current"), aggregate(e.getValue()[0], units), RT.keyword(null, "previous"), aggregate(e.getValue()[1], unitCount(e.getValue()[1])))));
        }
        // The area's unit count is the number of distinct units among current rows, rows without
        // metrics included.
        long units = unitCount(currentObservations);
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "area"), RT.keyword(null, "area-id"), id, RT.keyword(null, "name"), RT.get(area, RT.keyword(null, "name")),
                RT.keyword(null, "analytical-unit-count"), units,
                RT.keyword(null, "metrics"), ((IFn) combineVar.getRawRoot()).invoke(aggregate(currentObservations, units),
                        aggregate(previousObservations, unitCount(previousObservations))),
                RT.keyword(null, "children"), RT.map(RT.keyword(null, "items"), items));
    }

    public Object invoke(Object area, Object currentObservations, Object previousObservations) {
        return invokeStatic(area, currentObservations, previousObservations);
    }
}

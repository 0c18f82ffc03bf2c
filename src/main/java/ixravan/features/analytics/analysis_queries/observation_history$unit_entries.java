/*
 * Builds one unit's history entries. For each metric it looks up the series keyed by the unit id
 * and the metric. Then, for each sample position, it gathers one sample per metric and turns them
 * into an entry with the unit's name, type and observations.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class observation_history$unit_entries extends AFunction {
    public static final Var sampleObservationsVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "sample-observations");

    public static Object invokeStatic(Object samplesByScope, Object metrics, Object unit) {
        Object id = RT.get(unit, RT.keyword(null, "id"));
        List<Object> series = new ArrayList<>();
        for (ISeq m = RT.seq(metrics); m != null; m = m.next()) {
            series.add(RT.get(samplesByScope, RT.map(RT.keyword(null, "analytical-unit-id"), id, RT.keyword(null, "metric"), m.first())));
        }
        // The first metric's series sets how many entries are built; with no metrics, none are
        // built.
        int times = series.isEmpty() ? 0 : RT.count(series.get(0));
        PersistentVector entries = PersistentVector.EMPTY;
        for (int i = 0; i < times; i++) {
            PersistentVector samples = PersistentVector.EMPTY;
            for (Object s : series) {
                // Shorter series are padded with nil. With metrics [:a :b], where :a has three
                // samples and :b has two, the third entry gets a nil sample for :b, which
                // sample-observations drops.
                samples = samples.cons(RT.nth(s, i, null));
            }
            entries = entries.cons(RT.map(RT.keyword(null, "name"), RT.get(unit, RT.keyword(null, "name")),
                    RT.keyword(null, "type"), RT.get(unit, RT.keyword(null, "analytical-unit-type")),
                    RT.keyword(null, "observations"), ((IFn) sampleObservationsVar.getRawRoot()).invoke(metrics, samples)));
        }
        return entries;
    }

    public Object invoke(Object samplesByScope, Object metrics, Object unit) {
        return invokeStatic(samplesByScope, metrics, unit);
    }
}

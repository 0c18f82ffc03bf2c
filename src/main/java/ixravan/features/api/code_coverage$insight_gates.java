/*
 * Builds per-gate summaries from check results. It first collects every gate of every result under
 * its name. Then, for each name, it combines the enabled tally, the name, a threshold distribution
 * and the pass tally into one map. The helpers are read from their Vars on every call, so
 * redefining them takes effect without reloading this class.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class code_coverage$insight_gates extends AFunction {
    public static final Var groupedByEnabled = RT.var("ixravan.features.api.code-coverage", "grouped-by-enabled");
    public static final Var groupedByPass = RT.var("ixravan.features.api.code-coverage", "grouped-by-pass");
    public static final Var thresholds = RT.var("ixravan.features.api.code-coverage", "get-threshold-distribution");
    public static final Var merge = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object results) {
        // A TreeMap keyed by the string form of the name yields gates in sorted name order. Gates
        // with no :name are grouped together under the string "null".
        Map<Object, List<Object>> byName = new TreeMap<>();
        for (ISeq r = RT.seq(results); r != null; r = r.next()) {
            for (ISeq g = RT.seq(RT.get(r.first(), RT.keyword(null, "gates"))); g != null; g = g.next()) {
                byName.computeIfAbsent(String.valueOf(RT.get(g.first(), RT.keyword(null, "name"))), n -> new ArrayList<>()).add(g.first());
            }
        }
        Object gates = PersistentVector.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byName.entrySet()) {
            Object v = PersistentVector.create(e.getValue());
            // For example, gates named b, a and b spread across two results give two entries: a
            // with one gate and b with two. Each entry is tallied and distributed over its own
            // vector only.
            Object gate = RT.assoc(RT.assoc(((IFn) groupedByEnabled.getRawRoot()).invoke(v), RT.keyword(null, "name"), e.getKey()),
                    RT.keyword(null, "threshold_distribution"), ((IFn) thresholds.getRawRoot()).invoke(v));
            // merge lets the pass counts override any equal keys in the gate map built just above.
            gates = RT.conj((IPersistentCollection) gates, ((IFn) merge.getRawRoot()).invoke(gate, ((IFn) groupedByPass.getRawRoot()).invoke(v)));
        }
        return gates;
    }

    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}

/*
 * Turns the filtered temporal couplings into a hierarchical edge bundle for a chart. The rows come
 * from filtered-temporal-coupling-rows with all seven arguments passed through. Each coupling is
 * recorded in both directions in a sorted map of sorted sets, which is then emitted as a vector of
 * {:name :imports} maps ordered by name.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/** The filtered couplings as a hierarchical edge bundle: each file with the files it is coupled to, {:name :imports}. */
public final class analysis_feature$filtered_temporal_coupling_edge_bundle extends AFunction {
    public static final Var rowsVar = RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-coupling-rows");

    private static void link(Map<String, Set<String>> edges, Object from, Object to) {
        // Both ends are keyed by their text, so the sets compare file names as strings and a
        // repeated name collapses into one entry.
        edges.computeIfAbsent(String.valueOf(from), k -> new TreeSet<>()).add(String.valueOf(to));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath,
                         Object filterExpressions, Object minimumCoupling, Object contentFilterFn) {
        Object rows = ((IFn) rowsVar.getRawRoot()).invoke(dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, minimumCoupling, contentFilterFn);
        Map<String, Set<String>> edges = new TreeMap<>();
        // When the rows are nil, RT.seq gives null and the result is an empty vector, not nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Linking both ways makes the bundle symmetric. A row a.clj–b.clj lists b.clj under
            // a.clj and a.clj under b.clj, and a pair that appears twice is still listed once.
            link(edges, RT.get(s.first(), RT.keyword(null, "entity")), RT.get(s.first(), RT.keyword(null, "coupled")));
            link(edges, RT.get(s.first(), RT.keyword(null, "coupled")), RT.get(s.first(), RT.keyword(null, "entity")));
        }
        PersistentVector bundle = PersistentVector.EMPTY;
        for (Map.Entry<String, Set<String>> e : edges.entrySet()) {
            bundle = bundle.cons(RT.map(RT.keyword(null, "name"), e.getKey(), RT.keyword(null, "imports"), PersistentVector.create((Iterable) e.getValue())));
        }
        return bundle;
    }
}

/*
 * Builds a lookup from the ticket ids CSV of an analysis, mapping each file to the sorted,
 * distinct ticket ids of its defect commits. Rows are grouped in sorted Java collections first and
 * then copied into a persistent map of vectors.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class analysis_feature$files_to_defect_ids_for extends AFunction {
    public static final Var ticketIdsCsv = RT.var("ixravan.analysis.paths", "ticket-ids-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object rows = analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, ticketIdsCsv.getRawRoot());
        // No CSV maps means nil rather than an empty lookup. includes-defect-data? treats both as
        // having no defect data.
        if (rows == null) {
            return null;
        }
        Map<Object, Set<Object>> defects = new TreeMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object ticketId = RT.get(s.first(), RT.keyword(null, "ticket-id"));
            // A row counts only when it has a ticket id and its :defect value is truthy.
            if (ticketId != null && RT.booleanCast(RT.get(s.first(), RT.keyword(null, "defect")))) {
                // The TreeSet drops a ticket id repeated for the same file and keeps the ids
                // sorted, so ids 7, 3, 7 become [3 7].
                defects.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "entity")), k -> new TreeSet<>()).add(ticketId);
            }
        }
        Object lookup = PersistentHashMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : defects.entrySet()) {
            // The hash map does not keep the sorted key order; only the id vectors stay sorted.
            lookup = RT.assoc(lookup, e.getKey(), PersistentVector.create((Iterable) e.getValue()));
        }
        return lookup;
    }
}

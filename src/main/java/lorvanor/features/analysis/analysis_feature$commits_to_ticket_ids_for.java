/*
 * Reads the ticket ids CSV of an analysis and turns its rows into a revision-to-ticket-id map with
 * ->ticket-id-lookup.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$commits_to_ticket_ids_for extends AFunction {
    public static final Var ticketIdsCsv = RT.var("ixravan.analysis.paths", "ticket-ids-csv");
    public static final Var lookup = RT.var("lorvanor.features.analysis.analysis-feature", "->ticket-id-lookup");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object rows = analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, ticketIdsCsv.getRawRoot());
        // Null rows stay null, while rows that hold no ticket ids give an empty map.
        return rows == null ? null : ((IFn) lookup.getRawRoot()).invoke(rows);
    }
}

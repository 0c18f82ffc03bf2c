/*
 * Gives the hotspot health of an analysis at a temporal scope. It uses the same health lookup as
 * system-health-for, but reads the "hotspot-health" field.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;

/** The health of the hotspots of the analysis at `temporal-scope` (:now, :month-ago or :year-ago). */
public final class analysis_feature$hotspot_health_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object temporalScope) {
        return analysis_feature$system_health_for.health(dbSpec, projectId, analysisId, temporalScope, "hotspot-health");
    }
}

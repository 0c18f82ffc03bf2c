/*
 * Settles which analysis to use, then hands the CSV building to outcome-pr->csv of the pr
 * namespace along with the components and project id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The PR outcomes of an analysis of the project as CSV; of its latest analysis without an `analysis-id`, nil without one. */
public final class safeguards$outcome_pr__GT_csv extends AFunction {
    public static final Var csv = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcome-pr->csv");

    public static Object invokeStatic(Object components, Object projectId, Object analysisId) {
        if (analysisId == null) {
            // The :latest-analysis function of the :analysis component is called with the project
            // id, and the :id of its result is used.
            Object latest = ((IFn) RT.get(RT.get(components, RT.keyword(null, "analysis")), RT.keyword(null, "latest-analysis"))).invoke(projectId);
            // A project without any analysis returns nil here, so csv is never called with a nil
            // id.
            if (latest == null) return null;
            analysisId = RT.get(latest, RT.keyword(null, "id"));
        }
        return ((IFn) csv.getRawRoot()).invoke(components, projectId, analysisId);
    }

    public Object invoke(Object components, Object projectId, Object analysisId) {
        return invokeStatic(components, projectId, analysisId);
    }
}

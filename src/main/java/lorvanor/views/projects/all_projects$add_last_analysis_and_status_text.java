/*
 * Looks up the project's last analysis by :id through last-analysis-for and stores it under
 * :last-analysis. It derives :status-text from that analysis and the project's :analysisstatus.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$add_last_analysis_and_status_text extends AFunction {
    public static final Var lastAnalysisVar = RT.var("lorvanor.features.analysis.analysis-feature", "last-analysis-for");

    /** What the list says of a project's analyses: running, when it was last analysed, or not yet. */
    static String statusText(Object analysisstatus, Object lastAnalysis) {
        // A running analysis wins over any history.
        if ("running".equals(analysisstatus)) {
            return "Running";
        }
        String last = lastAnalysis == null ? "Not analysed yet" : "Last analysed " + RT.get(lastAnalysis, RT.keyword(null, "analysis-time"));
        // For a failed project last analysed at time T the text is "The last analysis failed. Last
        // analysed T". With no analysis it ends in "Not analysed yet".
        return "failed".equals(analysisstatus) ? "The last analysis failed. " + last : last;
    }

    public static Object invokeStatic(Object dbSpec, Object project) {
        // Each project costs one lookup, so listing N projects makes N calls.
        Object last = ((IFn) lastAnalysisVar.getRawRoot()).invoke(dbSpec, RT.get(project, RT.keyword(null, "id")));
        // :last-analysis is stored even when nil, so the key is always present.
        return RT.assoc(RT.assoc(project, RT.keyword(null, "last-analysis"), last),
                RT.keyword(null, "status-text"), statusText(RT.get(project, RT.keyword(null, "analysisstatus")), last));
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
